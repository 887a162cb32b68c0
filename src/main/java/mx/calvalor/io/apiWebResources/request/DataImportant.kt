package mx.calvalor.io.apiWebResources.request

/**
 * api request Data Important
 *
 * @property name
 * @property quantity
 * @property description
 * @property unit_amount
 * @constructor Create empty DataImportant
 */
class DataImportant(
    var name: String? = null,
    var quantity: String? = null,
    var description: String? = null,
    var unit_amount: AmountPaypal? = null
)
