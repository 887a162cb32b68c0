package mx.calvalor.io.apiWebResources.request

/**
 * api request Data Amount
 *
 * @property amount Amount
 * @property items [MutableList] of items
 * @constructor Create empty DataAmount
 */
class DataAmount(
    var amount: AmountPaypal? = null,
    var items : MutableList<DataImportant>? = null
)
