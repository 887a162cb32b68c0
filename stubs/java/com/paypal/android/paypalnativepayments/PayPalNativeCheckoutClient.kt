// Stand-in for PayPal paypal-native-payments (not served here): the client, listener, request and result the app calls.
// No paysheet exists: checkout ends unpaid (cancelled by the buyer) unless approve() was called for that order id.
package com.paypal.android.paypalnativepayments

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import java.util.concurrent.ConcurrentHashMap

data class PayPalNativeCheckoutRequest(val orderId: String)

data class PayPalNativeCheckoutResult(val orderId: String?, val payerId: String?)

interface PayPalNativeCheckoutListener {
    fun onPayPalCheckoutStart()
    fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult)
    fun onPayPalCheckoutFailure(error: PayPalSDKError)
    fun onPayPalCheckoutCanceled()
}

class PayPalNativePaysheetActions internal constructor()

class PayPalNativeCheckoutClient(
    val application: Application,
    val coreConfig: CoreConfig,
    val returnUrl: String
) {
    var listener: PayPalNativeCheckoutListener? = null

    fun startCheckout(request: PayPalNativeCheckoutRequest) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val l = listener ?: return@post
            if (coreConfig.clientId.isBlank() || request.orderId.isBlank()) {
                l.onPayPalCheckoutFailure(PayPalSDKError(0, "Invalid client id or order id"))
                return@post
            }
            l.onPayPalCheckoutStart()
            val payerId = approvals.remove(request.orderId)
            if (payerId != null) l.onPayPalCheckoutSuccess(PayPalNativeCheckoutResult(request.orderId, payerId))
            else l.onPayPalCheckoutCanceled()
        }
    }

    companion object {
        private val approvals = ConcurrentHashMap<String, String>()

        /** The buyer's approval of one order in the paysheet; only a test's own call makes a checkout paid. */
        @JvmStatic
        fun approve(orderId: String, payerId: String) { approvals[orderId] = payerId }
    }
}
