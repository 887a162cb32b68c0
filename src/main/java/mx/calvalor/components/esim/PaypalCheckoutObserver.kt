/*
 * Observes the server response that comes before a PayPal payment. On success it starts native
 * checkout for the fragment's client order id. On error it shows a message through the host
 * BaseActivity.
 */
package mx.calvalor.components.esim

import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutRequest
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.BaseResponse

class PaypalCheckoutObserver(
    private val fragment: PurcharseEsimFragment
) : Observer<BaseResponse> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: BaseResponse) {
        // Requires orderIdClient to be non-null when the response arrives.
        val request = PayPalNativeCheckoutRequest(orderId = fragment.orderIdClient!!)
        // If paypalNative is null, checkout is skipped without any message.
        fragment.paypalNative?.startCheckout(request)
    }

    /**
     * Only DiriException shows the server's detail text; any other error shows its own
     * message.
     */
    override fun onError(e: Throwable) {

        // Both branches cast the host activity to BaseActivity, which throws if it is any other
        // activity.
        if (e is ApiClient.DiriException) {
            (fragment.activity as BaseActivity).showErrorMsg(fragment.getString(R.string.oops), e.diriResponse?.detalle, null)
        } else {
            (fragment.activity as BaseActivity).showErrorMsg(fragment.getString(R.string.oops), e.message, null)
        }
    }

    override fun onComplete() {

    }
}
