package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Private fields with hand-written accessors, whose mixed-case names such as getfecha and gettipo
 * do not follow the usual bean pattern.
 */
class RequestPreactiveEsimFree {

    @SerializedName("marca")
    @Expose
    private var marca: Int? = null

    /**
     * JSON key tipoDocumento differs from the Kotlin name tipo, so the wire name must be looked up
     * here rather than guessed from the accessors.
     */
    @SerializedName("tipoDocumento")
    @Expose
    private var tipo: String? = null

    /**
     * Sent as idDocumento.
     */
    @SerializedName("idDocumento")
    @Expose
    private var numero: String? = null

    /**
     * Sent as fechaRegistro; it is a String, so the caller must format the date before setting it.
     */
    @SerializedName("fechaRegistro")
    @Expose
    private var fecha: String? = null

    /**
     * Sent under numeroDeBradLider, the same key RequestIccPilloCo uses.
     */
    @SerializedName("numeroDeBradLider")
    @Expose
    private var numberBrandLeader: String? = null

    @SerializedName("email")
    @Expose
    private var email: String? = null

    fun getfecha(): String? = fecha

    /**
     * All setters take non-null values, so once set a field cannot be cleared through them.
     */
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

    fun getnumero(): String? = numero

    fun setnumero(numero: String) {
        this.numero = numero
    }

    fun getemail(): String? = email

    fun setemail(email: String) {
        this.email = email
    }

    fun getNumberBrandLeader(): String? = numberBrandLeader

    /**
     * The parameter uses the JSON key's name while the field is numberBrandLeader; both refer to
     * the same value.
     */
    fun setNumberBrandLeader(numeroDeBradLider: String) {
        this.numberBrandLeader = numeroDeBradLider
    }

}
