/*
 * Builds on BaseResponseFan with a single ResponseFanAlbum as content. The content starts as null.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseAlbumsUser : BaseResponseFan() {
    var content : ResponseFanAlbum? = null
}
