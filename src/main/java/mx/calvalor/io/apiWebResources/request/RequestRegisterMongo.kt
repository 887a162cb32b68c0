/*
 * Maps an order record to JSON keys through @SerializedName, including underscore keys such as _id
 * and _class, with nested Customer, ShippingAddress and Products objects.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class RequestRegisterMongo(
    @SerializedName("_id")
    var _id : String? = null,

    @SerializedName("customer")
    var customer: Customer? = null,

    @SerializedName("shipping_address")
    var shipping_address: ShippingAddress? = null,

    @SerializedName("products")
    var products: MutableList<Products>? = null,

    @SerializedName("created_date")
    var created_date: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("expiration_date")
    var expiration_date: String? = null,

    @SerializedName("ip")
    var ip: String? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("imei")
    var imei: String? = null,

    @SerializedName("notify")
    var notify: String? = null,

    @SerializedName("channel")
    var channel: String? = null,

    @SerializedName("oxxo_reference")
    var oxxo_reference: String? = null,

    @SerializedName("oxxo_barcode")
    var oxxo_barcode: String? = null,

    @SerializedName("oxxo_barcode_url")
    var oxxo_barcode_url: String? = null,

    @SerializedName("processed")
    var processed: Boolean? = null,

    @SerializedName("fulfilled")
    var fulfilled: Boolean? = null,

    @SerializedName("delivered")
    var delivered: Boolean? = null,

    @SerializedName("process_date")
    var process_date: String? = null,

    @SerializedName("portable")
    var portable: Boolean? = null,

    @SerializedName("_class")
    var _class: String? = null
)
