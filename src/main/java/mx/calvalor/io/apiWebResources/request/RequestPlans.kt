/*
 * Gson body for plan queries carrying dn, marca, a nested Formula1 and string fields planprimario,
 * tipo, offeridaltan and nobanda28.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestPlans {

    @SerializedName("dn")
    @Expose
    var dn: String? = null

    @SerializedName("marca")
    @Expose
    var marca: Int? = null

    @SerializedName("formula")
    @Expose
    var formula: Formula1? = null

    @SerializedName("planprimario")
    @Expose
    var planprimario: String? = null

    @SerializedName("tipo")
    @Expose
    var tipo: String? = null

    @SerializedName("offeridaltan")
    @Expose
    var offeridaltan: String? = null

    @SerializedName("nobanda28")
    @Expose
    var nobanda28: String? = null

}
