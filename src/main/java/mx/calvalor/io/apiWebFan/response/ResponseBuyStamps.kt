/*
 * Builds on BaseResponseFan with a ResponseFanStamps as content. The content starts as null.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseBuyStamps : BaseResponseFan() {
    var content : ResponseFanStamps? = null
}
