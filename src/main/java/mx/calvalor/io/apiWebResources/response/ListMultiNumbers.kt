/*
 * Open, mutable record of nullable fields for one entry, pairing correo and dn with their admin
 * counterparts plus idMarca, etiqueta and fechaEnlace.
 */
package mx.calvalor.io.apiWebResources.response

open class ListMultiNumbers {
    var correo: String? = null
    var idMarca: Int? = null
    var etiqueta: String? = null
    var dn: String? = null
    var fechaEnlace: String? = null
    var correoAdmin: String? = null
    var dnAdmin: String? = null
}
