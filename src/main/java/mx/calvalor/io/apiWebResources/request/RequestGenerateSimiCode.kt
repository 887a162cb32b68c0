/*
 * Every field is a required non-null String passed to the constructor.
 */
package mx.calvalor.io.apiWebResources.request

class RequestGenerateSimiCode(
    var dn: String,
    var folio: String,
    var oferta: String,
    var distribuidor: String,
    var correo: String,
    var importe: String,
    var tienda: String
)
