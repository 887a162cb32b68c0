/*
 * Extends BaseResponse with a Consumo profile read from the JSON key perfilClienteApp, so the
 * property name differs from the key.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Consumo

class ResponseConsumo : BaseResponse() {
    @SerializedName("perfilClienteApp")
    var perfilClienteConsumo: Consumo? = null
}
