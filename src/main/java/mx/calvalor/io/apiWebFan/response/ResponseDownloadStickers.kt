/*
 * Builds on BaseResponseFan with a StickersFan list as content. The list starts empty.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseDownloadStickers : BaseResponseFan() {
    var content : List<StickersFan>? = ArrayList()
}
