/*
 * Carries bundleCode, dn and marca as private Gson-annotated fields, reachable only through the
 * explicit getters and setters below.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestBalanceInew {

    /**
     * All three fields start null and stay null until their setter runs, so a getter can return
     * null for any field never set.
     */
    @SerializedName("bundleCode")
    @Expose
    private var bundleCode: String? = null

    @SerializedName("dn")
    @Expose
    private var dn: String? = null

    @SerializedName("marca")
    @Expose
    private var marca: String? = null

    fun getDn(): String? = dn

    /**
     * The setters take non-null strings only, so a field once set cannot be cleared back to null
     * through them.
     */
    fun setDn(dn: String) {
        this.dn = dn
    }

    fun getMarca(): String? = marca

    fun setMarca(marca: String) {
        this.marca = marca
    }

    fun getBundleCode(): String? = bundleCode

    fun setBundleCode(bundleCode: String) {
        this.bundleCode = bundleCode
    }

}
