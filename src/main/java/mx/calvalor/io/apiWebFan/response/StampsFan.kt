/*
 * Holds one received stamp, with its page, its type and a repeat flag. esRepetida defaults to
 * false.
 */
package mx.calvalor.io.apiWebFan.response

class StampsFan {
    var idEstampa : Int? = 0
    var idPagina : Int? = 0
    var esRepetida : Boolean? = false
    var tipo : Int? = 0
    var idAlbum : Int? = 0
    var urlSticker : String? = null
    var urlImagen : String? = null
}
