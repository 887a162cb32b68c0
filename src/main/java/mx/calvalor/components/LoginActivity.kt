package mx.calvalor.components

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.menu.activeSim.ActiveLineActivity
import mx.calvalor.databinding.ActivityLoginBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import mx.calvalor.utils.FbProfile
import timber.log.Timber

/**
 * Login with email or phone and password, or with Facebook or Google. A good login stores what
 * the splash needs for the silent login (user, password, social ids, jsonLogin) and opens
 * MainActivity.
 */
class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    private val callbackManager = CallbackManager.Factory.create()

    private val googleClient by lazy {
        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    }

    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                    .getResult(ApiException::class.java)
                val id = account.id
                if (id != null) socialLogin(account.displayName, account.email, id, "NA")
            } catch (e: ApiException) {
                Timber.e(e)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The country is chosen once; its screen comes back here.
        if (SharedPreferencesManager.decisionCoOrMx.isNullOrEmpty()) {
            startActivity(Intent(this, DecisionCoOrMxFragment::class.java))
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.presenter = this
        binding.executePendingBindings()

        // SIM activation is offered in Co only.
        if (SharedPreferencesManager.decisionCoOrMx == "Co") binding.activeYourSim.visibility = View.VISIBLE

        // Shown in DEBUG builds only.
        binding.switchButton.setOnCheckedChangeListener { _, checked ->
            SharedPreferencesManager.setModeUatOrProd(if (checked) "PROD" else "UAT")
        }

        binding.lbSignUpFacebook.setPermissions("email", "public_profile")
        binding.lbSignUpFacebook.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                requestFbProfile(result.accessToken)
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                showErrorMsg(getString(R.string.oops), error.localizedMessage, null)
            }
        })

        // After a logout the social sessions end too.
        if (intent.getBooleanExtra("CLOSE_SESSION", false)) {
            LoginManager.getInstance().logOut()
            if (GoogleSignIn.getLastSignedInAccount(this) != null) googleClient.signOut()
        }

        if (intent.getBooleanExtra("show_tutorial_1", false)) {
            startActivity(Intent(this, TutorialConfigurationActivity::class.java))
        }
    }

    fun activateSim() {
        startActivity(Intent(this, ActiveLineActivity::class.java))
    }

    /** The Facebook and Google images start their sign-in. */
    fun changeAction(view: View) {
        if (view == binding.ivSignUpFacebook) {
            binding.lbSignUpFacebook.performClick()
        } else {
            googleLauncher.launch(googleClient.signInIntent)
        }
    }

    fun intentForgotPass() {
        startActivity(Intent(this, ForgotPassActivity::class.java))
    }

    fun intentSignUp() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    /** etEmail takes the email or the 10-digit number, etPhone the password. */
    fun loginValidate() {
        val user = binding.etEmail.text.toString().trim()
        val pwd = binding.etPhone.text.toString().trim()
        val isEmail = user.contains("@")
        val error = when {
            user.isEmpty() -> getString(R.string.empty_email)
            isEmail && !Constants.isValidEmail(user) -> getString(R.string.invalid_email)
            !isEmail && !user.matches(Regex("\\d{10}")) -> getString(R.string.incomplete_phone)
            pwd.isEmpty() -> getString(R.string.invalid_pwd)
            else -> null
        }
        if (error != null) {
            showErrorMsg(null, error, null)
            return
        }
        sentRequestLogin(loginRequest(user, pwd, "NA", "NA", if (isEmail) user else "", ""), null)
    }

    private fun loginRequest(user: String, pwd: String, idGoogle: String, idFacebook: String, email: String?, name: String?) =
        RequestLogin().apply {
            usuario = user
            password = pwd
            marca = brandForServices.toString()
            idApple = "NA"
            this.idGoogle = idGoogle
            idFaceBook = idFacebook
            datosClienteApp = DatosClienteApp().apply {
                correo = email
                nombre = name
                apat = ""
                amat = ""
                idm = SharedPreferencesManager.tokenDevice
            }
        }

    private fun requestFbProfile(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { json, _ ->
            val profile = Gson().fromJson(json?.toString(), FbProfile::class.java)
            val id = profile?.id
            if (id == null) {
                showErrorMsg(getString(R.string.oops), getString(R.string.default_error_user), null)
                return@newMeRequest
            }
            profile.picture?.data?.url?.let { SharedPreferencesManager.imageProfile = it }
            // The id sent and stored is the one the splash checks: "<app id>-<profile id>".
            socialLogin(profile.name, profile.email, "NA", getString(R.string.facebook_app_id) + "-" + id)
        }
        request.parameters = Bundle().apply { putString("fields", "id,name,first_name,last_name,email,picture") }
        request.executeAsync()
    }

    /** A social account the server does not know completes its profile in SignUpSNActivity. */
    private fun socialLogin(name: String?, email: String?, idGoogle: String, idFacebook: String) {
        sentRequestLogin(loginRequest("", "", idGoogle, idFacebook, email, name)) {
            val intent = Intent(this, SignUpSNActivity::class.java)
            intent.putExtra(SignUpSNActivity.NAME_ATTRS, name)
            intent.putExtra(SignUpSNActivity.EMAIL_ATTRS, email)
            intent.putExtra(SignUpSNActivity.GOOGLE_ATTRS, idGoogle)
            intent.putExtra(SignUpSNActivity.FB_ATTRS, idFacebook)
            startActivity(intent)
        }
    }

    private fun sentRequestLogin(objRequest: RequestLogin, notRegistered: (() -> Unit)?) {
        Timber.d("sentRequestLogin: ${objRequest.usuario}")
        networkService?.loginRequest(objRequest)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseLogin> {
                override fun onSubscribe(d: Disposable) {
                    startLoadingDialog()
                }

                override fun onNext(login: ResponseLogin) {
                    if (login.codRespuesta == "EXISTE") {
                        hideLoading()
                        saveSession(objRequest, login)
                        intentMain()
                    } else if (notRegistered != null) {
                        hideLoading()
                        notRegistered()
                    } else {
                        showErrorMsg(getString(R.string.oops), login.detalle ?: getString(R.string.default_error_user), null)
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    when (e) {
                        is ApiClient.DiriException -> {
                            val code = e.diriResponse?.codRespuesta
                            if (code == "ERROR204" || code == "ERROR06") {
                                showErrorMsg(getString(R.string.oops), "Estamos en mantenimiento por favor intenta más tarde", null)
                                SharedPreferencesManager.pendingConfigRemote = true
                            } else {
                                showErrorMsg(getString(R.string.oops), e.diriResponse?.detalle, null)
                            }
                        }
                        is ApiClient.NoConnectivityException -> showToastMsg(getString(R.string.not_respond_connection_force))
                        is SocketTimeoutException -> showToastMsg(getString(R.string.not_respond_connection_timeout))
                        else -> showErrorMsg(getString(R.string.oops), getString(R.string.not_resolve_connection), null)
                    }
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    /** Saved as SplashScreenActivity reads them for the silent login. */
    private fun saveSession(objRequest: RequestLogin, login: ResponseLogin) {
        val cliente = login.perfilClienteApp?.cliente
        SharedPreferencesManager.jsonLogin = Gson().toJson(login)
        SharedPreferencesManager.user = objRequest.usuario
        SharedPreferencesManager.password = objRequest.password
        SharedPreferencesManager.idNetworkFB = objRequest.idFaceBook
        SharedPreferencesManager.idNetworkGE = objRequest.idGoogle
        SharedPreferencesManager.email = cliente?.email ?: objRequest.datosClienteApp?.correo
        SharedPreferencesManager.nameUser = cliente?.nombres ?: objRequest.datosClienteApp?.nombre
    }

    private fun intentMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
