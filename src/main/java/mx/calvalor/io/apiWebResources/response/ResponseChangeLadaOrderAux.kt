/*
 * Only id is read; Gson ignores any other keys in the JSON.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Orden del cambio de lada.
 */
class ResponseChangeLadaOrderAux {
    @SerializedName("id")
    var id: String? = null
}
