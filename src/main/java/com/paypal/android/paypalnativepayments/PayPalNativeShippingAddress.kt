/*
 * Copies the four nullable address fields of a checkout shipping change out of the PayPal checkout
 * SDK's ShippingChangeAddress into this module's own value type.
 */
package com.paypal.android.paypalnativepayments

import com.paypal.checkout.shipping.ShippingChangeAddress

data class PayPalNativeShippingAddress(
    val adminArea1: String?,
    val adminArea2: String?,
    val postalCode: String?,
    val countryCode: String?
) {
    constructor(shippingChangeAddress: ShippingChangeAddress) : this(
        adminArea1 = shippingChangeAddress.adminArea1,
        adminArea2 = shippingChangeAddress.adminArea2,
        postalCode = shippingChangeAddress.postalCode,
        countryCode = shippingChangeAddress.countryCode,
    )
}
