/*
 * Holds client name and contact fields that Gson maps from the annotated keys.
 */
package mx.calvalor.io.apiWebResources.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DatosClienteApp {
    @Expose
    @SerializedName("amat")
    var amat: String? = null

    @Expose
    @SerializedName("apat")
    var apat: String? = null

    @Expose
    @SerializedName("correo")
    var correo: String? = null

    @Expose
    @SerializedName("idm")
    var idm: String? = null

    @Expose
    @SerializedName("nombre")
    var nombre: String? = null
}
