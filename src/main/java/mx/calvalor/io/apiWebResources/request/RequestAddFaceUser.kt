/*
 * Gathers Coordenadas, dn, email, folio and an imagen string, each nullable and set after
 * construction.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestAddFaceUser {

    @SerializedName("coordenadas")
    @Expose
    var coordenadas:Coordenadas? = null
    @SerializedName("dn")
    @Expose
    var dn:String? = null
    @SerializedName("email")
    @Expose
    var email:String? = null
    @SerializedName("folio")
    @Expose
    var folio:String? = null
    @SerializedName("imagen")
    @Expose
    var imagen:String? = null
}
