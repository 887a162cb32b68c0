/*
 * Response whose code and content are both text. The code getter is given the JVM name code, and
 * getCode() returns the same value for callers that use that name.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Respuesta de los servicios de socios y plan flex: code "0" es exito; content trae un texto (p. ej. el dn del Brand Leader).
 * getCode() se conserva porque algunas pantallas lo llaman asi.
 */
class BaseResponseDn {
    @SerializedName("code")
    @get:JvmName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("content")
    var content: String? = null

    fun getCode(): String? = code
}
