/*
 * Holds one album's data as nullable mutable properties. Numeric fields default to 0 and text
 * fields to null, so an unset value reads as 0 or null.
 */
package mx.calvalor.io.apiWebFan.response

class AlbumFan {
    var idAlbum : Int? = 0
    var nombre : String? = null
    var estado : Int? = 0
    var estampasObtenidas : Int? = 0
    var numPaginas: Int? = 0
    var numEstampas: Int? = 0
    var precioSobre : Int? = 0
    var estadoUsr: Int? = 0
    var urlAlbum : String? = null
    var categoria : String? = null
    var urlPremios : String? = null
    var urlSobre : String? = null
    var urlLogo : String? = null
    var urlMiniatura : String? = null
}
