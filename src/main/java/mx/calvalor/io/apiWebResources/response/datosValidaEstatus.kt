/*
 * Gson maps a response body onto these fields; each one is nullable and stays null when its key is
 * missing from the JSON. The key "offeridaltan" is stored in offeridaltanValidate.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class datosValidaEstatus {
    @SerializedName("offeridaltan")
    @Expose
    var offeridaltanValidate: String? = null

    @SerializedName("servicio")
    @Expose
    var servicio: String? = null

    @SerializedName("nobanda28")
    @Expose
    var nobanda28: String? = null

    @SerializedName("tipo")
    @Expose
    var tipo: String? = null

    @SerializedName("marca")
    @Expose
    var marca: Int? = null

    @SerializedName("categoria_plan")
    @Expose
    var categoria_plan: String? = null

    /**
     * These explicit accessors expose offeridaltanValidate under its JSON name. They do not clash
     * with the property's own generated getOfferidaltanValidate and setOfferidaltanValidate.
     */
    fun setOfferidaltan(offeridaltan: String?) {
        offeridaltanValidate = offeridaltan
    }

    fun getOfferidaltan(): String? {
        return offeridaltanValidate
    }
}
