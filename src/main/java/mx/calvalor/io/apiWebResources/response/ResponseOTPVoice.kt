/*
 * Single text field; body holds the status word that is compared against OK.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * body "OK" es llamada con el codigo en curso.
 */
class ResponseOTPVoice {
    @SerializedName("body")
    var body: String? = null
}
