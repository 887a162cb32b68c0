/*
 * Collects a phone number, checks with the backend whether that line exists, and then either asks
 * for a verification code by SMS or voice call (validatePhone → validateStatus → toolsSendCode or
 * toolsSendCodeCall → intentCheckLinkCode) or goes straight to code entry (gotoConfirmCode). Every
 * path that reaches code entry opens ConfirmCode through the one resultLauncher. A RESULT_OK from
 * it shows a "linked" message, and accepting that message restarts the app. The flagCall field
 * carries the SMS-or-voice choice from the call button into validateStatus. Backend calls run on
 * the IO scheduler and deliver results on the main thread, so dialog and view code in the
 * observers touches the UI safely.
 */
package mx.calvalor.components.menu.linknumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.SplashScreenActivity
import mx.calvalor.databinding.FragmentLinknumberBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestOTPVoice
import mx.calvalor.io.apiWebResources.response.ResponseOTPVoice
import mx.calvalor.io.apiWebResources.response.ResponseSendCode
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus
import mx.calvalor.io.apiWebResources.response.datosValidaEstatus

import timber.log.Timber

/**
 * The host activity is cast to BaseActivity throughout, and the "NO_EXISTE", validation-error and
 * failed-code branches cast it to MainActivity, so those branches need a MainActivity host.
 */
class LinkNumberFragment : Fragment() {
    private lateinit var binding: FragmentLinknumberBinding
    /**
     * True only from a call-button click until validatePhone hands it to validateStatus; it
     * selects the voice-call OTP path instead of SMS.
     */
    private var flagCall = false

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires. Any result code other
     * than RESULT_OK is ignored, and the linked message quotes whatever the phone field holds when
     * the result arrives.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Acciones después de recibir un resultado de la actividad
        if (result.resultCode == Activity.RESULT_OK) {
            // Realiza acciones cuando la actividad se completa correctamente
            (activity as BaseActivity).showSuccessMsg(
                getString(R.string.linked),
                getString(R.string.linked_message, binding.etPhone.text.toString()),
                object : CustomAlertDialog.CallBackDialog {
                    // Accepting the success message restarts the app from the splash screen in a
                    // cleared task.
                    override fun clickDialogAccept() {
                        intentExitApp()
                    }

                    override fun clickDialogCancel() {}
                },
            )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates through data binding and exposes this fragment to the layout as its presenter
        // variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linknumber, container, false)
        binding.setPresenter(this)
        // Sets flagCall before validating so that validatePhone passes true to validateStatus for
        // this click.
        binding.btValidCodeCall.setOnClickListener {
            flagCall = true
            validatePhone()
        }
        return binding.root
    }

    /**
     * Rejects an empty field, then one shorter than 10 characters. For example, "55123" (5
     * characters) gets incomplete_phone, while a 10-character number goes on to validateStatus.
     * Only a minimum length is checked. Any exception is printed and swallowed, so the user sees
     * nothing in that case.
     */
    fun validatePhone() {
        try {
            val msg = when {
                binding.etPhone.text == null || binding.etPhone.text.isEmpty() -> {
                    getString(R.string.empty_phone)
                }

                // length() counts every character in the field, not only digits.
                binding.etPhone.length() < 10 -> {
                    getString(R.string.incomplete_phone)
                }

                else -> ""
            }

            if (msg.isNotEmpty()) {
                (activity as BaseActivity).showErrorMsg(null, msg, null)
            } else {
                // The flag's current value is passed as an argument, so the asynchronous callbacks
                // keep this click's choice after the field is reset on the next line.
                validateStatus(binding.etPhone.text.toString(), flagCall)
                flagCall = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the backend whether the line exists. If networkService is null, the safe calls skip the
     * request and nothing is shown. A response that is neither "EXISTE" nor "NO_EXISTE", or
     * "EXISTE" without datosValidaEstatus, ends silently.
     */
    private fun validateStatus(phone: String, call: Boolean) {
        try {
            (activity as BaseActivity).networkService?.validateLine(
                phone,
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseValidaEstatus?> {
                    // Shows the loading dialog as soon as the request is subscribed.
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onNext(response: ResponseValidaEstatus?) {
                        // Status strings are compared exactly, so case or spacing differences fall
                        // through to no action.
                        if (response?.estatusCliente == "EXISTE") {
                            if (response?.datosValidaEstatus != null) {
                                // LOCALDATA
                                SharedPreferencesManager.validaEstatus = response
                                var msg = getString(R.string.description_popup_validate_number_new_line)
                                // The dialog text differs for the voice-call path so the user
                                // knows whether to expect an SMS or a call.
                                if (call) {
                                    msg = getString(R.string.description_popup_validate_number_new_line_call)
                                }
                                (activity as BaseActivity).showSuccessMsg(
                                    getString(R.string.title_popup_validate_number_new_line),
                                    msg,
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogAccept() {
                                            if (call) {
                                                // On accept, the stored call flag picks the voice
                                                // OTP request; otherwise an SMS code is requested.
                                                // Both receive the line data for the brand extra.
                                                toolsSendCodeCall(phone, response?.datosValidaEstatus)
                                            } else {
                                                toolsSendCode(phone, response?.datosValidaEstatus)
                                            }

                                        }

                                        override fun clickDialogCancel() {}
                                    },
                                )
                            }
                        } else if (response?.estatusCliente == "NO_EXISTE") {
                            // A missing line is reported by casting to MainActivity.
                            val mainActivity: MainActivity = activity as MainActivity
                            mainActivity.showErrorMsg(
                                getString(R.string.oops),
                                "El número no existe",
                                null,
                            )

                        }
                    }

                    // Backend and other errors show the same text_number_bad message, and only
                    // while the fragment is still attached to an activity.
                    override fun onError(e: Throwable) {
                        if (e is ApiClient.DiriException) {
                            if (activity != null) {
                                (activity as MainActivity).showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.text_number_bad),
                                    null,
                                )

                            }
                        } else if (e != null) {
                            if (activity != null) {
                                (activity as MainActivity).showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.text_number_bad),
                                    null,
                                )

                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests an SMS code for the phone using Constants.email and the activity's
     * brandForServices. Constants.email must be non-null, because the !! throws before any request
     * is made and this method has no try/catch. Any non-null response goes to intentCheckLinkCode
     * with call=false, which still requires codRespuesta to be "OK".
     */
    fun toolsSendCode(phoneNumber: String, datosValidaEstatus: datosValidaEstatus?) {
        val email = Constants.email!!
        (activity as BaseActivity).networkService?.sendCode(
            phoneNumber,
            email!!,
            (activity as BaseActivity).brandForServices,
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseSendCode?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: ResponseSendCode?) {
                    Timber.d("onResponse: $response")
                    // A null response is treated as a general failure.
                    if (response != null) {
                        intentCheckLinkCode(response, phoneNumber, datosValidaEstatus, false)

                    } else {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null,
                        )

                    }
                }

                // DiriException is logged and shown with a retry message. Any other error gets a
                // different text inside a try block, so a failure while showing it, such as
                // getString on a detached fragment throwing IllegalStateException, is dropped.
                override fun onError(e: Throwable) {
                    if (e is ApiClient.DiriException) {
                        Timber.d("The answer is ..> " + e.getLocalizedMessage())
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Ocurrió algún error, por favor vuelve a intentarlo más tarde",
                            null,
                        )


                    } else if (e != null) {
                        try {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error intenta más tarde",
                                null,
                            )

                        } catch (ex: Exception) {
                        }
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Requests a voice-call OTP. RequestOTPVoice is built from the phone, email and brand, with
     * null as its fourth argument. As in toolsSendCode, Constants.email must be non-null.
     */
    fun toolsSendCodeCall(phoneNumber: String, datosValidaEstatus: datosValidaEstatus?) {
        val email = Constants.email!!
        val brand = (activity as BaseActivity).brandForServices
        val requestBody = RequestOTPVoice(
            phoneNumber,
            email, brand, null
        )
        (activity as BaseActivity).networkService?.getOTPCall(
            requestBody
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTPVoice?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: ResponseOTPVoice?) {
                    Timber.d("onResponse: $response")
                    // Any non-null voice response counts as success. No ResponseSendCode exists
                    // here, so null is passed with call=true, which makes intentCheckLinkCode skip
                    // the codRespuesta check.
                    if (response != null) {
                        intentCheckLinkCode(null, phoneNumber, datosValidaEstatus, true)

                    } else {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null,
                        )

                    }
                }

                // Error handling matches toolsSendCode: a logged retry message for DiriException,
                // and otherwise a generic message whose own failure is ignored.
                override fun onError(e: Throwable) {
                    if (e is ApiClient.DiriException) {
                        Timber.d("The answer is ..> " + e.getLocalizedMessage())
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Ocurrió algún error, por favor vuelve a intentarlo más tarde",
                            null,
                        )


                    } else if (e != null) {
                        try {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error intenta más tarde",
                                null,
                            )

                        } catch (ex: Exception) {
                        }
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Launches ConfirmCode with the NUMBER and MARCA extras. For the voice path it launches
     * unconditionally. For SMS it launches only when codRespuesta equals "OK" ignoring case (so
     * "ok" passes), and otherwise shows default_error_gral through MainActivity.
     */
    fun intentCheckLinkCode(
        t: ResponseSendCode?,
        phoneNumber: String,
        estatus: datosValidaEstatus?,
        call: Boolean,
    ) {
        if (call) {
            val intent = Intent(activity, ConfirmCode::class.java)
            // When estatus or its marca is null, Kotlin's nullable toString() yields the text
            // "null", so MARCA is never absent.
            val marca = estatus?.marca.toString()
            intent.putExtra("NUMBER", phoneNumber)
            intent.putExtra("MARCA", marca)
            resultLauncher.launch(intent)
        } else {
            // A null t makes the comparison false, which leads to the error branch.
            if ("OK".equals(t?.codRespuesta, true)) {
                val intent = Intent(activity, ConfirmCode::class.java)
                val marca = estatus?.marca.toString()
                intent.putExtra("NUMBER", phoneNumber)
                intent.putExtra("MARCA", marca)
                resultLauncher.launch(intent)
            } else {
                val mainActivity: MainActivity = activity as MainActivity
                mainActivity.showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_gral),
                    null,
                )

            }
        }

    }

    /**
     * Validates the number the same way as validatePhone and checks the line, but on confirmation
     * it opens ConfirmCode without requesting any code first. Unlike validateStatus, it shows no
     * loading dialog, and a DiriException here is reported as "number does not exist".
     */
    fun gotoConfirmCode() {
        try {
            // Blocks repeated taps for 3000 ms. The handler re-enables the button after that delay
            // whatever the outcome of the request.
            binding.btnIhave.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.btnIhave.isClickable = true
            }, 3000)
            val msg = when {
                binding.etPhone.text == null || binding.etPhone.text.isEmpty() -> {
                    getString(R.string.empty_phone)
                }

                binding.etPhone.length() < 10 -> {
                    getString(R.string.incomplete_phone)
                }

                else -> ""
            }

            if (msg.isEmpty()){
                // Captured here so the dialog's accept handler sends the number that was
                // validated, even if the field is edited while the dialog is open.
                val phone = binding.etPhone.text.toString()

                (activity as BaseActivity).networkService?.validateLine(
                    binding.etPhone.text.toString(),)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseValidaEstatus?> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(response: ResponseValidaEstatus?) {
                            // Only "EXISTE" with line data shows the disclaimer. Other statuses
                            // besides "NO_EXISTE" produce no feedback.
                            if (response?.estatusCliente == "EXISTE") {
                                if (response?.datosValidaEstatus != null) {
                                    (activity as BaseActivity).showSuccessMsg(
                                        getString(R.string.title_popup_validate_number),
                                        getString(R.string.valid_number_disclaimer2),
                                        object : CustomAlertDialog.CallBackDialog {
                                            override fun clickDialogAccept() {
                                                // Here the status is saved only when the user
                                                // accepts, unlike validateStatus, which saves it
                                                // before asking.
                                                SharedPreferencesManager.validaEstatus = response
                                                val intent =
                                                    Intent(activity, ConfirmCode::class.java)
                                                intent.putExtra("NUMBER", phone)
                                                val marca =
                                                    response?.datosValidaEstatus?.marca.toString()
                                                intent.putExtra("MARCA", marca)
                                                resultLauncher.launch(intent)
                                            }

                                            override fun clickDialogCancel() {}
                                        },
                                    )


                                }
                            } else if (response?.estatusCliente == "NO_EXISTE") {
                                val mainActivity: MainActivity = activity as MainActivity
                                mainActivity.showErrorMsg(
                                    getString(R.string.oops),
                                    "El número no existe",
                                    null,
                                )

                            }
                        }

                        // Error messages are shown only while attached to an activity.
                        // DiriException and other errors use different texts.
                        override fun onError(e: Throwable) {
                            if (e is ApiClient.DiriException) {
                                if (activity != null) {
                                    (activity as MainActivity).showErrorMsg(
                                        getString(R.string.oops),
                                        "El número no existe",
                                        null,
                                    )

                                }
                            } else if (e != null) {
                                if (activity != null) {
                                    (activity as MainActivity).showErrorMsg(
                                        getString(R.string.oops),
                                        "Hubo un error intenta más tarde",
                                        null,
                                    )

                                }
                            }
                        }

                        override fun onComplete() {
                        }
                    })
            }
            else{
                (activity as BaseActivity).showErrorMsg(null, msg, null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Restarts the app from the splash screen in a fresh task.
    internal fun intentExitApp() {
        val restartApp = Intent(context, SplashScreenActivity::class.java)
        restartApp.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // NEW_TASK together with CLEAR_TASK finishes the current task's activities, so the splash
        // screen starts alone in a new task.
        restartApp.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(restartApp)
    }
}
