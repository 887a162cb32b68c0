/*
 * Carries dn and marca for a consumption query as public Gson-annotated fields with explicit
 * accessors.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestConsumo {


    @SerializedName("dn")
    @Expose
    @JvmField var dn: String? = null

    @SerializedName("marca")
    @Expose
    @JvmField var marca: Int? = null

    fun getDn(): String? = dn

    fun setDn(dn: String) {
        this.dn = dn
    }

    fun getMarca(): Int? = marca

    fun setMarca(marca: Int) {
        this.marca = marca
    }

}
