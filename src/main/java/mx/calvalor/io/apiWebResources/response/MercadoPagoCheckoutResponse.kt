/*
 * Gson model of a Mercado Pago checkout reply: response code, detail text, preference id and
 * init_point. Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MercadoPagoCheckoutResponse(

    @SerializedName("codRespuesta")
    @Expose
    var codRespuesta: String? = null,

    @SerializedName("detalle")
    @Expose
    var detalle: String? = null,

    @SerializedName("idPreferencia")
    @Expose
    var idPreferencia: String? = null,

    @SerializedName("init_point")
    @Expose
    var init_point: String? = null

)
