/*
 * Person record nested in ResponseConsultDocument as usuarioCifin. Every field is a nullable
 * string mapped to the JSON key of the same name, including fechaDocumento and existe. Dates and
 * flags therefore arrive as raw text, and callers must parse or compare them themselves.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserCifin {
    @SerializedName("nombres")
    @Expose
    var nombres: String? = null
    @SerializedName("apellidos")
    @Expose
    var apellidos: String? = null
    @SerializedName("telefono")
    @Expose
    var telefono: String? = null
    @SerializedName("correo")
    @Expose
    var correo: String? = null
    @SerializedName("tipoDocumento")
    @Expose
    var tipoDocumento: String? = null
    @SerializedName("idDocumento")
    @Expose
    var idDocumento: String? = null
    @SerializedName("fechaDocumento")
    @Expose
    var fechaDocumento: String? = null
    @SerializedName("ciudad")
    @Expose
    var ciudad: String? = null
    @SerializedName("linea1")
    @Expose
    var linea1: String? = null
    /**
     * existe is a String, not a Boolean, so checks against it must compare text values.
     */
    @SerializedName("existe")
    @Expose
    var existe: String? = null
}
