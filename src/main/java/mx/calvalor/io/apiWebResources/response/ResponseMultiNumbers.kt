/*
 * Inherits code and message; content is the list of linked lines, or null.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Lineas enlazadas a la cuenta administradora.
 */
class ResponseMultiNumbers : BaseResponseOther() {
    @SerializedName("content")
    var content: List<ListMultiNumbers>? = null
}
