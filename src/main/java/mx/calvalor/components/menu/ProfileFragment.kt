/*
 * Shows the signed-in user's profile screen and carries out the actions its layout triggers.
 * onCreateView reads the login and consumption profiles from SharedPreferencesManager, binds the
 * client and the first line's plan, and loads the profile photo. It then sets this fragment as the
 * binding's presenter so the layout can call the public methods. Those methods expect a specific
 * host: backMenu needs MainActivity, and the dialog-based actions need BaseActivity. Logout wipes
 * stored preferences and the dn values in Constants before restarting at LoginActivity, and delete
 * sends the account-deletion request off the main thread.
 */
package mx.calvalor.components.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.LoginActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.FragmentProfileBinding
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea
import mx.calvalor.io.apiWebResources.response.BaseResponse

class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Exposing the fragment as presenter is what lets click handlers declared in
        // fragment_profile reach backMenu, logout, delete and the other actions.
        binding.presenter = this
        val perfilApp = SharedPreferencesManager.objectLogin.perfilClienteApp
        val perfilConsumo = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
        // The plan is bound only when the app profile, the consumption profile, Constants.dn and
        // the lines list are all present and non-empty. Otherwise binding.plan is left unset while
        // the user can still be bound.
        if (perfilApp != null) {
            binding.user = perfilApp.cliente
            if (perfilConsumo != null) {
                if (!Constants.dn.isNullOrEmpty()) {
                    val lineas = perfilConsumo.lineas
                    if (!lineas.isNullOrEmpty()) {
                        // When the first line or its datoslinea is null, an empty Datoslinea is
                        // bound so the layout still receives an object.
                        val datosLinea: Datoslinea = lineas[0]?.datoslinea ?: Datoslinea()
                        binding.plan = datosLinea
                    }
                }
            }
        }
        if (!SharedPreferencesManager.imageProfile.isNullOrEmpty()) {
            try {
                // Both memory cache policies and NetworkPolicy.NO_CACHE make the photo reload on
                // every view creation, so a new image at the same URL shows up. A failed load
                // falls back to the default account icon, and any exception is dropped so the view
                // is still returned.
                Picasso.get().load(SharedPreferencesManager.imageProfile).placeholder(R.drawable.image_loading).error(
                    R.drawable.ic_baseline_account_circle_24
                ).memoryPolicy(
                    MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE
                ).networkPolicy(NetworkPolicy.NO_CACHE).fit().centerInside().into(binding.imgProfile)
            } catch (e: Exception) {
            }
        }
        binding.version.text = getString(R.string.version_number, "2.5.31")
        return binding.root
    }

    /**
     * Regresar al inicio del menú
     */
    fun backMenu() {
        // The host must be MainActivity, otherwise the cast throws ClassCastException.
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.menuHomeSelect(null)
    }

    fun sharedApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
        startActivity(Intent.createChooser(intent, "Share with"))
    }

    fun tycos() {
        // The comparison is exact and case-sensitive: only "Co" picks the Colombian terms URL, and
        // any other value, including null, picks the default one.
        val url = if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            getString(R.string.url_terms_co)
        } else {
            getString(R.string.url_terms)
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    fun logout() {
        // The confirmation dialog is shown by the host, which must be a BaseActivity; nothing is
        // cleared unless the user accepts.
        val baseActivity = activity as BaseActivity
        baseActivity.showConfirmMessage(
            getString(R.string.close_session),
            getString(R.string.string_title_message_exit),
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    // On accept, the stored face image, the shared preferences and both dn globals
                    // are cleared, so the next login starts with no leftover session data.
                    deleteFaceIfExist()
                    SharedPreferencesManager.clearShared()
                    Constants.dn = ""
                    Constants.dn_main = ""
                    val intent =
                        Intent(context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // CLEAR_TASK with NEW_TASK starts LoginActivity in a fresh task, removing the
                    // existing back stack, and the CLOSE_SESSION extra is set to true.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("CLOSE_SESSION", true)
                    context?.startActivity(intent)
                    // The host is also finished, and the null check skips this if the fragment was
                    // detached while the dialog was open.
                    if (activity != null) {
                        activity!!.finish()
                    }
                }

                override fun clickDialogCancel() {}
            }
        )
    }

    /**
     * Si existe una imagen para reconocimiento eliminarla
     */
    fun deleteFaceIfExist() {
        // The file is face.png inside the directory named by the path_face_image string resource;
        // it is deleted only when it exists.
        val file = File(getString(R.string.path_face_image), "face.png")
        if (file.exists()) {
            file.delete()
        }
    }

    fun changeDn() {
        // The warning dialog is shown by the host, which must be a BaseActivity.
        val activity:BaseActivity = activity  as BaseActivity
        activity.showConfirmMessage("Advertencia",
            "¿Estas seguro de cambiar tu numero?",
            "Cancelar",
            "Aceptar",object : CustomAlertDialog.CallBackDialog{
                // The host activity is looked up again at click time rather than reused from the
                // outer cast. MainActivity opens the link screen itself; another host (SecondActivity)
                // closes and hands MainActivity the link number page as its "goto" result.
                override fun clickDialogAccept() {
                    val host = this@ProfileFragment.activity
                    if (host is MainActivity) host.gotoLinkNumber()
                    else host?.run { setResult(Activity.RESULT_CANCELED, Intent().putExtra("goto", getString(R.string.item_menu_link_number))); finish() }
                }

                override fun clickDialogCancel() {

                }

            })

    }

    fun privacity() {
        // Same rule as tycos: only an exact "Co" selects the Colombian privacy URL.
        val url = if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            getString(R.string.url_privacy_co)
        } else {
            getString(R.string.url_privacy)
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }
    fun delete(){
        try {
            val baseActivity = activity as BaseActivity
            // Deletion takes two steps: this dialog confirms the intent, and on success the server
            // sends a confirmation link by email.
            baseActivity.showConfirmMessage(getString(R.string.deleteTitle),getString(R.string.deleteDescription),object : CustomAlertDialog.CallBackDialog{
                override fun clickDialogAccept() {
                    (activity as BaseActivity).networkService?.deleteAccount(Constants.email!!,Constants.dn ?: "")
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object :Observer<BaseResponse>{
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(t: BaseResponse) {
                                // Only the response code "OK" shows the email notice; any other
                                // code ends silently.
                                if(t.codRespuesta == "OK"){
                                    (activity as? BaseActivity)?.showAlertMsg("Atención.","Por seguridad hemos enviado a tu correo electrónico un link para confirmar la eliminación de tu cuenta",null)
                                }
                            }

                            override fun onError(e: Throwable) {
                                // The host is looked up when the error arrives, so no message is
                                // shown if the fragment is no longer attached.
                                val host = activity as? BaseActivity ?: return
                                host.showErrorMsg(host.getString(R.string.oops),
                                    host.getString(R.string.default_error_gral),
                                    null)
                            }

                            override fun onComplete() {

                            }

                        })
                }

                override fun clickDialogCancel() {

                }

            })

        }catch (e:Exception){
            (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                getString(R.string.default_error_gral),
                null)
        }
    }
}
