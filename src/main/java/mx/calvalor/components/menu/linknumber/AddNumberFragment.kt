/*
 * Dialog that links an extra phone number to the account in two stages. The user types a number,
 * the server confirms the line exists, and a one-time code is requested by SMS (getOTP) or by
 * voice call (getOTPCall). A successful request hides the first form, shows the second and
 * increments step. The code, an alias and the number are then sent to linkNewMultiNumber. All
 * server calls run on the io scheduler, their results arrive on the main thread, and feedback is
 * shown through the host activity's popups, so the fragment must be attached to a MainActivity.
 */
package mx.calvalor.components.menu.linknumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.FragmentAddNumberBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestLinkMultiNumber
import mx.calvalor.io.apiWebResources.request.RequestOTPVoice
import mx.calvalor.io.apiWebResources.response.BaseResponseOther
import mx.calvalor.io.apiWebResources.response.ResponseOTP
import mx.calvalor.io.apiWebResources.response.ResponseOTPVoice
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus
import mx.calvalor.utils.AnalyticsUtils
import timber.log.Timber

class AddNumberFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; every click handler and callback reads the form through it, so
     * none may run before the view exists.
     */
    private lateinit var binding: FragmentAddNumberBinding

    /**
     * 0 while the number form is shown; incremented once the code request succeeds, which sends
     * the next main-button click to validateSecondStep instead of validateFirstStep.
     */
    private var step = 0

    /**
     * The style must be set here because onCreate runs before the dialog window is built, so
     * changing it later would have no effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialogUp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_number, container, false)
        // Exposes the fragment to the layout's binding expressions as the presenter variable.
        binding.presenter = this
        try {
            // A failure to log the screen view is swallowed so analytics can never stop the dialog
            // from opening.
            AnalyticsUtils.setViewScreen(DiriApp.instance, "add_number_screen", "multilines")
        } catch (e: Exception) {
        }
        // The same button does both stages: at step 0 it validates the number and asks for an SMS
        // code, and at any later step it submits the code and alias.
        binding.btValidCode.setOnClickListener(View.OnClickListener {
            if (step == 0)
                validateFirstStep(true)
            else
                validateSecondStep()
        })

        // Always runs stage one but asks for the code by voice call.
        binding.btOTPCall.setOnClickListener(View.OnClickListener {
            validateFirstStep(false)
        })

        return binding.root
    }

    /**
     * The dialog window exists by onStart, so its layout can be widened here to the full screen
     * width, with the height fitting the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    //Etapa 1 Pedir y validar numero contra el API
    fun validateFirstStep(smsOTP: Boolean) {

        // The try only covers synchronous work such as the casts of activity; the observer
        // callbacks run later on the main thread, outside it.
        try { //SI GETACTIVITY ES NULL
            var errorMsg = ""
            // Empty is checked first, so an empty field reports empty_phone. For example, 9
            // characters give incomplete_phone, while 10 or more pass on to the server check.
            if(binding.etPhone.text.isNullOrEmpty()) errorMsg = getString(R.string.empty_phone)
            else if (binding.etPhone.length() < 10) errorMsg = getString(R.string.incomplete_phone)

            if (errorMsg.isNotEmpty()) {
                (activity as BaseActivity).showErrorMsg(null, errorMsg, null)
            } else {
                // When networkService is null, the safe-call chain skips the request and the user
                // gets no message.
                val networkService = (activity as MainActivity).networkService
                networkService?.validateLine(binding.etPhone.text.toString())
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseValidaEstatus> {
                        // The loading dialog opened here is closed in onComplete or, on the error
                        // path, by showErrorMsg.
                        override fun onSubscribe(d: Disposable) {
                            (activity as BaseActivity).startLoadingDialog()
                        }

                        // Only "EXISTE" with non-null datosValidaEstatus moves on to the code
                        // request, with smsOTP choosing the channel. "NO_EXISTE" shows the
                        // add-number error. Any other status, or a null response, shows nothing.
                        override fun onNext(t: ResponseValidaEstatus?) {
                            if (t?.estatusCliente == "EXISTE") {
                                if (t?.datosValidaEstatus != null) {
                                    if (smsOTP) getOTP()
                                    else getOTPCall()
                                }
                            } else if (t?.estatusCliente == "NO_EXISTE") {
                                (activity as MainActivity).showErrorMsg(
                                    getString(R.string.title_popup_error_add_number),
                                    getString(R.string.description_popup_error_add_number),
                                    null
                                )
                            }
                        }

                        // The failure is logged to analytics first, and a logging exception is
                        // ignored. Then a DiriException shows the add-number error, and any other
                        // throwable shows a generic retry message, each only while the fragment is
                        // still attached.
                        override fun onError(e: Throwable?) {

                            try {
                                val bundle = Bundle()
                                bundle.putString(
                                    "dn",
                                    if (Constants.dn_main != null) Constants.dn_main else Constants.dn
                                )
                                bundle.putString("error", e?.message)
                                AnalyticsUtils.trackEventFirebase(
                                    DiriApp.instance,
                                    "error_addnumber_multilines",
                                    bundle
                                )
                            } catch (e: Exception) {
                            }
                            if (e is ApiClient.DiriException) {
                                if (activity != null)
                                    (activity as BaseActivity).showErrorMsg(
                                        getString(R.string.title_popup_error_add_number),
                                        getString(R.string.description_popup_error_add_number),
                                        null
                                    )
                            } else if (e != null) {
                                if (activity != null)
                                    (activity as BaseActivity).showErrorMsg(
                                        getString(R.string.oops),
                                        "Hubo un error intenta más tarde",
                                        null
                                    )
                            }
                        }

                        override fun onComplete() {
                            (activity as BaseActivity).hideLoading()
                        }
                    })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests the code by voice call for the typed number, using the stored email and the
     * activity's brand. The `!!` throws NullPointerException when Constants.email is null.
     */
    fun getOTPCall() {

        val requestOTPVoice = RequestOTPVoice(
            binding.etPhone.text.toString(),
            Constants.email!!,
            (activity as BaseActivity).brandForServices,
            "SvcOTPEnlazados"
        )
        val networkService = (activity as BaseActivity).networkService

        networkService?.getOTPCall(requestOTPVoice)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTPVoice> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseOTPVoice?) {
                    if (t != null) {
                        // The nullable equals returns false for a null body, so only the exact
                        // text "OK" advances the form. Any other body leaves it on stage one
                        // without a message.
                        if (t?.body.equals("OK")) {

                            (activity as BaseActivity).showSuccessMsg(
                                getString(R.string.title_popup_validate_number_new_line),
                                "Recibirás un código por Llamada para continuar. Ten en cuenta que puede tardar hasta 10 minutos en llegar.",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                    }

                                    override fun clickDialogCancel() {
                                    }
                                }
                            )
                            // Switches to the code stage: hides the call button and the number
                            // form, shows the code and alias form, retitles the dialog, relabels
                            // the main button, and moves step past 0.
                            binding.btOTPCall.setVisibility(View.GONE)
                            binding.firstStep.setVisibility(View.GONE)
                            binding.secondStep.setVisibility(View.VISIBLE)
                            binding.title.setText(getString(R.string.title_add_more_number_second))
                            binding.tvDescription.setText(getString(R.string.description2_add_number))
                            binding.btValidCode.setText(getString(R.string.btn_add_more_number))
                            step++
                        }
                    } else {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        );
                    }

                }

                // A DiriException is logged with Timber and shows a retry message; any other
                // non-null throwable shows a generic one, and an exception while showing it is
                // ignored.
                override fun onError(e: Throwable?) {
                    if (e is ApiClient.DiriException) {
                        Timber.d("The answer is ..> ${e.localizedMessage}")
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Ocurrió algún error, por favor vuelve a intentarlo más tarde",
                            null
                        )
                    } else if (e != null) {
                        try {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error intenta más tarde",
                                null
                            )
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Requests the code by SMS for the typed number with the stored email; as in getOTPCall, a
     * null Constants.email throws.
     */
    fun getOTP() {
        val netWorkService = (activity as MainActivity).networkService
        netWorkService?.getPinOTP(
            binding.etPhone.text.toString(),
            Constants.email!!,
            "SvcOTPEnlazados",
            false
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTP> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseOTP) {
                    // Only code 0 counts as success. For example, code 3 or a missing code shows
                    // the server's message, which becomes the text "null" when the message is
                    // null.
                    if (t?.code == null || t?.code != 0) {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.default_empty_title),
                            t?.message.toString(),
                            null
                        )
                    } else {
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_number_new_line),
                            getString(R.string.description_popup_validate_number_new_line),
                            object : CustomAlertDialog.CallBackDialog {
                                override fun clickDialogAccept() {
                                }

                                override fun clickDialogCancel() {
                                }
                            }
                        )
                        // This is inside the else, so the form moves to the code step only when
                        // the server returned code 0.
                        binding.btOTPCall.setVisibility(View.GONE)
                        binding.firstStep.setVisibility(View.GONE)
                        binding.secondStep.setVisibility(View.VISIBLE)
                        binding.title.setText(getString(R.string.title_add_more_number_second))
                        binding.tvDescription.setText(getString(R.string.description2_add_number))
                        binding.btValidCode.setText(getString(R.string.btn_add_more_number))
                        step++
                    }

                }

                // The error popup is shown before the analytics event, so it appears even if
                // logging throws.
                override fun onError(e: Throwable) {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.default_empty_title),
                        getString(R.string.default_error_gral),
                        null
                    )

                    try {
                        val bundle = Bundle()
                        bundle.putString("dn", if (Constants.dn_main != null) Constants.dn_main else Constants.dn)
                        bundle.putString("error", e?.message)
                        AnalyticsUtils.trackEventFirebase(
                            DiriApp.instance,
                            "error_addnumber_multilines",
                            bundle
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onComplete() {

                }
            })
    }


    //Etapa 2 Validar la informacion con el API
    fun validateSecondStep() {
        // Exceptions thrown while reading the form or casting activity are swallowed without any
        // message.
        try {
            var errorMsg = ""
            // The code is checked before the alias, so when both are empty only the code message
            // is shown.
            if(binding.etNip.text.isNullOrEmpty()) errorMsg = "Por favor ingresa el código de verificación"
            else if (binding.etAlias.text.isNullOrEmpty()) errorMsg = "Por favor ingrese el alias del número"


            if (errorMsg.isNotEmpty())
                (activity as BaseActivity).showErrorMsg(null, errorMsg, null)
            else {

                // Combines the admin line and email from Constants with the form values. dn is the
                // number typed in stage one, which is still held in the now hidden field.
                val requestBody = RequestLinkMultiNumber()
                requestBody.dnAdmin = Constants.dn_main
                requestBody.pin = binding.etNip.text.toString()
                requestBody.correoAdmin = Constants.email
                requestBody.idMarca = (activity as BaseActivity).brandForServices
                requestBody.etiqueta = binding.etAlias.text.toString()
                requestBody.dn = binding.etPhone.text.toString()
                // The safe calls give null when any link in the stored login is missing.
                val submarca =
                    SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca
                // Only a submarca of exactly 7 is sent. Any other value, or null, leaves the field
                // unset in the request.
                if (submarca == 7) requestBody.submarca = submarca

                val netWorkService = (activity as MainActivity).networkService;
                netWorkService?.linkNewMultiNumber(requestBody)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<BaseResponseOther> {
                        // The main button stops responding while the link request is pending,
                        // which prevents a second submission of the same code.
                        override fun onSubscribe(d: Disposable) {
                            binding.btValidCode.setClickable(false)
                            (activity as BaseActivity).startLoadingDialog()
                        }

                        override fun onNext(t: BaseResponseOther) {
                            // A missing or non-zero code shows the server's message; accepting
                            // that popup closes this dialog as well.
                            if (t?.code == null || t?.code != 0) {
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.we_have_a_problem),
                                    t?.message.toString(),
                                    object : CustomAlertDialog.CallBackDialog {

                                        override fun clickDialogAccept() {
                                            dismiss()
                                        }

                                        override fun clickDialogCancel() {

                                        }
                                    }
                                )
                            } else {

                                try {
                                    // The success event records the admin line (dn_main, or dn
                                    // when that is null) together with the newly linked number as
                                    // "child".
                                    val bundle = Bundle()
                                    bundle.putString("dn", if (Constants.dn_main != null) Constants.dn_main else Constants.dn)
                                    bundle.putString("child", binding.etPhone.text.toString())
                                    // The host's number list is refreshed before the success popup
                                    // appears, and accepting the popup closes this dialog.
                                    AnalyticsUtils.trackEventFirebase(DiriApp.instance, "addnumber_multilines", bundle)
                                } catch (ex: Exception) {
                                }

                                (activity as MainActivity).updateListNumbers()
                                (activity as BaseActivity).showSuccessMsg(
                                    getString(R.string.great),
                                    t?.message.toString(),
                                    object : CustomAlertDialog.CallBackDialog {

                                        override fun clickDialogAccept() {
                                            dismiss()
                                        }

                                        override fun clickDialogCancel() {

                                        }
                                    }
                                );
                            }
                        }

                        // The analytics event is best effort. The finally block makes sure the
                        // user still sees the exception's message in a popup whose accept closes
                        // the dialog, even if logging throws.
                        override fun onError(e: Throwable) {
                            try {
                                val bundle = Bundle()
                                bundle.putString(
                                    "dn",
                                    if (Constants.dn_main != null) Constants.dn_main else Constants.dn
                                )
                                bundle.putString("error", e.message)
                                AnalyticsUtils.trackEventFirebase(
                                    DiriApp.instance,
                                    "error_addnumber_multilines",
                                    bundle
                                )
                            } catch (ex: Exception) {
                            } finally {
                                (activity as BaseActivity).showSuccessMsg(
                                    getString(R.string.we_have_a_problem),
                                    e.message.toString(),
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogAccept() {
                                            dismiss()
                                        }

                                        override fun clickDialogCancel() {

                                        }
                                    }
                                );
                            }
                        }

                        // Re-enables the main button once the request stream completes.
                        override fun onComplete() {
                            binding.btValidCode.setClickable(true)
                        }

                    })
            }
        } catch (e: Exception) {

        }
    }
}
