package mx.calvalor.io.apiWebResources.request

/**
 * API request Payment Offer
 *
 * @property token
 * @property nombreplan
 * @property causa
 * @property canal
 * @property folio
 * @property offerid
 * @property installments
 * @property importe
 * @constructor Create empty Datos pago formula nomina
 */
class DatosPagoFormulaNomina {
    /**
     * These fields match DatosPago but belong to a separate class, so any change to one must be
     * copied to the other by hand.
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
