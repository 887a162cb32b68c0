/*
 * Client check reply with BaseResponse fields plus existeClienteMP, type and fechaCreacion, all
 * kept as nullable strings.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseValidClientMP : BaseResponse() {
    @SerializedName("existeClienteMP")
    @Expose
    var existeClienteMP: String? = null
    var type : String? = null

    @SerializedName("fechaCreacion")
    @Expose
    var fechaCreacion: String? = null
}
