package mx.calvalor.io.apiWebResources.request

/**
 * api request Payment data
 *
 * @property token
 * @property nombreplan
 * @property causa
 * @property canal
 * @property folio
 * @property offerid
 * @property installments
 * @property importe
 * @constructor Create empty Datos pago
 */
class DatosPago {
    /**
     * Installments is the only numeric field here, and the amount stays a String, so this class
     * applies no rounding, parsing or formatting to it.
     */
    var token: String? = null
    var nombreplan: String? = null
    var causa: String? = null
    var canal: String? = null
    var folio: String? = null
    var offerid: String? = null
    var installments: Int? = null
    var importe: String? = null
}
