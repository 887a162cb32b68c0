/*
 * Adds the activation content to the inherited numeric code and message.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * code 0 es linea activada.
 */
class ResponseActivateSIM : BaseResponseOther() {
    @SerializedName("content")
    var content: ContenteActivateSIM? = null
}
