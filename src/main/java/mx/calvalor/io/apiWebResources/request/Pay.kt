package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Datos del pago dentro del alta de venta (apartado).
 */
class Pay(
    @SerializedName("folio")
    var folio: String? = null,
    @SerializedName("tipoproducto")
    var tipoProducto: String? = null,
    @SerializedName("importe")
    var importe: String? = null,
    @SerializedName("total")
    var total: String? = null,
    @SerializedName("iva")
    var iva: String? = null,
    @SerializedName("operacion")
    var operacion: String? = null,
    @SerializedName("autorizacion")
    var autorizacion: String? = null,
    @SerializedName("sellotpv")
    var sellotpv: String? = null,
    @SerializedName("sellosat")
    var sellosat: String? = null,
    @SerializedName("numcuenta")
    var numcuenta: String? = null,
    @SerializedName("numfac")
    var numfac: String? = null
)
