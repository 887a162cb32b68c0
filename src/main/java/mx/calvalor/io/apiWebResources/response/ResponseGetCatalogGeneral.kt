/*
 * Not derived from any base response: code is text here, and content is a mutable ArrayList of
 * name-value rows.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * code "0" es exito; content trae los renglones del catalogo pedido.
 */
class ResponseGetCatalogGeneral {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("content")
    var content: ArrayList<ContentCatalogGeneral>? = null
}
