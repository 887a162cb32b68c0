/*
 * Runs the sign-up screen: it collects name, surnames, email, password and, for the "Co" variant,
 * a SIM ICC, validates them, and registers the user. reCAPTCHA setup starts in onCreate. Each
 * registration request carries its own newly fetched token. validateRegister either calls the
 * sign-up service directly or, for "Co", first checks the ICC state through iccConfirm. A
 * successful sign-up chains into a login with the same credentials. A successful login stores the
 * session in SharedPreferencesManager and replaces this screen with MainActivity. The loading
 * dialog opened at sign-up stays up until the login call ends.
 */
package mx.calvalor.components

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.launch

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.menu.activeSim.ActiveLineActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import mx.calvalor.databinding.ActivitySignUpBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestIccPilloCo
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.request.RequestSignUp
import mx.calvalor.io.apiWebResources.response.BaseResponsePilloIcc
import mx.calvalor.io.apiWebResources.response.ResponseSignUp
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.UIUtils

import timber.log.Timber

class SignUpActivity  : BaseActivity() {

    /**
     * Databinding
     */
    private lateinit var binding: ActivitySignUpBinding

    /**
     * Assigned asynchronously inside a coroutine, so code that uses it must first check
     * ::recaptchaClient.isInitialized, as signUpWithFreshToken does.
     */
    private lateinit var recaptchaClient: RecaptchaClient
    /**
     * Filled by executeLoginAction once a token arrives; being lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tokenCap:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // presenter and accepted are layout variables, so these assignments make this activity and
        // the initial unchecked state available to the layout bindings.
        binding.presenter = this
        binding.accepted = false

        // The "Co" variant restyles the screen, hides the app bar and shows the ICC section that
        // validateRegister later requires.
        if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            binding.imageFond.background = resources.getDrawable(R.drawable.bg_login)
            binding.appbarlayout.visibility = View.GONE
            binding.iccPilloCo.visibility = View.VISIBLE

            binding.textView.textSize = 20f
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    this@SignUpActivity,
                    R.color.white_one
                )
            )
            binding.textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            val params: ViewGroup.MarginLayoutParams =
                binding.textView.layoutParams as ViewGroup.MarginLayoutParams
            // MarginLayoutParams values are raw pixels, so this margin is not scaled by screen
            // density.
            params.topMargin = 200
            binding.textView.layoutParams = params

        }

        // Returns immediately; the client and its first token arrive later on lifecycleScope, so a
        // very early tap on register can find no client yet.
        initializeRecaptchaClient()


        // Joins the terms and privacy sentences, each with its own clickable span, into one text
        // separated by a space.
        val builder = SpannableStringBuilder()

        //Agregar clic de terminos y condiciones
        val clickableSpanTerms: SpannableString = getTermsSpan()
        builder.append(clickableSpanTerms)

        //Agregar espacio entre ambos enlaces
        builder.append(" ")

        //Agregar clic de politicas y privacidad
        val clickableSpanPolicies: SpannableString = getPrivacySpan()
        builder.append(clickableSpanPolicies)

        //Establecer el texto y habilitar el movimiento del puntero
        binding.legendTerms.setText(builder)
        // Without LinkMovementMethod the TextView does not dispatch touches to ClickableSpan, so
        // neither link would open TermsActivity.
        binding.legendTerms.setMovementMethod(LinkMovementMethod.getInstance())

        //Filtro para evitar números y caracteres especiales
        val filters: Array<InputFilter> = arrayOf(object : InputFilter {
            // Accepts one or more Latin letters, Spanish accented vowels, ü, ñ or spaces; digits
            // and punctuation fail.
            val nameSurnamePattern = Regex("^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ ]+$")

            override fun filter(
                source: CharSequence?, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
            ): CharSequence {
                // Si el carácter ingresado no cumple con el patrón, lo rechazamos
                val filtered = source?.toString()?.replace("[^\\S ]".toRegex(), "") ?: ""
                // First every whitespace except a plain space is stripped, then the whole inserted
                // chunk must match or it is dropped. Typing "é" returns "é"; pasting "Ana1"
                // returns "" and nothing is inserted; "Ana\tMaría" becomes "AnaMaría". A deletion
                // has an empty source, which fails the pattern and returns "", the same as the
                // deleted text, so deleting still works.
                if (!filtered.matches(nameSurnamePattern)) {
                    // Carácter no permitido
                    return ""
                }
                return filtered
            }
        })

        // The same filter instance is shared by both fields; it holds no state besides the
        // compiled pattern.
        binding.etName.filters = filters
        binding.etSurnames.filters = filters

        binding.imgCamera.setOnClickListener {
            // The scanner result is handled by barcodelauncher below.
            barcodelauncher.launch(ScanOptions().setPrompt("Escanea el ICC de tu SIM"))
        }
    }

    /**
     * Registered in a property initializer, so the contract is registered during construction,
     * before the activity reaches STARTED, as registerForActivityResult requires.
     */
    private val barcodelauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract()
        ) {
            // contents is null when the scan is cancelled; otherwise the same code fills both ICC
            // fields so the confirmation check in validateRegister passes.
            if (it.contents != null) {
                binding.iccSim.setText(it.contents)
                binding.iccConfirmSim.setText(it.contents)
            }

        }

    /**
     * Only the label_terms part of the sentence is clickable; it opens TermsActivity with the path
     * "Terminos y condiciones".
     */
    private fun getTermsSpan(): SpannableString {
        return UIUtils.getClickableSpan(
            text = getString(R.string.agreement_label_1, getString(R.string.label_terms)),
            strToClick = getString(R.string.label_terms),
            colorHyperLink = ContextCompat.getColor(this, R.color.black),
            isUnderlined = true,
            isBold = true,
            callback = { intentTerms("Terminos y condiciones") }
        )
    }

    private fun getPrivacySpan(): SpannableString {
        return UIUtils.getClickableSpan(
            text = getString(R.string.agreement_label_2, getString(R.string.label_privacy)),
            strToClick = getString(R.string.label_privacy),
            colorHyperLink = ContextCompat.getColor(this, R.color.black),
            isUnderlined = true,
            isBold = true,
            callback = { intentTerms("Políticas de privacidad") }
        )
    }

    /**
     * Flips the bound accepted variable; validateRegister itself reads cBTerminos.isChecked, not
     * this value.
     */
    fun onClickedAccept() {
        binding.accepted = !binding.accepted
    }

    /**
     * Builds the reCAPTCHA client with the site key read from remote config under "CAPTCHAK_AND".
     */
    fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            val result = Recaptcha.getClient(
                application,
                DiriApp.instance.remoteConfig.getString("CAPTCHAK_AND")
            )
            if (result.isSuccess) {
                recaptchaClient = result.getOrThrow()
                // Fetches a first "Register" token as soon as the client exists.
                executeLoginAction()
            }
            // On failure the error is only logged, recaptchaClient stays uninitialized and later
            // sign-up attempts show the generic error.
            result.exceptionOrNull()?.let {
                Timber.d(it.message)
            }
            }
    }

    fun executeLoginAction() {
        lifecycleScope.launch {
            // Stores the token in tokenCap; sign-up requests take their token from
            // signUpWithFreshToken instead.
            val result = recaptchaClient.execute(RecaptchaAction.custom("Register"))
            if (result.isSuccess) {
                tokenCap=result.getOrThrow()
            }
            result.exceptionOrNull()?.let {
                Timber.d(it.message)
            }
        }
    }


    fun infoIccSim() {
        // Shows a tutorial image telling the user where the 20-digit ICC is printed.
        showSuccessMsgUrlImage(
            title = "¿Donde se encuentra el ICC?",
            message = "El ICC es una serie de 20 números que encontraras atrás de tu tarjeta PilloFon debajo de un código de barras.",
            imageUrl = getString(R.string.img_icc_tutorial),
            null,
            null
        )
    }

    /**
     * Reads every field trimmed and runs the checks in order. The first failing check sets
     * msgError, which is shown at the end. When all pass, either a network flow starts (iccConfirm
     * for "Co", signUpWithFreshToken otherwise) or a final email or terms message is set.
     */
    fun validateRegister() {
        try {
            var msgError = ""
            // Extraer datos
            val name = binding.etName.text.toString().trim()
            val surnames = binding.etSurnames.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            val icc = binding.iccSim.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            val confirmIccText = binding.iccConfirmSim.text.toString().trim()

            // Validar datos
            Timber.d("validateRegister: ")

            // Validar nombre y apellidos con reglas de nombres en México
            val nameSurnamePattern = "^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+( [a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+)*$" // Letras, acentos y espacios entre palabras

            // Branches are tested top to bottom and only the first true one runs, so the user sees
            // one error at a time, starting with the name.
            when {
                name.isEmpty() -> msgError = "Por favor, escriba su nombre"
                surnames.isEmpty() -> msgError = "Por favor, escriba sus apellidos"
                // Words must be separated by single spaces: "Juan Carlos" passes, "Juan  Carlos"
                // fails. Spaces at the ends were already removed by trim.
                !name.matches(nameSurnamePattern.toRegex()) -> msgError =
                    "Por favor, escriba un nombre válido"
                !surnames.matches(nameSurnamePattern.toRegex()) -> msgError =
                    "Por favor, escriba apellidos válidos"
                email.isEmpty() -> msgError = getString(R.string.empty_email)
                !Constants.isValidEmail(email) -> msgError = getString(R.string.invalid_email)
                password.isEmpty() -> msgError = getString(R.string.invalid_pwd)
                // Length is measured after trim, so "  abc12  " counts 5 characters and fails;
                // accepted lengths are 6 to 15.
                password.length < 6 -> msgError = "La contraseña debe tener al menos 6 caracteres"
                password.length > 15 -> msgError = "La contraseña no debe tener más de 15 caracteres"
                confirmPassword.isEmpty() -> msgError = "Por favor ingresa tu contraseña de nuevo"
                confirmPassword != password -> msgError =
                    "La contraseña no coincide, ingrese la contraseña correcta."
                // Reached only when every common field is valid; the ICC checks run only for the
                // "Co" variant.
                SharedPreferencesManager.decisionCoOrMx == "Co" -> {
                    when {
                        icc.isEmpty() -> msgError = "Por favor introduzca la ICC"
                        // Lengths 19 and 20 pass; for example, a 18-character ICC fails here and a
                        // 21-character one fails on the next line.
                        icc.length < 19 -> msgError = "El ICC debe tener al menos 19 caracteres"
                        icc.length > 20 -> msgError = "El ICC debe tener 20 caracteres"
                        confirmIccText.isEmpty() -> msgError = "Por favor ingresa tu ICC de nuevo"
                        confirmIccText != icc -> msgError =
                            "El ICC no coincide, ingrese el ICC correcto."
                        else -> {
                            if (binding.cBTerminos.isChecked) {
                                val emailList = binding.etEmail.text!!.split(".")
                                if (emailList.last() != "con" && emailList.last() != "col") {
                                    // Registration continues only if the ICC lookup reports a
                                    // state that leads to sign-up.
                                    iccConfirm()
                                } else {
                                    msgError = "Por favor verifique su correo"
                                }
                            } else {
                                msgError = "Debe aceptar términos y condiciones."
                            }
                        }
                    }
                }
                else -> {
                    // The same terms and email-ending checks as the "Co" branch, followed by a
                    // direct sign-up with no ICC lookup.
                    if (binding.cBTerminos.isChecked) {
                        val emailList = binding.etEmail.text!!.split(".")
                        if (emailList.last() != "con" && emailList.last() != "col") {
                            val upRequest = RequestSignUp().apply {
                                this.email = email
                                this.nombres = name
                                // The first surname word becomes apat and the rest becomes amat:
                                // "García López Ruiz" gives "García" and "López Ruiz", while
                                // "García" alone gives an empty amat. removeAt(0) cannot fail here
                                // because surnames passed the non-empty pattern.
                                this.apat = surnames.split(" ").toMutableList().firstOrNull()
                                this.amat = surnames.split(" ").toMutableList().apply { removeAt(0) }.joinToString(" ")
                                // brandForServices and networkService are not declared in this
                                // class, so they come from BaseActivity.
                                this.marca = brandForServices
                                this.password = password
                                this.idm = SharedPreferencesManager.tokenDevice
                                this.fechanac = ""
                            }
                            signUpWithFreshToken(upRequest)
                        } else {
                            msgError = "Por favor verifique su correo"
                        }
                    } else {
                        msgError = "Debe aceptar términos y condiciones."
                    }
                }
            }

            // An empty msgError means a network flow was started or no message applies, so no
            // dialog is shown.
            if (msgError.isNotEmpty()) {
                showErrorMsg(null, msgError, null)
            }

        } catch (ex: Exception) {
            // Any exception during validation or request building ends with the generic try-later
            // message instead of a crash.
            ex.printStackTrace()
            showErrorMsg(null, getString(R.string.default_error_gral_later), null)
        }
    }

    private fun intentTerms(path: String) {
        val intent = Intent(this, TermsActivity::class.java)
        // TermsActivity receives the section title through the "PATH" extra.
        intent.putExtra("PATH", path)
        startActivity(intent)
    }

    private fun intentMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish removes the sign-up screen from the back stack, so Back from MainActivity does
        // not return here.
        finish()
    }

    /**
     * Servicios Llamar al servicio de registro
     */
    /**
     * A fresh token for the "Register" action is requested just before each send, as one fetched
     * at creation may have expired. Without a reCAPTCHA client or a token the generic error shows.
     */
    private fun signUpWithFreshToken(requestSignUp: RequestSignUp) {
        if (!::recaptchaClient.isInitialized) {
            showErrorMsg(null, getString(R.string.default_error_gral_later), null)
            return
        }
        lifecycleScope.launch {
            val result = recaptchaClient.execute(RecaptchaAction.custom("Register"))
            // A successful result sets the new token on this request only; tokenCap is not
            // updated.
            result.getOrNull()?.let { token ->
                requestSignUp.captcha = token
                callApiSignUp(requestSignUp)
            }
            result.exceptionOrNull()?.let {
                Timber.d(it.message)
                showErrorMsg(null, getString(R.string.default_error_gral_later), null)
            }
        }
    }

    /**
     * Sends the sign-up request on the io scheduler and handles results on the main thread. If
     * networkService is null the safe calls skip the whole chain and nothing happens.
     */
    fun callApiSignUp(requestSignUp: RequestSignUp) {
        try {
            Timber.d("=============: ${requestSignUp.email} ")

            networkService?.signUpAuth(requestSignUp)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseSignUp> {

                    override fun onSubscribe(d: Disposable) {
                        // onSubscribe runs before the request is sent, so the loading dialog
                        // appears and all stored preferences are cleared before the server
                        // answers.
                        startLoadingDialog()
                        SharedPreferencesManager.clearShared()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        // A DiriException carries the server's detalle text, which is shown as is;
                        // any other error shows the sign_up_error string.
                        if (e is ApiClient.DiriException) {
                            showErrorMsg(getString(R.string.oops), e.diriResponse?.detalle, null)
                        } else
                            showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.sign_up_error),
                                null
                            )
                    }

                    override fun onComplete() {

                    }

                    override fun onNext(responseSignUp: ResponseSignUp) {

                        when {
                            // Only codRespuesta "OK" counts as success; any other code shows the
                            // not_resolve_connection message.
                            responseSignUp?.codRespuesta == "OK" -> {
                                val bundle = Bundle().apply {
                                    this.putString("method", "EMAIL")
                                }
                                AnalyticsUtils.trackEventFirebase(
                                    DiriApp.instance,
                                    "sign_up",
                                    bundle
                                )
                                val datosClienteApp = DatosClienteApp()
                                datosClienteApp.apply {
                                    this.correo = requestSignUp.email
                                    this.nombre = requestSignUp.nombres
                                    this.apat = requestSignUp.apat
                                    this.amat = requestSignUp.amat
                                    this.idm = SharedPreferencesManager.tokenDevice
                                }
                                // Logs in with the email and password just registered, sending
                                // "NA" for the social-account ids and attaching the new client
                                // data.
                                val dataLogin = RequestLogin()
                                dataLogin.apply {
                                    this.usuario = requestSignUp.email
                                    this.password = requestSignUp.password
                                    this.marca = brandForServices.toString()
                                    this.idApple = "NA"
                                    this.idGoogle = "NA"
                                    this.idFaceBook = "NA"
                                    this.datosClienteApp = datosClienteApp
                                }
                                // hideLoading is not called on this path, so the dialog opened in
                                // onSubscribe stays up until sentRequestLogin finishes.
                                sentRequestLogin(dataLogin)

                            }
                            else -> showErrorMsg(
                                title = getString(R.string.oops),
                                message = getString(R.string.not_resolve_connection),
                                null
                            )
                        }
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Iniciar sesion
     */
    private fun sentRequestLogin(objRequest: RequestLogin) {
        // Completes the sign-up flow by logging in. Both onError and onComplete close the loading
        // dialog, and on error no message is shown.
        try {
            Timber.d("sentRequestLogin: ${objRequest.usuario}")
            networkService?.loginRequest(objRequest)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(

                    onError = {
                        hideLoading()
                    },
                    onComplete = {
                        hideLoading()
                    },
                    onNext = {
                        when {
                            // "EXISTE" means the login succeeded: the raw response as JSON, the
                            // user and the password are saved before moving to MainActivity.
                            it?.codRespuesta.equals("EXISTE") -> {
                                hideLoading()
                                SharedPreferencesManager.jsonLogin = Gson().toJson(it)
                                SharedPreferencesManager.user = objRequest.usuario
                                SharedPreferencesManager.password = objRequest.password
                                intentMain()
                            }
                            else -> {
                                // Any other response code keeps the user on this screen with an
                                // error dialog.
                                showErrorMsg("Error", "NO EXISTE USUARIO", null)
                            }
                        }
                    }
                )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun iccConfirm() {
        // Runs only for the "Co" variant after validateRegister has passed. The ICC's server state
        // decides whether registration continues.
        try {
            // Field values are captured now, so the request built in the callbacks uses what was
            // validated even if the user edits the fields during the lookup.
            val name = binding.etName.text.toString().trim()
            val surnames = binding.etSurnames.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            val icc = binding.iccSim.text.toString().trim()

            val sendData = RequestIccPilloCo()
            sendData.apply {
                setIcc(icc)
            }

            networkService?.consultaSubscriber(sendData)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponsePilloIcc> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {

                        showAlertMsg(
                            title = getString(R.string.default_empty_title),
                            message = getString(R.string.default_error_gral),
                            callback = null
                        )
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(responseIcc: BaseResponsePilloIcc) {
                        when {
                            // An active SIM leads straight to sign-up with a fresh reCAPTCHA
                            // token.
                            responseIcc.content?.state == "ACTIVE" -> {
                                val upRequest = RequestSignUp().apply {
                                    this.email = email
                                    this.nombres = name
                                    this.apat = surnames.split(" ").toMutableList().firstOrNull()
                                    this.amat =
                                        surnames.split(" ").toMutableList().apply { removeAt(0) }
                                            .joinToString(" ")
                                    this.marca = brandForServices
                                    this.password = password
                                    this.idm = SharedPreferencesManager.tokenDevice
                                    this.fechanac = ""
                                }
                                signUpWithFreshToken(upRequest)
                            }
                            // An installed but not yet active SIM lets the user choose between
                            // activating it first or registering anyway.
                            responseIcc.content?.state == "INSTALLED" -> {

                                showConfirmMessage(
                                    title = "Aviso",
                                    message = "Para vincular tu línea, primero es necesario activar tu SIM. ¡Es muy fácil y sencillo hacerlo!",
                                    btnSetTitleCancel = "Sin Activar",
                                    btnSetTitleAccept = "Activar SIM",
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogAccept() {
                                            // Opens the activation flow without registering; the
                                            // user must come back and register again later.
                                            val intent = Intent(this@SignUpActivity, ActiveLineActivity::class.java)
                                            startActivity(intent)
                                        }

                                        override fun clickDialogCancel() {
                                            // Cancelling still registers the account with the same
                                            // data as the ACTIVE branch.
                                            val upRequest = RequestSignUp().apply {
                                                this.email = email
                                                this.nombres = name
                                                this.apat = surnames.split(" ").toMutableList().firstOrNull()
                                                this.amat =
                                                    surnames.split(" ").toMutableList().apply { removeAt(0) }
                                                        .joinToString(" ")
                                                this.marca = brandForServices
                                                this.password = password
                                                this.idm = SharedPreferencesManager.tokenDevice
                                                this.fechanac = ""
                                            }
                                            signUpWithFreshToken(upRequest)
                                        }
                                    }
                                )

                            }
                            // A blocked SIM only shows the general error; any other state, or a
                            // missing content, matches no branch and nothing happens.
                            responseIcc.content?.state == "BLOCKED" -> {
                                showAlertMsg(
                                    title = getString(R.string.default_empty_title),
                                    message = getString(R.string.default_error_gral),
                                    callback = null
                                )

                            }

                        }
                    }
                })
        } catch (ex: Exception) {
        }
    }
}
