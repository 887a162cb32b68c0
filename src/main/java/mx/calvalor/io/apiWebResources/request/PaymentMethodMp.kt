/*
 * Holds the object placed in OrderMp's payment_methods field.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Both exclusion fields are single nullable strings rather than lists, and a null installments is
 * left out by default Gson.
 */
class PaymentMethodMp(

    @SerializedName("excluded_payment_methods")
    var excluded_payment_methods: String? = null,

    @SerializedName("excluded_payment_types")
    var excluded_payment_types: String? = null,

    @SerializedName("installments")
    var installments: Int?=null

    )
