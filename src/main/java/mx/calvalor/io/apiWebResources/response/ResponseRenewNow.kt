/*
 * Minimal reply with a response code and a detail text, both nullable.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseRenewNow {
    var codRespuesta: String? = null
    var detalle: String? = null
}
