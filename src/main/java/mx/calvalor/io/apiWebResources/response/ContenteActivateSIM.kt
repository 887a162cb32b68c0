package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds a result code and detail under the keys responseCode and responseDetail, not
 * BaseResponse's codRespuesta and detalle.
 */
class ContenteActivateSIM {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseDetail")
    @Expose
    var responseDetail: String? = null
}
