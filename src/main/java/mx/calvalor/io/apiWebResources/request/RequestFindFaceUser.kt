/*
 * Carries a face lookup made of coordenadas, dn, email, an imagen string and tipoProceso, all
 * public Gson-annotated properties that start null.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestFindFaceUser {

    @SerializedName("coordenadas")
    @Expose
    var coordenadas: Coordenadas? = null

    @SerializedName("dn")
    @Expose
    var dn: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * imagen is a String, so the image must be supplied already in string form.
     */
    @SerializedName("imagen")
    @Expose
    var imagen: String? = null

    @SerializedName("tipoProceso")
    @Expose
    var tipoProceso: String? = null

}
