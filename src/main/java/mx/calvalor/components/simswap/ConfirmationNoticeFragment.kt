/*
 * Runs the email-confirmation step of a SIM swap. When the view is created, it requests a one-time
 * code for the stored number and email, shows the address masked, and starts a 30-second
 * countdown. The "no code" link requests a new code and restarts the countdown. validateCodeSms
 * checks the typed code and hands the stored ICC to validateCodePin, whose dialog sends the swap
 * request only when the user confirms. Both request observers add their subscriptions to one
 * CompositeDisposable, which is cleared when the view is destroyed, and they reach the network
 * through the host activity cast to BaseActivity.
 */
package mx.calvalor.components.simswap

import android.app.ActionBar
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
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
import mx.calvalor.databinding.FragmentConfirmationNoticeBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestSimSwap
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseOTP
import timber.log.Timber

@Suppress("STRING_CONCATENATION_TEXT_TEMPLATE")
open class ConfirmationNoticeFragment : Fragment() {
    private lateinit var binding: FragmentConfirmationNoticeBinding
    private lateinit var email_new: String
    /**
     * Kept so that startTimer can cancel the running countdown before it starts a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared by the OTP and SIM-swap observers. clear() in onDestroyView disposes pending requests
     * but keeps the container usable, so a recreated view can add new subscriptions.
     */
    protected val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirmation_notice,
            container,
            false
        )
        // Exposes this fragment to the layout's binding expressions under the name presenter.
        binding.presenter = this

        // getOTP applies !! to Constants.dn and Constants.email, so a null value for either throws
        // here, during view creation, before masking runs.
        getOTP()
        modificarCorreo(Constants.email.toString())

        binding.textprint.text = "Para confirmar tu cuenta, " +
                "te hemos envíado un código por correo electrónico a la dirección "+
                email_new + ". " +"Por favor, introduce el código a continuación: "
        startTimer()

        binding.noCode.setOnClickListener {
            // Reenvía el código y reinicia el temporizador
            getOTP()

            // startTimer cancels the previous countdown first, so repeated taps leave only one
            // timer writing to timerTextView.
            startTimer()

        }

        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    fun modificarCorreo(correo: String) {
        // Encuentra la posición del '@' en el correo
        val posicionArroba = correo.indexOf('@')

        // Solo enmascara si hay '@' y más de 3 caracteres antes de él
        if (posicionArroba != -1 && posicionArroba > 3) {
            // Obtiene el primer carácter del correo
            val inicio = correo[0]

            // Obtiene los 3 caracteres previos al '@' y el resto del correo
            val final = correo.substring(posicionArroba - 3)

            // Reemplaza los caracteres centrales con "*"
            email_new = "$inicio${"*".repeat(posicionArroba - 3)}$final"
            // Returning here keeps the unmasked fallback below from overwriting the masked value.
            return
        }

        // Correo demasiado corto para enmascarar: se muestra tal cual
        email_new = correo
    }
    /**
     * Returns nothing and reports problems through BaseActivity. A blank field shows
     * empty_code_link_email, and a field shorter than 4 characters (for example "123") shows
     * error_code_link_email. Otherwise the ICC stored in preferences goes on to the confirmation
     * dialog.
     */
    fun validateCodeSms() {
        try {
            var mistake = ""
            val codeEmail: String = binding.etCodeSms.text.toString().trim { it <= ' ' }

            if (codeEmail.isNotEmpty()) {
                mistake = if (binding.etCodeSms.length() < 4) {
                    getString(R.string.error_code_link_email)
                } else {
                    ""
                }
            } else {
                mistake = getString(R.string.empty_code_link_email)
            }

            if (mistake.isNotEmpty()) {
                (activity as BaseActivity).showErrorMsg(null, mistake, null)
            } else {
                val iccMoment: String? = SharedPreferencesManager.iccMoment
                // If iccMoment is null, !! throws a NullPointerException. The catch below only
                // prints the stack trace, so the user sees no message.
                validateCodePin(iccMoment!!)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the confirmation dialog in code. It has a red "Importante:" title, a question with
     * the number and ICC, and a row holding Cancelar then Confirmar. Only Confirmar sends the
     * swap, using the code typed in etCodeSms as the pin.
     */
    open fun validateCodePin(icc: String) {
            val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.Custom_Button)
            val txtDescription = TextView(requireContext())
            val txtDescription2 = TextView(requireContext())
            val btnComprar = MaterialButton(contextThemeWrapper, null, 0)
            val btnComprar2 = MaterialButton(contextThemeWrapper, null, 0)
            val containerAlert = LinearLayout(requireContext())
            val containerAlertButtons = LinearLayout(requireContext())
            // ActionBar.LayoutParams extends MarginLayoutParams, which is why setMargins is
            // available. The margins are in pixels, and this one instance is shared by the button
            // row and both texts.
            val layoutTxt = ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
            layoutTxt.setMargins(30, 15, 30, 15)
            val layoutBtn = ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
            layoutBtn.setMargins(30, 15, 30, 15)
            containerAlert.orientation = LinearLayout.VERTICAL
            containerAlertButtons.orientation = LinearLayout.HORIZONTAL
            containerAlertButtons.gravity = Gravity.CENTER_HORIZONTAL
            containerAlertButtons.layoutParams = layoutTxt
            btnComprar2.layoutParams = layoutBtn
            btnComprar.layoutParams = layoutBtn

            txtDescription.layoutParams = layoutTxt
            txtDescription2.layoutParams = layoutTxt
            txtDescription.textAlignment = View.TEXT_ALIGNMENT_CENTER
            txtDescription2.textAlignment = View.TEXT_ALIGNMENT_CENTER
            btnComprar.setText("Confirmar")
            btnComprar2.setText("Cancelar")
            btnComprar.setBackgroundColor(resources.getColor(R.color.colorButtonSocial))
            btnComprar2.setBackgroundColor(resources.getColor(R.color.colorAccent))

            txtDescription.setTextSize(25f)
            txtDescription.setTextColor(resources.getColor(R.color.colorRed))
            txtDescription.setText("Importante:")
            //Mensaje
            txtDescription2.setText("¿Estás seguro de querer recuperar tu número "+ Constants.dn + " en tu SIM física "+ "diri".capitalize() +
                    " con la ICC "+ icc)
            // Cancelar is added first, so it sits to the left of Confirmar in the horizontal row.
            containerAlertButtons.addView(btnComprar2)
            containerAlertButtons.addView(btnComprar)
            containerAlert.addView(txtDescription)
            containerAlert.addView(txtDescription2)
            containerAlert.addView(containerAlertButtons)
            // show() returns the dialog so that both button listeners can dismiss it.
            val codeAlert = AlertDialog.Builder(requireContext(), R.style.AlertDialogCornerRounder).setView(containerAlert).show()

            btnComprar2.setOnClickListener {
                codeAlert.dismiss()
            }
            btnComprar.setOnClickListener(View.OnClickListener {
                codeAlert.dismiss()

                // The pin is read again from the field at click time, untrimmed. If networkService
                // is null, the safe-call chain is skipped, and no request or message follows.
                val requestSimSwap = RequestSimSwap()
                requestSimSwap.dn = Constants.dn
                requestSimSwap.nuevaIcc = icc
                requestSimSwap.marca = (activity as BaseActivity?)!!.brandForServices
                requestSimSwap.pin = binding.etCodeSms.text.toString()

                (activity as BaseActivity?)!!.networkService?.sendSimSwap(requestSimSwap)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<BaseResponse> {
                        // The loading dialog opens on subscribe and is hidden in onComplete, or by
                        // showErrorMsg in onError.
                        override fun onSubscribe(d: Disposable) {
                            // Registering the subscription lets onDestroyView cancel an in-flight
                            // swap request.
                            disposables.add(d)
                            (activity as BaseActivity?)!!.startLoadingDialog()
                        }

                        // Shows codRespuesta as the title and detalle as the text of a success
                        // message whose accept and cancel callbacks do nothing.
                        override fun onNext(baseResponse: BaseResponse) {
                            Timber.d(baseResponse.detalle)
                            Timber.d(baseResponse.codRespuesta)

                            (activity as BaseActivity?)!!.showSuccessMsg(baseResponse.codRespuesta, baseResponse.detalle, object:
                                CustomAlertDialog.CallBackDialog {
                                override fun clickDialogAccept() {
                                }

                                override fun clickDialogCancel() {

                                }
                            })
                        }

                        // DiriException shows its own detail. Any other error shows the generic
                        // message.
                        override fun onError(e: Throwable) {
                            if (e is ApiClient.DiriException) {
                                val diriException: BaseResponse? = e.diriResponse

                                val cod = diriException?.codRespuesta
                                (activity as BaseActivity?)!!.showErrorMsg("Ooops", diriException?.detalle, null)
                            } else {
                                (activity as BaseActivity?)!!.showErrorMsg("Ooops", getString(R.string.default_error_gral), null)
                            }
                        }

                        override fun onComplete() {
                            (activity as BaseActivity?)!!.hideLoading()
                        }
                    })
            })

    }

    private fun startTimer() {
        countDownTimer?.cancel()
        // Ticks every 1000 ms for 30000 ms. Integer division truncates, so 29,400 ms left shows
        // "00:29". The fixed "00:" prefix only fits durations under a minute.
        countDownTimer = object : CountDownTimer(30000, 1000) { // 30000 ms = 30 segundos
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = millisUntilFinished / 1000
                val timeFormatted = String.format("00:%02d", secondsRemaining)
                binding.timerTextView.text = timeFormatted
            }

            override fun onFinish() {
                // The last tick can leave "00:01" on screen, so the finish handler writes the
                // final value explicitly.
                binding.timerTextView.text = "00:00"
            }
        }.start()
    }

    /**
     * Requests a code for the stored number and email with purpose "change_sim". Codes 1103 and 0
     * show the same validate-email popup. Any other code, and any error, shows nothing.
     */
    fun getOTP(){
        (activity as BaseActivity?)!!.networkService?.getPinOTP(Constants.dn!!,Constants.email!!, "change_sim", true)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOTP> {
                override fun onNext(t: ResponseOTP) {
                    // There is no else branch, so unlisted codes are silently ignored.
                    when (t.code) {
                        1103 -> {
                            (activity as BaseActivity?)!!.showSuccessMsg(getString(R.string.title_popup_validate_email), getString(R.string.text_popup_validate_email), null)
                        }
                        0 -> {
                            (activity as BaseActivity?)!!.showSuccessMsg(getString(R.string.title_popup_validate_email), getString(R.string.text_popup_validate_email), null)
                        }
                    }
                }
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
}
