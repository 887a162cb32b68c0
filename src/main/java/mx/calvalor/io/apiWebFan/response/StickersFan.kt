/*
 * Holds a sticker's id, its page and its image URL. The URL starts as null.
 */
package mx.calvalor.io.apiWebFan.response

class StickersFan {
    var idEstampa : Int? = 0
    var idPagina : Int? = 0
    var urlSticker : String? = null
}
