/*
 * Extends BaseResponse with the listaTarjetas key; an empty JSON array gives an empty list, not
 * null.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName
import mx.calvalor.io.apiWebResources.models.payment.Card

/**
 * Tarjetas guardadas del cliente; null cuando el servidor no manda la lista.
 */
class ResponseGetCardsMP : BaseResponse() {
    @SerializedName("listaTarjetas")
    var listaTarjetas: List<Card>? = null
}
