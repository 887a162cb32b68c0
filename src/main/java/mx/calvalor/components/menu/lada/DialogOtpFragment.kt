/*
 * Runs the one-time-code step of a Lada change inside a dialog. The user first asks for a code by
 * SMS (sendOTP) or by voice call (sendOTPCall), and a successful answer to either reveals the code
 * field and validate button through goToStepTwo. validateCodeSms then checks the typed code and
 * passes the dn from Constants, plus the two Lada values held in the activity-scoped
 * LadaViewModel, to sendRequest, which posts the change with the customer's email. Every network
 * call subscribes on the io scheduler, reports back on the main thread and registers its
 * subscription in one CompositeDisposable, which is cleared when the view is destroyed.
 */
package mx.calvalor.components.menu.lada

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.FragmentDialogOtpBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.ResponseChangeLada
import mx.calvalor.io.apiWebResources.response.ResponseOTP
import mx.calvalor.io.apiWebResources.response.ResponseOTPVoice
import mx.calvalor.io.apiWebResources.request.RequestOTPVoice
import timber.log.Timber

/**
 * Must be hosted by a BaseActivity, since every callback casts activity to it; sendOTP further
 * casts to MainActivity, so that host type is needed before an SMS code can be requested.
 */
class DialogOtpFragment : DialogFragment() {

    /**
     * Assigned only in onCreateView, so every method that reads it, including the network
     * callbacks, must run after the view exists.
     */
    private lateinit var binding: FragmentDialogOtpBinding

    /**
     * Scoped to the host activity, so lada1 and lada2 hold whatever the activity or its other
     * fragments stored, and checkPreviousRecord reaches that same shared instance.
     */
    private val viewModel: LadaViewModel by activityViewModels()

    /**
     * Collects the subscription of every request this dialog starts, so a single clear can cancel
     * all pending calls at once.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroyView() {
        // Disposing pending requests here keeps their callbacks from touching a destroyed binding.
        // clear, unlike dispose, leaves the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before DialogFragment builds its Dialog; a later call
        // would not affect the window that is shown.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoTitleDialogCorner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_otp,
            container,
            false
        )

        // Exposes this fragment to the layout's binding expressions as the presenter variable, so
        // the layout can call its public methods.
        binding.presenter = this

        return binding.root
    }

    fun validateCodeSms() {
        try {

            var error = ""

            // The predicate trims every character up to and including the space from both ends, so
            // input made only of spaces or control characters counts as empty.
            if(binding.etCodeSms.text.toString().trim { it <= ' ' }.isNullOrEmpty()
                || binding.etCodeSms.text.toString().trim { it <= ' ' }.equals("")) {
                error = "Por favor escriba el código enviado"
            }else{
                // Measures the untrimmed text. For example, "123" has 3 characters and gets the
                // incomplete-code message, while any entry of 4 or more characters passes.
                if(binding.etCodeSms.length() < 4) {
                    error = "Por favor escriba completo el código enviado"
                }
            }

            // A non-empty message blocks the request and is shown with a null title.
            if(error.length > 0) {
                (activity as BaseActivity).showErrorMsg(null,error, null)
            }else{
                val l1 = viewModel.lada1.value
                val l2 = viewModel.lada2.value
                // If either Lada value is null, the !! throws; the catch below only prints the
                // trace, so nothing is sent and the user sees no message.
                sendRequest(Constants.dn.toString(), l1!!, l2!!)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests an SMS code for Constants.dn and Constants.email under the "SvcCambioLada" service
     * tag. If the host's networkService is null, the safe calls skip the request entirely.
     */
    fun sendOTP() {
        (activity as MainActivity).networkService?.getPinOTP(
            Constants.dn!!,
            Constants.email!!,
            "SvcCambioLada",
            false
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTP> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets onDestroyView cancel this request.
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.default_empty_title),
                        getString(R.string.default_error_gral),
                        null
                    )

                    try {
                        val bundle = Bundle().apply {
                            putString(
                                "dn",
                                Constants.dn_main ?: Constants.dn
                            )
                            putString("error", e.message)
                        }

                    } catch (ex: Exception) {
                    }
                }

                override fun onComplete() {

                }

                override fun onNext(t: ResponseOTP) {

                    // A null code never equals either number, so it falls through to the error
                    // branch and shows the server's message.
                    when {
                        // Codes 1103 and 0 are treated the same way: both show the same notice and
                        // advance to the code entry step.
                        t.code?.toInt() == 1103 -> {
                            (activity as BaseActivity).showSuccessMsg(
                                getString(R.string.title_popup_validate_number_new_line),
                                "Recibirás un código para continuar. Ten en cuenta que puede tardar hasta 10 minutos en llegar.",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogCancel() {
                                    }

                                    override fun clickDialogAccept() {
                                    }
                                })
                            goToStepTwo()
                        }
                        t.code?.toInt() == 0 -> {
                            (activity as BaseActivity).showSuccessMsg(
                                getString(R.string.title_popup_validate_number_new_line),
                                "Recibirás un código para continuar. Ten en cuenta que puede tardar hasta 10 minutos en llegar.",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogCancel() {
                                    }

                                    override fun clickDialogAccept() {
                                    }
                                })
                            goToStepTwo()
                        }
                        else -> {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                t.message.toString(),
                                null
                            )
                        }
                    }
                }
            })
    }

    /**
     * Asks for the code by voice call. The request carries the same dn, email and service tag as
     * sendOTP, plus the host's brandForServices.
     */
    fun sendOTPCall(){

        val requestOTPVoice = RequestOTPVoice(Constants.dn!!,
            Constants.email!!,
            (activity as BaseActivity).brandForServices,
            "SvcCambioLada")

        (activity as BaseActivity).networkService?.getOTPCall(requestOTPVoice)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTPVoice> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable?) {
                    d?.let { disposables.add(it) }
                }

                override fun onNext(t: ResponseOTPVoice?) {

                    if(t != null){
                        // The comparison is case-sensitive. A non-null body other than "OK" shows
                        // nothing and leaves the send buttons in place, so the user can try again.
                        if(t?.body.equals("OK")){
                            (activity as BaseActivity).showSuccessMsg(
                                getString(R.string.title_popup_validate_number_new_line),
                                "Recibirás un código para continuar. Ten en cuenta que puede tardar hasta 10 minutos en llegar.",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogCancel() {
                                    }

                                    override fun clickDialogAccept() {
                                    }
                                })
                            goToStepTwo()
                        }
                    }else{
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        )
                    }


                }

                override fun onError(e: Throwable?) {

                    // A DiriException is logged at debug level and gets its own message. Any other
                    // non-null throwable gets a different one, and a null throwable is ignored.
                    if (e is ApiClient.DiriException) {
                        Timber.d("The answer is ..> ${e.localizedMessage}")

                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Ocurrió algún error, por favor vuelve a intentarlo más tarde",
                            null
                        )
                    } else e?.run {
                        try {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error intenta más tarde",
                                null
                            )
                        } catch (ex: Exception) {
                        }
                    }

                }

            })

    }

    /**
     * Hiding both send buttons stops a new code from being requested from this dialog once one has
     * been sent; the code field and validate button take their place.
     */
    fun goToStepTwo() {
        binding.apply {
            btnSendOTP.visibility = View.GONE
            btnSendOTPCall.visibility = View.GONE
            etCodeSms.visibility = View.VISIBLE
            btValidCode.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the code-protected Lada change for dn. The whole call runs inside run on the
     * customer's email, so if there is no customer or no email, no request is sent and no message
     * appears.
     */
    fun sendRequest(dn: String, lada1: String, lada2:String) {

        (activity as BaseActivity).getCustomer()?.email?.run {

            (activity as BaseActivity).networkService?.changeLada(this, dn,lada1,lada2, binding.etCodeSms.text.toString().trim { it <= ' ' })
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnDispose { (activity as? BaseActivity)?.hideLoading() }
                ?.subscribe(object :
                    Observer<ResponseChangeLada?> {
                    // The loading dialog opens on subscribe and is hidden in onComplete, or on
                    // error by showErrorMsg.
                    override fun onSubscribe(d: Disposable?) {
                        // The subscription is registered before the loading dialog starts, so a
                        // clear from onDestroyView also triggers the doOnDispose hook that hides
                        // the loader.
                        d?.let { disposables.add(it) }
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onNext(t: ResponseChangeLada?) {
                        t?.let {
                            // Matches "OK" ignoring case, unlike the voice-call check, so "ok"
                            // also counts as success.
                            if (it.codRespuesta.equals("OK", true)) {

                                // Overwrites any earlier stored value with this response's
                                // exitoCambioLada, serialized as JSON.
                                SharedPreferencesManager.changesLadaLocal = Gson().toJson(t.exitoCambioLada)

                                (activity as BaseActivity).showSuccessMsg(
                                    "¡Felicidades!",
                                    getString(R.string.lada_success),
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogCancel() {
                                        }

                                        // Accepting the success message shows the loader again
                                        // before the view-model check runs, then closes this
                                        // dialog.
                                        override fun clickDialogAccept() {
                                            (activity as BaseActivity).startLoadingDialog()
                                            // The record check asks for the line that made the change.
                                            viewModel.checkPreviousRecord(dn)
                                            // Needs the qualified this, because an unqualified
                                            // this here would refer to the anonymous callback
                                            // object.
                                            this@DialogOtpFragment.dismiss()
                                        }
                                    })
                            } else {
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.oops), it.detalle, null)
                            }
                        }?: run{
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops), getString(R.string.retry), null)
                        }

                    }

                    override fun onError(e: Throwable?) {

                        if (e is ApiClient.DiriException) {
                            // The !! throws inside onError if a DiriException arrives without
                            // diriResponse.
                            e.diriResponse!!.let {
                                // Only the exact, case-sensitive code "ERROR80" gets the
                                // wrong-code message. Every other code gets the same generic
                                // failure text as non-Diri errors.
                                if (it.codRespuesta.equals("ERROR80")) {
                                    (activity as BaseActivity).showErrorMsg(
                                        "Lo sentimos",
                                        "El código que ingresaste es incorrecto, por favor verifícalo.",
                                        null
                                    )
                                } else {
                                    (activity as BaseActivity).showErrorMsg(
                                        "Lo sentimos",
                                        "No pudimos realizar el cambio de Lada, por favor vuélvelo a intentar más tarde",
                                        null
                                    )
                                }
                            }
                        } else {
                            (activity as BaseActivity).showErrorMsg(
                                "Lo sentimos",
                                "No pudimos realizar el cambio de Lada, por favor vuélvelo a intentar más tarde",
                                null
                            )
                        }
                    }

                    // Hides the loader on normal completion. Disposal is handled separately by the
                    // doOnDispose hook set above.
                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }
                })
        }
    }
}
