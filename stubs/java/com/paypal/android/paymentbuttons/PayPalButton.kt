// Stand-in for PayPal payment-buttons (com.paypal.android:payment-buttons is not served here):
// a clickable button labelled "PayPal"; the app sets its click listener.
package com.paypal.android.paymentbuttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class PayPalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        isClickable = true
        addView(TextView(context).apply { text = "PayPal"; gravity = Gravity.CENTER },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
