/*
 * Plain holder for an auto-renew save request; every field is required except the nullable
 * dnAdmin.
 */
package mx.calvalor.io.apiWebResources.request

class RequestSaveAutoRenew(
    var marca: Int,
    var dn: String,
    var nombre: String,
    var correo: String,
    var offerid: String,
    var idcard: String,
    var importe: String,
    var cupones: Boolean,
    var dnAdmin: String?
)
