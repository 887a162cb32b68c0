/*
 * Carries the fields of a document lookup as private Gson-annotated fields, each null until its
 * setter runs. Getters return the stored value or null, and setters accept only non-null values,
 * so a field cannot be reset to null through them.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestConsultDoc {

    @SerializedName("fecha")
    @Expose
    private var fecha: String? = null

    @SerializedName("icc")
    @Expose
    private var icc: String? = null

    @SerializedName("marca")
    @Expose
    private var marca: Int? = null

    /**
     * numero is held as an Int, so it is limited to the Int range and keeps no leading zeros.
     */
    @SerializedName("numero")
    @Expose
    private var numero: Int? = null

    @SerializedName("tipo")
    @Expose
    private var tipo: String? = null

    /**
     * These accessors are lowercase after get or set, unlike getMarca, so callers must use these
     * exact names.
     */
    fun getfecha(): String? = fecha

    fun setfecha(fecha: String) {
        this.fecha = fecha
    }

    fun getMarca(): Int? = marca

    fun setMarca(marca: Int) {
        this.marca = marca
    }

    fun gettipo(): String? = tipo

    fun settipo(tipo: String) {
        this.tipo = tipo
    }

    fun getnumero(): Int? = numero

    fun setnumero(numero: Int) {
        this.numero = numero
    }

    fun geticc(): String? = icc

    fun seticc(icc: String) {
        this.icc = icc
    }

}
