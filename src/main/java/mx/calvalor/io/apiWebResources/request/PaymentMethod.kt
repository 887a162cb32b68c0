/*
 * Pairs a folio with a metodopago value, both optional strings for Gson.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class PaymentMethod(

    @SerializedName("folio")
    var folio: String? = null,

    @SerializedName("metodopago")
    var metodopago: String? = null

)
