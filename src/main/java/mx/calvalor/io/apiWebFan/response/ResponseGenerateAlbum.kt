/*
 * Adds content to the inherited code and message; null until parsed.
 */
package mx.calvalor.io.apiWebFan.response

/**
 * content es la url del album generado.
 */
class ResponseGenerateAlbum : BaseResponseFan() {
    var content : String? = null
}
