/*
 * Client record that AltaVenta sends as a list under its cliente key; each SerializedName key
 * repeats its property name.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Every field, including fechanac and idtipoidentificacion, is a nullable String, so this class
 * checks no date or numeric format, and the phone fields keep any leading zeros.
 */
class ClientData(
        @SerializedName("folio")
        var folio: String? = null,
        @SerializedName("apat")
        var apat: String? = null,
        @SerializedName("amat")
        var amat: String? = null,
        @SerializedName("nombres")
        var nombres: String? = null,
        @SerializedName("fechanac")
        var fechanac: String? = null,
        @SerializedName("nacionalidad")
        var nacionalidad: String? = null,
        @SerializedName("genero")
        var genero: String? = null,
        @SerializedName("idtipoidentificacion")
        var idtipoidentificacion: String? = null,
        @SerializedName("numeroidentificacion")
        var numeroidentificacion: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("telparticular")
        var telparticular: String? = null,
        @SerializedName("teloficina")
        var teloficina: String? = null,
        @SerializedName("celular")
        var celular: String? = null
)
