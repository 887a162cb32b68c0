/*
 * Open base that subclasses extend with their own content field; code is numeric here, unlike the
 * text codes elsewhere.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Respuesta de los servicios eman: code 0 es exito.
 */
open class BaseResponseOther {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null
}
