/*
 * Gson body carrying a correo and a marca.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestForgot {

    @SerializedName("correo")
    @Expose
    var correo: String? = null

    /**
     * Unlike correo, marca starts at 0 rather than null, so it is present even when never set.
     */
    @SerializedName("marca")
    @Expose
    var marca: Int? = 0

}
