/*
 * Builds on BaseResponseFan with an album list as content. The list starts empty, not null.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseAlbums : BaseResponseFan() {
    var content : List<AlbumFan>? = ArrayList()
}
