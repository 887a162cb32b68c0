/*
 * Checks a Brand Leader phone number typed into a data-bound layout, sends it with the host
 * activity's number and brand to the network service, and then ends the host activity based on a
 * link result the host already holds. The host is cast both to ConfirmCode, for its stored numbers
 * and responseLink, and to BaseActivity, for dialogs, results and the service, so it must be both.
 * validateBl leads to requestLinkCode, whose response paths all end in validateResponse.
 * noBrandleder goes straight to validateResponse without a request.
 */
package mx.calvalor.components.menu.linknumber

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentBrandLeaderBinding
import mx.calvalor.io.apiWebResources.request.RequestQueryLinkedDn
import mx.calvalor.io.apiWebResources.response.BaseResponseDn
import mx.calvalor.io.apiWebResources.response.ResponseLinkDnAccount

class BrandLeaderFragment : Fragment() {
    /**
     * Set in onCreateView; any method that touches it before then throws.
     */
    private lateinit var binding: FragmentBrandLeaderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_brand_leader,
            container,
            false
        )

        // Sets this fragment as the layout's presenter variable, so binding expressions can call
        // its public methods.
        binding.presenter = this

        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // This runs on every start, so the host's stored number replaces whatever is in the field
        // at that moment.
        if((activity as ConfirmCode).numberBrandLeader != null) {
           binding.etPhone.setText((activity as ConfirmCode).numberBrandLeader)
        }
    }

    fun validateBl(){

        try {
            var message = ""

            // Trimming removes all characters up to and including space, so a field of only spaces
            // counts as empty. The length check uses the untrimmed text, so "12345" gets the
            // incomplete message and ten characters padded with spaces pass.
            if (binding.etPhone.text.toString().trim { it <= ' ' }.isEmpty() || binding.etPhone.text.toString().trim { it <= ' ' } == "") {
                message = getString(R.string.empty_code_link_bl)
            } else if (binding.etPhone.length() < 10) {
               message = getString(R.string.empty_code_link_bl_complete)
            }

            // An empty message means both checks passed.
            if (message.isNotEmpty()) {
                (activity as BaseActivity).showErrorMsg(null, message, null)
            } else {
                requestLinkCode()
            }

        }catch(ex:Exception){
            // Failures here, including a failed cast of the host, are printed and swallowed, so
            // the user sees nothing.
            ex.printStackTrace()
        }
    }


    fun requestLinkCode(){

        try{
            val requestLinkCode = RequestQueryLinkedDn()
            // idSponsor is sent as typed, without trimming.
            requestLinkCode.dn = (activity as ConfirmCode).number
            requestLinkCode.idSponsor = binding.etPhone.text.toString()
            requestLinkCode.marca = (activity as BaseActivity).brandForServices

            (activity as BaseActivity).networkService?.latamActivateSIM(requestLinkCode)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    // The loading dialog opens when the request is subscribed and closes in
                    // onComplete, or on error through showErrorMsg.
                    override fun onSubscribe(d: Disposable?) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    // A null response does nothing. Code "1011" or "0" first shows a dialog and
                    // waits for Accept. Any other code goes straight on. Every path uses the
                    // host's stored responseLink rather than this response, and the !! throws if
                    // the host has none.
                    override fun onNext(response: BaseResponseDn?) {

                        response?.let {

                            // "1011": the number is already linked to a Brand Leader
                            if(it.getCode() == "1011"){
                                (activity as BaseActivity).showConfirmMessage("Ooops", "El número ya se encuentra vinculado con un Brand Leader", object : CustomAlertDialog.CallBackDialog{
                                    override fun clickDialogAccept() {
                                        validateResponse((activity as ConfirmCode).responseLink!!)
                                    }

                                    override fun clickDialogCancel() {
                                    }
                                })
                            }else if(it.getCode() == "0") {
                                (activity as BaseActivity).showConfirmMessage("Registro Exitoso", "El número de tu Brand Leader se ha registrado de forma correcta", object : CustomAlertDialog.CallBackDialog{
                                    override fun clickDialogAccept() {
                                        validateResponse((activity as ConfirmCode).responseLink!!)
                                    }

                                    override fun clickDialogCancel() {
                                    }
                                })
                            }else{
                                validateResponse((activity as ConfirmCode).responseLink!!)
                            }
                        }


                    }

                    override fun onError(t: Throwable?) {
                        (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                            getString(R.string.default_error_gral), null)
                    }

                    // Runs after the response has been handled, so the loading dialog stays up
                    // while onNext shows its dialog.
                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }
                })

        }catch(ex:Exception){
            ex.printStackTrace()
        }
    }

    fun validateResponse(body : ResponseLinkDnAccount){
        // Only the exact string "OK" counts as success. Any other value, including null, leads to
        // the cancel branch.
        if(body.codRespuesta == "OK"){
            (activity as BaseActivity).setResult(Activity.RESULT_OK)
            (activity as BaseActivity).finish()
        }else{
            (activity as BaseActivity).setResult(Activity.RESULT_CANCELED)
            (activity as BaseActivity).showErrorMsg(
                "Error al vincular tu número",
                "Por favor comunícate con nosotros desde la opción de ayuda.", object: CustomAlertDialog.CallBackDialog{
                    // The activity finishes only when the user taps Accept. Cancel leaves it open
                    // with RESULT_CANCELED already set.
                    override fun clickDialogAccept() {
                        (activity as BaseActivity).finish()
                    }

                    override fun clickDialogCancel() {}

                } )
        }
    }

    /**
     * Completes the flow with the host's stored link result and sends no request.
     */
    fun noBrandleder(){
        validateResponse((activity as ConfirmCode).responseLink!!)
    }
}
