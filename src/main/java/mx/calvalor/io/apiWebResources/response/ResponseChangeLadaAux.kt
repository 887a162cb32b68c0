/*
 * Lada change result holding the old and new msisdn, an effective date and a nested order, all
 * nullable.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseChangeLadaAux {
    var oldMsisdn: String? = null
    var newMsisdn: String? = null
    var effectiveDate: String? = null
    var order: ResponseChangeLadaOrderAux? = null
}
