/*
 * Adds the pin content to the inherited numeric code and message.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * code 0 o 1103 es codigo enviado.
 */
class ResponseOTP : BaseResponseOther() {
    @SerializedName("content")
    var content: ContentPin? = null
}
