/*
 * Mutable holder for an eSIM purchase request; only codigo_otp and dn_otp may be null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestPurchaseESIM(
    var marca: Int,
    var correo: String,
    var token: String,
    var idTarjeta: String,
    var cp: String,
    var nombre_plan: String,
    var idplan: String,
    var importe: String,
    var nueva_esim: Boolean,
    var codigo_otp: String?,
    var dn_otp: String?,
)
