/*
 * Runs the number-portability screen: when the view is created it asks the backend for the current
 * portability status of Constants.dn and binds the reply into the layout, colouring the status
 * label and toggling a retry button. retryRegister and catchedNIP reset the shown status and write
 * catchNip into the activity-scoped view model. sendData validates the number and NIP fields,
 * builds a registration request from the stored login and consumption profiles, and posts it. Both
 * network calls subscribe on the io scheduler, deliver on the main thread and open the host
 * activity's loading dialog on subscribe.
 */
package mx.calvalor.components.menu.portability

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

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
import mx.calvalor.databinding.FragmentPortabilityBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestRegisterPortability
import mx.calvalor.io.apiWebResources.response.ResponseCheckPortability
import mx.calvalor.io.apiWebResources.response.ResponseRegisterPortability

class PortabilityMainFragment : Fragment() {

    private lateinit var binding: FragmentPortabilityBinding
    /**
     * Scoped to the host activity, so catchNip is shared with any other fragment of that activity
     * that uses the same view model.
     */
    private val viewModel: PortabilityViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability, container, false)
        // Exposes this fragment to the layout as presenter; buttonRetry starts false until a
        // rejected status turns it on.
        binding.presenter = this
        binding.buttonRetry = false
        // The request is asynchronous, so its onNext writes into the binding after the view model
        // below is already bound.
        checkPortabilityStatus()
        binding.viewModel = viewModel
        viewModel.catchNip.observe(viewLifecycleOwner, ::onCatchNipChanged)
        // Strips whitespace and limits the number to 10 characters
        binding.etNumber.filters = arrayOf(
                object : InputFilter {
                    override fun filter(
                            source: CharSequence?,
                            start: Int,
                            end: Int,
                            dest: Spanned?,
                            dstart: Int,
                            dend: Int
                    ): CharSequence {
                        // Whitespace is stripped both from the inserted text and from the existing
                        // field text, so only the remaining characters count toward the limit.
                        val filterText = source?.toString()?.replace(Regex("\\s"), "") ?: ""
                        val keepOriginal = dest?.toString()?.replace(Regex("\\s"), "") ?: ""
                        // Length after the edit. Inserting "9" with no selection into 10 kept
                        // characters gives 10 - 0 + 1 = 11, which is over 10, so "" is returned
                        // and the insertion is dropped. Replacing a one-character selection with
                        // "9" gives 10 - 1 + 1 = 10, which is allowed.
                        val keep = keepOriginal.length - (dend - dstart) + filterText.length
                        return if (keep > 10) "" else filterText
                    }
                }
        )

        return binding.root
    }

    private fun onCatchNipChanged(catch: Boolean?){
        if(catch == true){

        }else{

        }
    }

    /**
     * The cast requires the host to be MainActivity and throws otherwise.
     */
    fun gotoHelp(){
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_help))
    }

    fun checkPortabilityStatus(){
        // If Constants.dn is null the !! throws before anything subscribes, so no loading dialog
        // opens and the catch below only prints the exception. A null networkService ends the
        // chain silently.
        try {
            (requireActivity() as BaseActivity).networkService?.checkPortability(Constants.dn!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseCheckPortability> {
                    override fun onSubscribe(d: Disposable) {
                        (requireActivity() as BaseActivity).startLoadingDialog()
                    }

                    override fun onNext(t: ResponseCheckPortability) {
                        // ERR11 clears the bound status instead of showing it; buttonRetry keeps
                        // whatever value it had, and the loading dialog is still hidden below.
                        if(t.codRespuesta.equals("ERR11",true)){
                            binding.portabilityActual = null
                        }else {
                            // Status names are matched ignoring case. A rejected status is shown
                            // in red and offers retry, a completed one in blue without retry, and
                            // any other status uses the accent colour and leaves buttonRetry
                            // unchanged.
                            if (t.estatus.equals("rechazada", true)) {
                                binding.labelStatus.setTextColor(DiriApp.instance.resources.getColor(R.color.colorRed))
                                binding.buttonRetry = true
                            }else if (t.estatus.equals("completada", true)) {
                                binding.labelStatus.setTextColor(DiriApp.instance.resources.getColor(R.color.colorBlue))
                                binding.buttonRetry = false
                            } else {
                                binding.labelStatus.setTextColor(DiriApp.instance.resources.getColor(R.color.colorAccentConsumes))
                            }
                            binding.portabilityActual = t
                        }
                        // The fragment may already be detached when the reply arrives, so the host
                        // is checked before the dialog is hidden.
                        if(activity != null){
                            (activity as BaseActivity).hideLoading()
                        }
                    }

                    // Errors hide the loading dialog through showErrorMsg; DiriException gets a fixed
                    // "number does not exist" message, everything else shows the throwable's own
                    // message.
                    override fun onError(e: Throwable) {
                        if(e is ApiClient.DiriException){
                            if(activity != null){
                                (activity as MainActivity).showErrorMsg(getString(R.string.oops), "El número no existe", null)

                            }
                        }else if(e != null) {
                            if (activity != null) {
                                (activity as MainActivity).showErrorMsg(
                                        getString(R.string.oops),
                                        e.localizedMessage,
                                        null
                                )
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        }catch (e: Exception){
            // Only exceptions thrown while building the chain reach here; errors from the request
            // itself go to onError.
            e.printStackTrace()
        }
    }

    /**
     * Sets catchNip false, clears the shown status and hides the retry button.
     */
    fun retryRegister(){
        viewModel.setCatchNip(false)
        binding.portabilityActual = null
        binding.buttonRetry = false
    }

    /**
     * Sets catchNip true and clears the shown status, but leaves buttonRetry as it was.
     */
    fun catchedNIP(){
        viewModel.setCatchNip(true)
        binding.portabilityActual = null
    }

    fun sendData(){
        // The number must be exactly 10 characters. Each check shows its message and returns, so
        // the user sees only the first failure.
        if(binding.etNumber.text.isNullOrEmpty() || binding.etNumber.text!!.length < 10 || binding.etNumber.text!!.length > 10){
            (requireActivity() as BaseActivity).showErrorMsg(null, "Por favor ingresa el número a 10 dígitos", null)
            return
        }
        // The NIP needs at least 4 characters; no upper length is enforced here.
        if(binding.etNip.text.isNullOrEmpty() || binding.etNip.text!!.length < 4){
            (requireActivity() as BaseActivity).showErrorMsg(null, "Por favor ingresa el NIP a 4 dígitos", null)
            return
        }
        if(binding.etNipConfirm.text.isNullOrEmpty() || binding.etNipConfirm.text!!.length < 4){
            (requireActivity() as BaseActivity).showErrorMsg(null, "Por favor ingresa la confirmacion del NIP a 4 dígitos", null)
            return
        }
        val nip = binding.etNip.text.toString()
        val nipConfirm = binding.etNipConfirm.text.toString()
        // The NIPs are compared only after both have passed their length checks.
        if(nip != nipConfirm){
            (requireActivity() as BaseActivity).showErrorMsg(null, "El NIP no coincide", null)
            return
        }
        try {
            // If the login profile is null, respA!! below throws and the outer catch swallows it,
            // so nothing is shown to the user.
            val respA = SharedPreferencesManager.objectLogin.perfilClienteApp
            val respC = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
            // When there is no consumption profile or it has no lines, the method ends without any
            // message.
            if(respC != null && !respC.lineas.isNullOrEmpty()) {
                // Only the first line's subscriber ICCID is used for the request.
                val lin = if (respC != null && respC?.lineas != null) respC.lineas!![0] else null
                var cli: RequestRegisterPortability? = null
                if(lin != null){
                    // If the name, the ICCID or the email is missing, cli stays null and the
                    // generic error toast is shown instead of sending.
                    if(respA!!.cliente?.nombres != null
                    && lin.subscriber?.iccid != null
                    && respA.cliente?.email != null){
                        cli = RequestRegisterPortability(marca = (requireActivity() as BaseActivity).brandForServices,
                                dn_Portado = binding.etNumber.text.toString(),
                                iccid = lin.subscriber!!.iccid!!,
                                nip = binding.etNip.text.toString(),
                                nombre = respA.cliente!!.nombres!!,
                                correo = respA.cliente!!.email!!)
                    }
                    if(cli != null){
                        (requireActivity() as BaseActivity).networkService?.savePortability(cli)
                                ?.subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe(object : Observer<ResponseRegisterPortability> {
                                    override fun onSubscribe(d: Disposable) {
                                        (requireActivity() as BaseActivity).startLoadingDialog()
                                    }

                                    override fun onNext(t: ResponseRegisterPortability) {
                                        // A successful reply is recognised by "OK" in any case.
                                        // Accepting the success dialog runs checkPortabilityStatus
                                        // again so the screen shows the new status.
                                        if (t.CodRespuesta.equals("OK", true)) {
                                            val title = "Tu portabilidad se registró con éxito."
                                            val message = "Para verificar el estatus de tu portabilidad por favor ingresa en esta misma sección."
                                            (activity as? BaseActivity)?.showSuccessMsg(title, message, object :
                                                    CustomAlertDialog.CallBackDialog {
                                                override fun clickDialogAccept() {
                                                    checkPortabilityStatus()
                                                }

                                                override fun clickDialogCancel() {
                                                }
                                            })
                                        } else if (activity != null) {
                                            (activity as MainActivity).showErrorMsg(
                                                    getString(R.string.oops),
                                                    t.MensajeRespuesta,
                                                    null
                                            )
                                        }
                                    }

                                    // Errors are handled the same way as in
                                    // checkPortabilityStatus: DiriException gets the fixed message
                                    // and anything else shows its localized message.
                                    override fun onError(e: Throwable) {
                                        if(e is ApiClient.DiriException){
                                            if(activity != null){
                                                (activity as MainActivity).showErrorMsg(getString(R.string.oops), "El número no existe", null)

                                            }
                                        }else if(e != null) {
                                            if (activity != null) {
                                                (activity as MainActivity).showErrorMsg(getString(R.string.oops), e.localizedMessage, null)
                                            }
                                        }
                                    }

                                    override fun onComplete() {}
                                })
                    }else{
                        Toast.makeText(requireActivity(), getString(R.string.default_error_gral), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }
    }

    fun onClickedAccept(){
        // Each call flips the accepted flag, so two taps return it to its earlier value.
        binding.accepted = !binding.accepted
    }

}
