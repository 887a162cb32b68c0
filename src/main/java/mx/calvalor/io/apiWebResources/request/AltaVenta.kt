/*
 * Request body that gathers client, domicile, payment and payment-method data, each as a nullable
 * list under its own key, so a caller can send several entries of each or leave one out.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class AltaVenta(
        @SerializedName("cliente")
        var cliente: List<ClientData>? = null,

        @SerializedName("domicilio")
        var domicilio: List<mx.calvalor.io.apiWebResources.request.Domicile>? = null,

        @SerializedName("pago")
        var pago: List<mx.calvalor.io.apiWebResources.request.Pay>? = null,

        @SerializedName("metodopago")
        var metodopago: List<mx.calvalor.io.apiWebResources.request.PaymentMethod>? = null
)
