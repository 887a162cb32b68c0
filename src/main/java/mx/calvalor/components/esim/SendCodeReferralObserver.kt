/*
 * Observer for the referral-code response whose callbacks all do nothing, so results and errors
 * alike are ignored.
 */
package mx.calvalor.components.esim

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import mx.calvalor.io.apiWebResources.response.ResponseSendCodeReferral

class SendCodeReferralObserver: Observer<ResponseSendCodeReferral> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {
    }

    override fun onNext(t: ResponseSendCodeReferral) {

    }
}
