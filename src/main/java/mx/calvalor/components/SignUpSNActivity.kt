/*
 * Collects the rest of a sign-up after a social login, then registers the user and logs them in.
 * onCreate pre-fills the name and email and keeps the Google and Facebook ids on the binding,
 * where both requests read them. validateRegister checks the fields and passes a RequestSignUp to
 * callApiSignUp. When the user accepts the success dialog, doLogin sends a login with the same
 * email. On success, sentRequestLogin saves the login data and opens MainActivity.
 */
package mx.calvalor.components

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ActivitySignUpSnBinding
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.request.RequestSignUp
import mx.calvalor.io.apiWebResources.response.ResponseSignUp
import mx.calvalor.utils.UIUtils
import timber.log.Timber

class SignUpSNActivity : BaseActivity() {

    private lateinit var binding: ActivitySignUpSnBinding

    /**
     * Keys of the intent extras that onCreate reads; callers must use these names.
     */
    companion object{
        const val NAME_ATTRS = "NAME"
        const val EMAIL_ATTRS = "EMAIL"
        const val GOOGLE_ATTRS = "GOOGLE"
        const val FB_ATTRS = "FB_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_sign_up_sn)
        binding.presenter = this
        // Starts unticked; onClickedAccept flips it on each call.
        binding.accepted = false

        intent.extras?.let {

            binding.etName.setText(it.getString(NAME_ATTRS,""))
            binding.etEmail.setText(it.getString(EMAIL_ATTRS,""))
            // getString gives "NA" only when the key is missing or null, and that "NA" then goes
            // into both the sign-up and login requests.
            binding.idGoogle = it.getString(GOOGLE_ATTRS,"NA")
            binding.idFacebook = it.getString(FB_ATTRS,"NA")
        }

        // Joins the terms and privacy legends with a single space between them.
        val terminos = SpannableStringBuilder().apply {
            append(termsSpan)
            append(" ")
            append(privacySpan)
        }
        binding.legendTerms.text = terminos
        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.legendTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Rebuilt on each read; tapping the highlighted label opens TermsActivity with that title.
     */
    private val termsSpan: SpannableString
        get() {
        val finalLegend = getString(R.string.agreement_label_1, getString(R.string.label_terms))
        val textForFocus = getString(R.string.label_terms)

        return UIUtils.getClickableSpan(finalLegend, textForFocus, ContextCompat.getColor(this, R.color.black), true, true) {
            intentTerms("Terminos y condiciones")
        }
    }

    private val privacySpan: SpannableString
    get() {
        val finalLegend = getString(R.string.agreement_label_2, getString(R.string.label_privacy))
        val textForFocus = getString(R.string.label_privacy)
        return UIUtils.getClickableSpan(finalLegend, textForFocus, ContextCompat.getColor(this, R.color.black), true, true) {
            intentTerms("Políticas de privacidad")
        }
    }

    fun onClickedAccept(){
        binding.accepted = !binding.accepted
    }

    fun cancel(){
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Gives no return value; it either shows an error dialog or starts the sign-up call.
     */
    fun validateRegister() {
        try {
            var errorMessage: String? = null
            // Trims every char up to the space char, including tabs and newlines, from both ends,
            // so "  Ana\t" becomes "Ana".
            val name = binding.etName.text.toString().trim { it <= ' ' }
            val apat = binding.etApat.text.toString().trim { it <= ' ' }
            val amat = binding.etAmat.text.toString().trim { it <= ' ' }
            val correoElectronico = binding.etEmail.text.toString().trim { it <= ' ' }
            when {
                name.isEmpty() -> errorMessage = "Por favor, escriba su nombre"
                apat.isEmpty() -> errorMessage = "Por favor, escriba su apellido paterno"
                amat.isEmpty() -> errorMessage = "Por favor, escriba su apellido materno"
                correoElectronico.isEmpty() -> errorMessage = getString(R.string.empty_email)
                !Constants.isValidEmail(correoElectronico) -> errorMessage = getString(R.string.invalid_email)
                !binding.cBTerminos.isChecked -> errorMessage = "Debe aceptar términos y condiciones."
                else -> {

                    val requestSignUp = RequestSignUp()

                    requestSignUp.apply {
                        email = correoElectronico
                        nombres = name
                        this.apat = apat
                        this.amat = amat
                        marca = brandForServices
                        // Empty password; callApiSignUp later logs in with this same empty value.
                        password = ""
                        setIdGoogle(binding.idGoogle)
                        setIdFacebook(binding.idFacebook)
                        idm = SharedPreferencesManager.tokenDevice
                        fechanac = ""
                    }

                    callApiSignUp(requestSignUp)
                }
            }
            // Stays null when the request was sent, so nothing more happens here.
            if (errorMessage != null && errorMessage.isNotEmpty()) {
                showErrorMsg(null, errorMessage, null)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The argument is a title such as "Terminos y condiciones", sent as the "PATH" extra.
     */
    private fun intentTerms(url:String)
    {
        val intentTerms = Intent(this, TermsActivity::class.java)
        intentTerms.putExtra("PATH",url)
        startActivity(intentTerms)
    }

    private fun intentMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps Back from returning to the sign-up form.
        finish()
    }

    private fun callApiSignUp(requestSignUp: RequestSignUp) {
        try {
            // Serialized only for the debug log; the call sends the request object itself.
            val requestRaw = Gson().toJson(requestSignUp)
            Timber.d("=============: $requestRaw ")

            // If networkService is null, the safe-call chain stops here and no request or loading
            // dialog occurs.
            networkService
                ?.signUpAuth(requestSignUp)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseSignUp> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()

                        // Clears the stored preferences as soon as the call starts, before any
                        // response, so earlier saved login data is gone even if sign-up fails.
                        SharedPreferencesManager.clearShared()
                    }

                    override fun onNext(t: ResponseSignUp) {
                        // Only the exact code "OK" counts as success; any other response shows the
                        // generic connection error.
                        if (t?.codRespuesta == "OK") {

                            val messageDialog: String? = getString(R.string.sign_up_success)
                            showSuccessMsg(null, messageDialog, object :
                                CustomAlertDialog.CallBackDialog {

                                override fun clickDialogAccept() {
                                    // The password here is the empty string set in
                                    // validateRegister, so the login pairs the email with an empty
                                    // password and the social ids.
                                    doLogin(requestSignUp.email!!, requestSignUp.password!!)
                                }

                                override fun clickDialogCancel() {}
                            })
                        } else {
                            showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.not_resolve_connection),
                                null
                            )
                        }

                    }

                    // The loading dialog is hidden here; on a response, showSuccessMsg or
                    // showErrorMsg hides it.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        showErrorMsg( getString(R.string.oops), getString(R.string.sign_up_error), null)
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun doLogin(user: String, pwd: String) {
        // Sends the social ids from the binding, the fixed Apple id "NA" and the brand as a
        // string.
        val objRequest = RequestLogin().apply {
            this.usuario = user
            this.password = pwd
            this.marca = brandForServices.toString()
            this.idApple = "NA"
            this.idGoogle = binding.idGoogle
            this.idFaceBook = binding.idFacebook

            // Client data is sent with every field blank.
            this.datosClienteApp = DatosClienteApp().apply {
                this.correo = ""
                this.nombre = ""
                this.apat = ""
                this.amat = ""
                this.idm = ""
            }
        }

        sentRequestLogin(objRequest)
    }

    private fun sentRequestLogin(objRequest: RequestLogin) {
        try {
            Timber.d("sentRequestLogin: ${objRequest.usuario}")

            // As with sign-up, a null networkService means no request and no callback.
            networkService?.loginRequest(objRequest)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(onError = {
                    hideLoading()
                }, onComplete = {
                    hideLoading()
                }, onNext = { login ->
                    if (login?.codRespuesta == "EXISTE") {
                        // Only the "EXISTE" code is taken as a login; the else branch shows a
                        // "user does not exist" error instead.
                        hideLoading()

                        // Save preferences
                        SharedPreferencesManager.jsonLogin = Gson().toJson(login)
                        // Stores the user and password exactly as sent, so after sign-up the saved
                        // password is empty.
                        SharedPreferencesManager.user = objRequest.usuario
                        SharedPreferencesManager.password = objRequest.password

                        intentMain()

                    } else {
                        showErrorMsg("Error","NO EXISTE USUARIO",null)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
