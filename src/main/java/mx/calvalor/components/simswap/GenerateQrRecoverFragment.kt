/*
 * Collects a verification code to recover a line through a SIM swap, then submits it. onCreateView
 * reads the esimOrSim flag, masks the stored email and number for the prompt, and starts a
 * 30-second countdown. When the flag is true it requests a code at once; when false it shows the
 * first step. The code is checked in validateCodeSms, and validateCodePin then sends it and moves
 * to RecoverEsimDoneFragment on a response. Every call reads the shared Constants values, casts
 * activity to BaseActivity and adds its subscription to one CompositeDisposable, which is cleared
 * in onDestroyView.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentGenerateQrRecoverBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestOTPVoice
import mx.calvalor.io.apiWebResources.request.RequestSimSwap
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseOTP
import mx.calvalor.io.apiWebResources.response.ResponseOTPVoice

import timber.log.Timber

class GenerateQrRecoverFragment : Fragment() {

    private lateinit var binding: FragmentGenerateQrRecoverBinding
    /**
     * True selects Constants.dn and the email wording; false selects Constants.dnEsim and the
     * phone wording. onCreateView overwrites the initial value from the arguments.
     */
    var esimOrSim = true
    /**
     * Kept so startTimer can cancel a running countdown before it starts a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds every network subscription of this fragment so onDestroyView can drop them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Both masked strings are assigned in onCreateView before textprint reads them. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var number_new : String
    private lateinit var email_new : String
    /**
     * Called on an existing instance, it returns a new fragment that carries the flag under the
     * key "esimOrSim", the key onCreateView reads back.
     */
    fun newInstance(esimOrSim: Boolean): GenerateQrRecoverFragment {
        val fragment = GenerateQrRecoverFragment()
        val args = Bundle()
        args.putBoolean("esimOrSim", esimOrSim)
        fragment.arguments = args
        return fragment
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_qr_recover, container, false)
        // Lets the layout's binding expressions call this fragment's public methods.
        binding.presenter = this@GenerateQrRecoverFragment
        // With no arguments the flag becomes false, which selects the phone path.
        esimOrSim=arguments?.getBoolean("esimOrSim")?:false
        // A null email becomes the text "null", which has no '@' and is shown unchanged.
        modificarCorreo(Constants.email.toString())
         val numero=if(esimOrSim) Constants.dn else Constants.dnEsim
        // Only the true case requests a code automatically. The false case waits on firstStep
        // until getOTPSMS or getOTPCall succeeds and swaps in secondStep.
        if(esimOrSim){
            getOTP1()
        }else{
            binding.firstStep.visibility=View.VISIBLE
            binding.secondStep.visibility=View.GONE
        }
        modificarNumber(numero.toString())
        if (esimOrSim)   binding.textprint.text ="Para confirmar tu cuenta, te hemos envíado un código por correo electrónico a la dirección ${email_new}. Por favor, introduce el código a continuación: "
        else  binding.textprint.text ="Para confirmar tu cuenta, te hemos enviado un código por teléfono al número ${number_new}. Por favor, introduce el código a continuacion:"
        // Starts on every view creation, whether or not a code was requested.
        startTimer()
        // The resend path uses getOTP, which shows popups but never changes which step is visible.
        binding.noCode.setOnClickListener {
            getOTP()
            startTimer()
        }
        return binding.root

    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the composite usable, so a recreated view can add new
        // subscriptions. Pending callbacks stop touching the binding once the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    // Masks the address: keeps the first character and everything from three characters before '@'
    fun modificarCorreo(correo: String) {
        val indiceArroba = correo.indexOf('@')

        // Addresses whose '@' is at index 3 or lower, or that have no '@', are shown as they are.
        if (indiceArroba != -1 && indiceArroba > 3) {
            val primerCaracter = correo[0]
            val asteriscosIntermedios = "*".repeat(indiceArroba - 3)
            val ultimosCaracteres = correo.substring(indiceArroba - 3)

            email_new=primerCaracter + asteriscosIntermedios + ultimosCaracteres
        } else email_new = correo
    }
    fun modificarNumber(numero: String) {
        // Only 10-character numbers are masked, e.g. "5512345678" becomes "******5678"; any other
        // value is shown as it is.
        if (numero.length == 10) {
            val asteriscos = "*".repeat(6)
            val ultimosCuatroDigitos = numero.substring(numero.length - 4)
            number_new=asteriscos + ultimosCuatroDigitos
        } else number_new = numero
    }
    /**
     * Validates the entered code before submitting it. An empty code and a code under four
     * characters each get their own message, chosen per flag. Anything else goes to
     * validateCodePin. Exceptions are only printed, so the user sees no message for them.
     */
    fun validateCodeSms() {
        try {
            var error: String = ""
            // Whitespace and control characters at both ends are trimmed before the empty check.
            var data = binding.etCodeSms.text.toString().trim { it <= ' ' }

            if (esimOrSim) {
                when {
                    data.isEmpty() || data == "" -> error = getString(R.string.empty_code_link_email)
                    binding.etCodeSms.length() < 4 -> error =
                        getString(R.string.error_code_link_email)
                }
            } else {
                when {
                    data.isEmpty() || data == "" -> error = getString(R.string.empty_code_link_number)
                    binding.etCodeSms.length() < 4 -> error =
                        getString(R.string.error_code_link_number)
                }
            }

            if (error.isNotEmpty()) {
                (activity as BaseActivity).showErrorMsg(null, error, null)
            } else {
                validateCodePin()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun validateCodePin(){
        // The number follows the same flag rule as the prompt. nuevaIcc is sent as null, and the
        // pin is the field's text.
        val body=RequestSimSwap()
        if (esimOrSim) body.dn = Constants.dn else body.dn = Constants.dnEsim
        body.nuevaIcc = null
        body.marca = (activity as BaseActivity).brandForServices
        body.pin = binding.etCodeSms.text.toString()
        body.correo = Constants.email
        (activity as BaseActivity).networkService?.sendEsimSwap(body)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : io.reactivex.rxjava3.core.Observer<BaseResponse>{
            // The loading dialog starts here and is hidden in onComplete.
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
                (activity as BaseActivity).startLoadingDialog()
            }

            // Errors that are not ApiClient.DiriException show the generic message; showErrorMsg
            // hides the loading dialog started in onSubscribe on any error.
            override fun onError(e: Throwable) {
                if (e is ApiClient.DiriException) {
                    val diriException: ApiClient.DiriException = e
                    val errorCode = diriException.diriResponse?.codRespuesta
                    // The server's detalle text becomes the dialog message. If diriResponse is
                    // null, the message passed is null.
                    val errorMsg = diriException.diriResponse?.detalle
                    (activity as BaseActivity).showErrorMsg(
                        " ¡Ups!",
                        errorMsg,
                        null
                    )
                } else {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_gral), null
                    )
                }
            }

            override fun onComplete() {
                (activity as BaseActivity).hideLoading()
            }

            // Any response, whatever its content, replaces the body_ container with the done
            // screen. The transaction is not added to the back stack.
            override fun onNext(t: BaseResponse) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.body_, RecoverEsimDoneFragment())
                    .commit()
            }

        })
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        // Counts down for 30 000 ms and ticks each 1 000 ms. The label only shows time and never
        // enables or disables noCode.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 12 400 ms left gives 12 and shows "00:12".
                val secondsRemaining = millisUntilFinished / 1000
                val timerText = String.format("00:%02d", secondsRemaining)
                binding.timerTextView.text = timerText
            }

            override fun onFinish() {
                // The last tick can fire with a second still shown, so the end state is written
                // explicitly.
                binding.timerTextView.text = "00:00"
            }
        }.start()
    }
    /**
     * Requests the code by phone call, tagged "change_sim". Constants.email!! throws
     * NullPointerException when no email is stored.
     */
    fun getOTPCall(){
        val number: String = if (esimOrSim) Constants.dn.toString() else Constants.dnEsim.toString()
        val emailBody: String = Constants.email!!
        val dataBody = RequestOTPVoice(number, emailBody,(activity as BaseActivity).brandForServices,"change_sim")
        (activity as BaseActivity).networkService?.getOTPCall(dataBody)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :
            io.reactivex.rxjava3.core.Observer<ResponseOTPVoice> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: ResponseOTPVoice) {
                if (t!=null  ){
                    // Only a body equal to "OK" shows the popup and reveals the second step. Any
                    // other body leaves the screen unchanged.
                    if( t.body=="OK"){
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_number_new_line),
                            "Recibirás un código por Llamada para continuar. Ten en cuenta que puede tardar hasta 10 minutos en llegar.",
                            object : CustomAlertDialog.CallBackDialog {
                                // Both dialog callbacks do nothing, so the dialog only informs.
                                override fun clickDialogAccept() {

                                }

                                override fun clickDialogCancel() {

                                }
                            }
                        )
                        binding.secondStep.visibility = View.VISIBLE
                        binding.firstStep.visibility = View.GONE
                    }
                }else{
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_gral), null
                    )
                }
            }

            override fun onError(e: Throwable) {
                if (e is ApiClient.DiriException) {
                    Timber.d("The answer is ..> " + e.localizedMessage)
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.oops),
                        "Ocurrió algún error, por favor vuelve a intentarlo más tarde",
                        null
                    )
                } else if (e != null) {
                    // The catch swallows failures while showing the dialog, such as getString
                    // throwing when the fragment is no longer attached.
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
            override fun onComplete() {
            }
        })
    }
    /**
     * Requests the code by SMS or email through getPinOTP. Errors and completion are ignored, so a
     * failed request shows nothing.
     */
    fun getOTPSMS(){
        val number: String = if (esimOrSim) Constants.dn.toString() else Constants.dnEsim.toString()
        (activity as BaseActivity).networkService?.getPinOTP(number, Constants.email!!, "change_sim", esimOrSim)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseOTP>{
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

            override fun onNext(t: ResponseOTP) {
                if (esimOrSim) {
                    // Codes 1103 and 0 are both treated as a sent code. Other codes show no popup.
                    if (t.code==1103||t.code==0){
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_email),
                            getString(R.string.text_popup_validate_email),
                            null
                        )}
                }else{
                    if (t.code==1103||t.code==0){
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_number),
                            getString(R.string.text_popup_validate_number),
                            null
                        )
                    }
                    // On the phone path the step switch happens for any response code, not only
                    // 1103 or 0.
                    binding.secondStep.visibility=View.VISIBLE
                    binding.firstStep.visibility=View.GONE
                }
            }

        })
    }
    /**
     * Used by the resend button. It is the same request as getOTPSMS but shows the generic error
     * on failure and leaves step visibility alone.
     */
    fun getOTP(){
        val number: String = if (esimOrSim) Constants.dn.toString() else Constants.dnEsim.toString()
        (activity as BaseActivity).networkService?.getPinOTP(number, Constants.email!!, "change_sim", esimOrSim)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseOTP>{
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onError(e: Throwable) {
                (activity as BaseActivity).showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_gral), null
                )
            }

            override fun onComplete() {

            }

            override fun onNext(t: ResponseOTP) {
                if (esimOrSim) {
                    if (t.code==1103||t.code==0){
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_email),
                            getString(R.string.text_popup_validate_email),
                            null
                        )}
                }else{
                    if (t.code==1103||t.code==0){
                        (activity as BaseActivity).showSuccessMsg(
                            getString(R.string.title_popup_validate_number),
                            getString(R.string.text_popup_validate_number),
                            null
                        )
                    }
                }
            }

        })
    }
    /**
     * The automatic request made from onCreateView on the true path. number!! throws
     * NullPointerException if the chosen Constants value is null.
     */
    fun getOTP1(){
        val number=if(esimOrSim) Constants.dn else Constants.dnEsim
        (activity as BaseActivity).networkService?.getPinOTP(number!!, Constants.email!!, "change_sim", esimOrSim)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseOTP>{
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onError(e: Throwable) {
                (activity as BaseActivity).showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_gral), null
                )
            }

            override fun onComplete() {

            }

            override fun onNext(t: ResponseOTP) {
                // Same success codes as the other requests, but with the code_send popup strings.
                if (t.code==1103||t.code==0){
                    (activity as BaseActivity).showSuccessMsg(
                        getString(R.string.code_send),
                        getString(R.string.code_send_email),
                        null
                    )}
            }

        })
    }


}
