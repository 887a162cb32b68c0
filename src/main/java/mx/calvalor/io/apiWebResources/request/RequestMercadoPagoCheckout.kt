/*
 * Checkout body with a marca, a produccion flag and a nested OrderMp. Each value defaults to null
 * and takes its JSON key from @SerializedName.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class RequestMercadoPagoCheckout (
    @SerializedName("marca")
    var marca: Int? = null,
    @SerializedName("produccion")
    var produccion: Boolean? = null,
    @SerializedName("order")
    var order: OrderMp? = null
)
