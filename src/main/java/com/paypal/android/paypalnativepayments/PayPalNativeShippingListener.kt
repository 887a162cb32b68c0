/*
 * Receives shipping address and method changes from the paysheet, each with a
 * PayPalNativePaysheetActions handle and this module's copy of the changed value.
 */
package com.paypal.android.paypalnativepayments

interface PayPalNativeShippingListener {

    fun onPayPalNativeShippingAddressChange(
        actions: PayPalNativePaysheetActions,
        shippingAddress: PayPalNativeShippingAddress
    )

    fun onPayPalNativeShippingMethodChange(
        actions: PayPalNativePaysheetActions,
        shippingMethod: PayPalNativeShippingMethod
    )
}
