/*
 * Gson model of one entry in the facturas array, holding dates, amount, payment status and card
 * details exactly as the server sends them, all as nullable strings with no parsing.
 */
package mx.calvalor.io.apiWebHistory.models.facturas

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Factura {
    @SerializedName("id_factura")
    @Expose
    var idFactura: String? = null

    @SerializedName("fecha_factura")
    @Expose
    var fechaFactura: String? = null

    @SerializedName("fecha_limite_pago")
    @Expose
    var fechaLimitePago: String? = null

    /**
     * Kept as text, so callers must convert it before doing arithmetic, and a missing key leaves
     * it null.
     */
    @SerializedName("importefactura")
    @Expose
    var importefactura: String? = null

    @SerializedName("facturaenviadacliente")
    @Expose
    var facturaenviadacliente: String? = null

    @SerializedName("pagada")
    @Expose
    var pagada: String? = null

    @SerializedName("brand")
    @Expose
    var brand: String? = null

    @SerializedName("last4")
    @Expose
    var last4: String? = null

    @SerializedName("authorization")
    @Expose
    var authorization: String? = null

    @SerializedName("fechahorapago")
    @Expose
    var fechahorapago: String? = null

    /**
     * Prints every field in declaration order, and a null property shows as the text null.
     */
    override fun toString(): String {
        return "Factura(idFactura=$idFactura, fechaFactura=$fechaFactura, fechaLimitePago=$fechaLimitePago, importefactura=$importefactura, facturaenviadacliente=$facturaenviadacliente, pagada=$pagada, brand=$brand, last4=$last4, authorization=$authorization, fechahorapago=$fechahorapago)"
    }
}
