/*
 * Mirrors the checkout SDK's shipping types.
 */
package com.paypal.android.paypalnativepayments

import com.paypal.checkout.createorder.ShippingType

enum class PayPalNativeShippingType {
    SHIPPING,
    PICKUP;

    companion object {
        /**
         * Maps by name through valueOf: null stays null, and a name with no matching entry throws
         * IllegalArgumentException.
         */
        internal fun fromShippingType(type: ShippingType?): PayPalNativeShippingType? =
            type?.let { PayPalNativeShippingType.valueOf(type.toString()) }
    }
}
