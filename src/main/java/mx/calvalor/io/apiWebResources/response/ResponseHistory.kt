/*
 * One row of the top-up history. Every field, amounts and dates included, is kept as the server's
 * text, so sorting or summing needs parsing first.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Un movimiento del historial de recargas.
 */
class ResponseHistory {
    @SerializedName("folio")
    var folio: String? = null

    @SerializedName("fecha")
    var fecha: String? = null

    @SerializedName("plan")
    var plan: String? = null

    @SerializedName("importe")
    var importe: String? = null

    @SerializedName("formapago")
    var formapago: String? = null

    @SerializedName("estatus")
    var estatus: String? = null
}
