/*
 * eSIM purchase reply that does not extend BaseResponse. It declares its own codRespuesta and
 * detalle plus a folio_venta string, each mapped by @SerializedName.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponsePurcharseEsim {
    @SerializedName("codRespuesta")
    @Expose
    var codRespuesta: String? = null
    @SerializedName("detalle")
    @Expose
    var detalle: String? = null
    @SerializedName("folio_venta")
    @Expose
    var folio_venta: String? = null
}
