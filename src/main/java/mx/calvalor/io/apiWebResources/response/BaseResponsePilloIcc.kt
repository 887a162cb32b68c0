/*
 * The subscriber is nested as its own class so Gson reads content.state. A missing content object
 * leaves content null, so callers must check it before reading state.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Estado de la SIM por ICC: code "0" es exito y content.state es ACTIVE, INSTALLED o BLOCKED.
 */
class BaseResponsePilloIcc {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("content")
    var content: Subscriber? = null

    class Subscriber {
        @SerializedName("state")
        var state: String? = null
    }
}
