/*
 * Shows a success screen whose button logs the user in with the name, surname, email and password
 * passed in as fragment arguments. When the login service answers "EXISTE", it saves the response
 * and credentials in SharedPreferencesManager and opens MainActivity. newInstance packs the four
 * values into a Bundle, and onCreateView copies them into the public fields before the click
 * listener builds a RequestLogin from them. sentRequestLogin runs the call on the IO scheduler and
 * handles the result on the main thread. The host activity must be a BaseActivity, since every
 * step casts to it.
 */
package mx.calvalor.components.esim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentEsimFreeSuccessBinding
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestLogin
import timber.log.Timber

class EsimFreeSuccessFragment : Fragment(){

    private lateinit var binding: FragmentEsimFreeSuccessBinding

    private val model: MainViewModel by viewModels()

    var name:String? = null
    var apat:String?= null
    var email:String?= null
    var password:String?= null

    /**
     * The Bundle keys must match the ones read in onCreateView; any key that is absent there reads
     * back as null.
     */
    fun newInstance(name: String, apat: String, email: String, password:String): EsimFreeSuccessFragment {
        val args = Bundle().apply {
            putString("name",        name)
            putString("apat",         apat)
            putString("email",       email)
            putString("password",   password)
        }
        return EsimFreeSuccessFragment().apply { arguments = args }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = FragmentEsimFreeSuccessBinding.inflate(inflater, container, false)

        binding.presenter = this

        // The fields are refilled each time the view is created; with no arguments all four stay
        // null, and the request then carries null credentials.
        name = arguments?.getString("name")
        apat = arguments?.getString("apat")
        email= arguments?.getString("email")
        password=arguments?.getString("password")

        binding.btCancel.setOnClickListener {
            // Client data combines the argument values with the device token already held by
            // SharedPreferencesManager.
            val app = DatosClienteApp().apply {
                correo = this@EsimFreeSuccessFragment.email
                nombre = this@EsimFreeSuccessFragment.name
                this.apat = this@EsimFreeSuccessFragment.apat
                amat      = this@EsimFreeSuccessFragment.apat
                idm       = SharedPreferencesManager.tokenDevice
            }
            RequestLogin().apply {
                this.usuario    = this@EsimFreeSuccessFragment.email
                this.password   = this@EsimFreeSuccessFragment.password
                // A host activity that is not a BaseActivity throws ClassCastException at this
                // cast.
                this.marca      = (this@EsimFreeSuccessFragment.activity as BaseActivity).brandForServices.toString()
                this.idApple    = "NA"
                this.idGoogle   = "NA"
                this.idFaceBook = "NA"
                this.datosClienteApp = app

                // Because this call is inside apply, the request passed is the fully populated
                // RequestLogin.
                sentRequestLogin(this)
            }
        }
        return binding.root
    }


    private fun sentRequestLogin(objRequest: RequestLogin) {
        try {
            // The request carries the password, so its content is not logged
            Timber.d( "sentRequestLogin")
            (activity as BaseActivity).networkService?.loginRequest(objRequest)?.subscribeOn(
                Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread())?.subscribeBy(
                onNext = {loginResponse ->
                    if (loginResponse?.codRespuesta == "EXISTE"){
                        (activity as BaseActivity).hideLoading()
                        // Only on the "EXISTE" answer is the response serialized with Gson and
                        // stored, along with the user and password, before navigating.
                        SharedPreferencesManager.jsonLogin = Gson().toJson(loginResponse)
                        SharedPreferencesManager.user = objRequest.usuario
                        SharedPreferencesManager.password = objRequest.password
                        intentMain()
                    }else{
                        (activity as BaseActivity).showErrorMsg("Error", "NO EXISTE USUARIO", null)
                    }
                },
                onError = {
                    (activity as BaseActivity).hideLoading()
                },
                onComplete = {
                    (activity as BaseActivity).hideLoading()
                }
            )
        } catch (e: Exception) {
            // Only exceptions thrown while building the chain reach here; errors emitted by the
            // stream go to onError, which just hides the loading indicator.
            e.printStackTrace()
        }

    }

    private fun intentMain() {
        // Finishing the host after starting MainActivity removes it from the back stack, so back
        // does not return to this screen.
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
        (activity as BaseActivity).finish()
    }

}
