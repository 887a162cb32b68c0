/*
 * One shape serves both order answers. Fields absent from an answer stay null, and links lists the
 * order's link entries.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Orden de PayPal: id al crearla, status "COMPLETED" al capturarla.
 */
class ResponseOrderIdPaypal {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("links")
    var links: List<LinksPyapal>? = null
}
