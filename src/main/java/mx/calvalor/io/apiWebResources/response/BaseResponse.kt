package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Open base giving subclasses the codRespuesta and detalle fields, each bound to its JSON key.
 */
open class BaseResponse {
    @SerializedName("codRespuesta")
    @Expose
    var codRespuesta: String? = null

    @SerializedName("detalle")
    @Expose
    var detalle: String? = null


}
