/*
 * Same shape as RequestSaveAward, but with one idpremio string instead of a list.
 */
package mx.calvalor.io.apiWebResources.request

class RequestSaveAwardGreen(
    var marca: Int,
    var dn: String,
    var tipo: String,
    var idparticipacion: String,
    var idpremio: String,
    var correo: String,
    var dnAdmin: String?,
    var version: Int
)
