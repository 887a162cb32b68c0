package mx.calvalor.components.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentAccountSettingsBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.request.RequestSignUp
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import mx.calvalor.io.apiWebResources.response.ResponseSignUp
import mx.calvalor.utils.FbProfile
import timber.log.Timber

/**
 * Cuenta para comprar la eSIM sin sesión: registro con correo y contraseña, o entrada con Facebook
 * o Google. Una cuenta social que el servidor no conoce llena el formulario para registrarse con
 * ella. Con la sesión iniciada sigue la compra (continuePurcharseEsim).
 */
class AccountSettingsFragment : Fragment() {

    private lateinit var binding: FragmentAccountSettingsBinding
    private var callback: NavigationScreensPurcharseESIM? = null
    private val callbackManager = CallbackManager.Factory.create()
    private var idGoogle = "NA"
    private var idFacebook = "NA"

    fun newInstance(callback: NavigationScreensPurcharseESIM): AccountSettingsFragment {
        val fragment = AccountSettingsFragment()
        fragment.callback = callback
        return fragment
    }

    private val googleClient by lazy {
        GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    }

    private val googleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
            account.id?.let { id -> socialLogin(account.displayName, account.email, id, "NA") }
        } catch (e: ApiException) {
            Timber.e(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false)
        binding.presenter = this
        binding.lbSignUpFacebook.setPermissions("email", "public_profile")
        binding.lbSignUpFacebook.setFragment(this)
        binding.lbSignUpFacebook.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val request = GraphRequest.newMeRequest(result.accessToken) { json, _ ->
                    val profile = Gson().fromJson(json?.toString(), FbProfile::class.java)
                    val id = profile?.id ?: return@newMeRequest showError(getString(R.string.default_error_user))
                    socialLogin(profile.name, profile.email, "NA", getString(R.string.facebook_app_id) + "-" + id)
                }
                request.parameters = Bundle().apply { putString("fields", "id,name,email,picture") }
                request.executeAsync()
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                showError(error.localizedMessage)
            }
        })
        return binding.root
    }

    /** La imagen de Facebook o la de Google inicia su acceso. */
    fun changeAction(view: View) {
        if (view == binding.ivSignUpFacebook) binding.lbSignUpFacebook.performClick()
        else googleLauncher.launch(googleClient.signInIntent)
    }

    fun validateRegister() {
        val name = binding.etName.text.toString().trim()
        val surnames = binding.etSurnames.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val error = when {
            name.isEmpty() -> "Por favor, escriba su nombre"
            surnames.isEmpty() -> "Por favor, escriba sus apellidos"
            email.isEmpty() -> getString(R.string.empty_email)
            !Constants.isValidEmail(email) -> getString(R.string.invalid_email)
            email != binding.etEmail2.text.toString().trim() -> "Los correos ingresados no coinciden"
            password.isEmpty() -> getString(R.string.invalid_pwd)
            password.length < 6 -> "La contraseña debe tener al menos 6 caracteres"
            password != binding.etConfirmPassword.text.toString().trim() -> "La contraseña no coincide, ingrese la contraseña correcta."
            else -> null
        }
        if (error != null) return showError(error)
        val parts = surnames.split(" ")
        val request = RequestSignUp().apply {
            this.email = email
            nombres = name
            apat = parts.first()
            amat = parts.drop(1).joinToString(" ")
            marca = base().brandForServices
            this.password = password
            idm = SharedPreferencesManager.tokenDevice
            fechanac = ""
            setIdGoogle(idGoogle)
            setIdFacebook(idFacebook)
        }
        base().networkService?.signUpAuth(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseSignUp> {
                override fun onSubscribe(d: Disposable) {
                    base().startLoadingDialog()
                }

                override fun onNext(t: ResponseSignUp) {
                    if (t.codRespuesta == "OK") login(loginRequest(email, password, name, email), null)
                    else showError(getString(R.string.sign_up_error))
                }

                override fun onError(e: Throwable) {
                    base().hideLoading()
                    showError((e as? ApiClient.DiriException)?.diriResponse?.detalle ?: getString(R.string.sign_up_error))
                }

                override fun onComplete() {}
            })
    }

    private fun socialLogin(name: String?, email: String?, google: String, facebook: String) {
        login(loginRequest("", "", name, email).apply { idGoogle = google; idFaceBook = facebook }) {
            idGoogle = google
            idFacebook = facebook
            binding.etName.setText(name)
            binding.etEmail.setText(email)
            binding.etEmail2.setText(email)
        }
    }

    private fun loginRequest(user: String, pwd: String, name: String?, email: String?) = RequestLogin().apply {
        usuario = user
        password = pwd
        marca = base().brandForServices.toString()
        idApple = "NA"
        idGoogle = this@AccountSettingsFragment.idGoogle
        idFaceBook = this@AccountSettingsFragment.idFacebook
        datosClienteApp = DatosClienteApp().apply {
            correo = email
            nombre = name
            idm = SharedPreferencesManager.tokenDevice
        }
    }

    /** notRegistered recibe la cuenta social que el servidor no conoce. */
    private fun login(request: RequestLogin, notRegistered: (() -> Unit)?) {
        base().networkService?.loginRequest(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseLogin> {
                override fun onSubscribe(d: Disposable) {
                    base().startLoadingDialog()
                }

                override fun onNext(t: ResponseLogin) {
                    base().hideLoading()
                    when {
                        t.codRespuesta == "EXISTE" -> {
                            SharedPreferencesManager.jsonLogin = Gson().toJson(t)
                            (callback ?: activity as NavigationScreensPurcharseESIM).continuePurcharseEsim(request, t)
                        }
                        notRegistered != null -> notRegistered()
                        else -> showError(t.detalle ?: getString(R.string.default_error_user))
                    }
                }

                override fun onError(e: Throwable) {
                    base().hideLoading()
                    showError((e as? ApiClient.DiriException)?.diriResponse?.detalle ?: getString(R.string.not_resolve_connection))
                }

                override fun onComplete() {
                    base().hideLoading()
                }
            })
    }

    private fun base() = activity as BaseActivity

    private fun showError(message: String?) = base().showErrorMsg(getString(R.string.oops), message, null)
}
