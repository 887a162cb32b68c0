/*
 * Replaces the parent's PIN check with a confirm dialog naming the dn and ICC, and only accepting
 * it builds the swap request. The request goes out through the activity's network service. The
 * call runs on the io scheduler with callbacks on the main thread, and its subscription joins the
 * inherited disposables. The loading dialog stays up until onError or onComplete.
 */
package mx.calvalor.components.simswap

import android.widget.EditText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestSimSwap
import mx.calvalor.io.apiWebResources.response.BaseResponse

/**
 * The same notice and code as ConfirmationNoticeFragment, for recovering the number on an eSIM:
 * once confirmed, the swap goes to the eSIM service and the done screen follows.
 */
class ConfirmationNoticeEsimFragment : ConfirmationNoticeFragment() {

    override fun validateCodePin(icc: String) {
        val activity = activity as BaseActivity
        activity.showConfirmMessage(
            "Importante:",
            "¿Estás seguro de querer recuperar tu número ${Constants.dn} en tu eSIM con la ICC $icc?",
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() = sendEsimSwap(activity, icc)

                // Cancel just closes the dialog and sends nothing.
                override fun clickDialogCancel() {}
            },
            "Confirmar"
        )
    }

    private fun sendEsimSwap(activity: BaseActivity, icc: String) {
        val request = RequestSimSwap().apply {
            dn = Constants.dn
            nuevaIcc = icc
            marca = activity.brandForServices
            correo = Constants.email
            // The code is read from the view at the moment of sending, not when validateCodePin
            // was called.
            pin = view?.findViewById<EditText>(R.id.etCodeSms)?.text.toString()
        }
        activity.networkService?.sendEsimSwap(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    activity.startLoadingDialog()
                }

                override fun onNext(t: BaseResponse) {
                    // Any emitted BaseResponse counts as success, and its fields are not checked.
                    // onComplete still hides the loading dialog afterwards.
                    parentFragmentManager.beginTransaction().replace(R.id.body_, RecoverEsimDoneFragment()).commit()
                }

                override fun onError(e: Throwable) {
                    activity.hideLoading()
                    // Shows the server's detalle when the error carries one, else the generic
                    // message.
                    val detail = (e as? ApiClient.DiriException)?.diriResponse?.detalle
                    activity.showErrorMsg(getString(R.string.oops), detail ?: getString(R.string.default_error_gral), null)
                }

                override fun onComplete() {
                    activity.hideLoading()
                }
            })
    }
}
