/*
 * Login reply with BaseResponse fields plus a PerfilClienteApp profile. It maps the same
 * perfilClienteApp key that ResponseConsumo maps, but to a different type.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp

class ResponseLogin : BaseResponse() {
    @SerializedName("perfilClienteApp")
    @Expose
    var perfilClienteApp: PerfilClienteApp? = null


}
