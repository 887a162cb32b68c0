/*
 * Describes an order body for Gson: nested items, payer, back URLs and payment_methods, plus
 * return, notification, reference and expiry fields, all nullable so default Gson leaves unset
 * parts out.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * An unset expires flag is null rather than false, and the two expiration date strings are passed
 * through with no format check here.
 */
class OrderMp(

    @SerializedName("items")
    var items: List<ItemsMp>? = null,

    @SerializedName("payer")
    var payer: Payer? = null,

    @SerializedName("back_urls")
    var back_urls: BackUrls? = null,

    @SerializedName("auto_return")
    var auto_return: String? = null,

    @SerializedName("payment_methods")
    var payment_methods: PaymentMethodMp? = null,

    @SerializedName("notification_url")
    var notification_url: String? = null,

    @SerializedName("statement_descriptor")
    var statement_descriptor: String? = null,

    @SerializedName("external_reference")
    var external_reference: String? = null,

    @SerializedName("expires")
    var expires: Boolean?=null,

    @SerializedName("expiration_date_from")
    var expiration_date_from: String? = null,

    @SerializedName("expiration_date_to")
    var expiration_date_to: String? = null

)
