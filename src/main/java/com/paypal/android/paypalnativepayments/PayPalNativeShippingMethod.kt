/*
 * Describes one shipping option shown in the paysheet, built from the checkout SDK's Options.
 */
package com.paypal.android.paypalnativepayments

import com.paypal.checkout.order.Options

data class PayPalNativeShippingMethod(
    val id: String,
    val selected: Boolean,
    val label: String,
    val type: PayPalNativeShippingType?,
    val value: String?,
    val currencyCode: String?
) {
    /**
     * If there is no type or amount, the matching fields stay null; currencyCode holds the name of
     * the SDK's currency enum constant.
     */
    constructor(options: Options) : this(
        id = options.id,
        selected = options.selected,
        label = options.label,
        type = PayPalNativeShippingType.fromShippingType(options.type),
        value = options.amount?.value,
        currencyCode = options.amount?.currencyCode?.name,
    )
}
