/*
 * Handles the result of the delete-number call. A failed request or a non-zero code shows an
 * alert. Code 0 logs an analytics event, shows a success message and reloads the number list
 * through the activity's view model. onSubscribe ignores the Disposable, so the subscription is
 * never disposed.
 */
package mx.calvalor.components

import android.os.Bundle

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.io.apiWebResources.response.BaseResponseOther
import mx.calvalor.io.apiWebResources.response.ListMultiNumbers
import mx.calvalor.utils.AnalyticsUtils

class DeleteNumberObserver(val item:ListMultiNumbers, val activity:MainActivity): Observer<BaseResponseOther> {
    override fun onError(e: Throwable) {
        try {
            val bundle = Bundle()
            // Logs the main line (or Constants.dn when dn_main is null) together with the removed
            // number. Any analytics exception is swallowed, so the alert below still shows.
            bundle.putString("dn", Constants.dn_main ?: Constants.dn)
            bundle.putString("child", item.dn)
            AnalyticsUtils.trackEventFirebase(
                DiriApp.instance,
                "error_remove_no_multilines",
                bundle
            )
        } catch (e: Exception) {
        }
        activity.showErrorMsg(activity.getString(R.string.title_popup_alert), e.message, null)
    }

    override fun onNext(t: BaseResponseOther) {
        // A missing code counts as a failure, the same as any non-zero code, and the server's
        // message is shown.
        if(t.code==null||t.code!=0){
            activity.showErrorMsg(activity.getString(R.string.title_popup_alert), t.message, null)
        }else {
            //analytics
            try {
                val bundle = Bundle()
                bundle.putString("dn", Constants.dn_main ?: Constants.dn)
                bundle.putString("child", item.dn)
                AnalyticsUtils.trackEventFirebase(
                    DiriApp.instance,
                    "remove_no_multilines",
                    bundle
                )
            } catch (e: Exception) {
            }
            activity.showSuccessMsg(activity.getString(R.string.title_popup_alert), "Número eliminado exitosamente", null)
            // Reloading after the success message drops the removed number from the list.
            activity.viewModel.getListNumbers()
        }
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }
}
