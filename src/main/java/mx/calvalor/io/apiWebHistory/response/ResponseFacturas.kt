/*
 * Top-level Gson model for the getFacturas reply, pairing the client data with its invoices.
 */
package mx.calvalor.io.apiWebHistory.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mx.calvalor.io.apiWebHistory.models.facturas.Cliente
import mx.calvalor.io.apiWebHistory.models.facturas.Factura

class ResponseFacturas {
    @SerializedName("cliente")
    @Expose
    var cliente: Cliente? = null

    /**
     * Null if the key is missing.
     */
    @SerializedName("facturas")
    @Expose
    var facturas: List<Factura>? = null
}
