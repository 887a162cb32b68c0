/*
 * Referral code request whose Gson annotations fix each JSON key; every field is nullable and
 * starts null.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestSendCodeReferral {
    @SerializedName("idMarca")
    @Expose
    var idMarca: Int? = null

    @SerializedName("dnReferidor")
    @Expose
    var dnReferidor: String? = null

    @SerializedName("correoReferido")
    @Expose
    var correoReferido: String? = null

    @SerializedName("soloConsulta")
    @Expose
    var soloConsulta: Int? = null

    @SerializedName("folioCompra")
    @Expose
    var folioCompra: String? = null

}
