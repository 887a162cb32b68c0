/*
 * Gson body with a private iccid and numeroDeBradLider, reachable only through the accessors
 * below.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestIccPilloCo {

    @SerializedName("iccid")
    @Expose
    private var iccid: String? = null

    @SerializedName("numeroDeBradLider")
    @Expose
    private var numeroDeBradLider: String? = null

    /**
     * getIcc/setIcc read and write the field serialized under the JSON key iccid.
     */
    fun getIcc(): String? = iccid

    /**
     * The parameter is non-null, so once set the value cannot be cleared through this setter.
     */
    fun setIcc(iccid: String) {
        this.iccid = iccid
    }

    fun getNumeroDeBradLider(): String? = numeroDeBradLider

    fun setNumeroDeBradLider(numeroDeBradLider: String) {
        this.numeroDeBradLider = numeroDeBradLider
    }

}
