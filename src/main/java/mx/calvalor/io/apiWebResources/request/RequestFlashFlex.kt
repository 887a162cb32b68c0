/*
 * Gson request body holding dn, marca and tiempo, all nullable, with Java-style accessors declared
 * by hand.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestFlashFlex {

    /** dn */
    @SerializedName("dn")
    @Expose
    @JvmField var dn: String? = null

    /** marca */
    @SerializedName("marca")
    @Expose
    @JvmField var marca: Int? = null

    /** tiempo */
    @SerializedName("tiempo")
    @Expose
    @JvmField var tiempo: Int? = null

    fun getDn(): String? = dn

    /**
     * Setters take non-null values, so a field set through them cannot be reset to null this way.
     */
    fun setDn(dn: String) {
        this.dn = dn
    }

    fun getMarca(): Int? = marca

    fun setMarca(marca: Int) {
        this.marca = marca
    }

    fun getTiempo(): Int? = tiempo

    fun setTiempo(marca: Int) {
        tiempo = marca
    }

}
