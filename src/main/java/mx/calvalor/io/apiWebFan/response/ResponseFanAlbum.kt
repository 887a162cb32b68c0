/*
 * Bundles an album list with a coin count and a pack price. Both numbers default to 0.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseFanAlbum {
    var lstAlbumes : List<AlbumFan>? = ArrayList()
    var monedas : Int? = 0
    var precioSobre : Int? = 0 // Precio de compra
}
