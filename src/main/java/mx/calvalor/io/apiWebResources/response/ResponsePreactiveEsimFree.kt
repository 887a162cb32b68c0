/*
 * Adds the preactivation content to the inherited numeric code and message fields.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * code 0 es eSIM regalo preactivada; 2801 trae el mensaje del servidor.
 */
class ResponsePreactiveEsimFree : BaseResponseOther() {
    @SerializedName("content")
    var content: ContentPreactivaEsimRegalo? = null
}
