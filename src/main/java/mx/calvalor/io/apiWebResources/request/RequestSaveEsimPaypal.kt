/*
 * Mutable holder for an eSIM PayPal save request; every field starts null, so any field left
 * unassigned stays null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestSaveEsimPaypal {
    var marca: Int? = null
    var dn: String? = null
    var cp: String? = null
    var importe: String? = null
    var dn_otp: String? = null
    var codigo_otp: String? = null
    var nueva_esim: Boolean? = null
    var nombre_plan: String? = null
    var correo: String? = null
    var folio: String? = null
    var idplan: String? = null
}
