/*
 * Gson model of the response's cliente object; a property stays null when its @SerializedName key
 * is absent.
 */
package mx.calvalor.io.apiWebHistory.models.facturas

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cliente {
    @SerializedName("dn")
    @Expose
    var dn: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("linkpagos")
    @Expose
    var linkpagos: String? = null
}
