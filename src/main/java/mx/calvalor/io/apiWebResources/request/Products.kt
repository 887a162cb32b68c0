/*
 * Holds one product entry for Gson, mixing nullable strings with a Boolean portable flag, a Double
 * under the key import and Int hour and quota counts.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike ItemList, amounts and counts here are typed numbers, so a non-numeric JSON value fails
 * parsing instead of loading as text.
 */
class Products(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("referencia")
    var referencia: String? = null,

    @SerializedName("phone_number")
    var phone_number: String? = null,

    @SerializedName("portable")
    var portable: Boolean?=null,

    @SerializedName("portability_nip")
    var portability_nip: String? = null,

    @SerializedName("import")
    var import: Double?=null,

    @SerializedName("locked_hours")
    var locked_hours: Int?=null,

    @SerializedName("payment_form")
    var payment_form: String? = null,

    @SerializedName("quotas_number")
    var quotas_number: Int?=null

    )
