/*
 * Displays a waiting-list form for when no eSIM can be offered, and sends the entered name, email
 * and number through the host activity's networkService. When a stored session value is present,
 * onCreateView fills the fields from the activity's customer and default line. continueForm checks
 * the fields and only then calls sendDataForm, whose reply sets the binding's showAlert flag when
 * the code is OK. Cancel and terminate actions go to the callback, which is kept only in a field
 * and not in the arguments bundle. The host activity must be a BaseActivity, because every
 * activity access casts to it.
 */
package mx.calvalor.components.esim

import android.annotation.SuppressLint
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
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentEsimnoavalailableBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.BaseResponse

class EsimNoAvailableFragment : Fragment() {

    private lateinit var binding : FragmentEsimnoavalailableBinding
    var callback : CallBackEsimAvailable? = null



    /**
     * Builds a separate fragment rather than setting up this one, so the callback must be set
     * through here to reach the returned instance.
     */
    fun newInstance(callback: CallBackEsimAvailable): EsimNoAvailableFragment {
        val bundle = Bundle()
        val fragment = EsimNoAvailableFragment()
        fragment.arguments = bundle
        fragment.callback = callback
        return fragment
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esimnoavalailable, container, false)

        // Gives the layout's data binding access to this fragment as its presenter.
        binding.presenter = this

        // Prefill runs if a user is stored or either network id is not "NA". `or` does not
        // short-circuit, so all three are read, and `user!!` throws if the stored user is null.
        if (
                (!SharedPreferencesManager.user!!.isEmpty()) or
                (!SharedPreferencesManager.idNetworkFB.equals("NA")) or
                (!SharedPreferencesManager.idNetworkGE.equals("NA"))) {
            val activ = activity as BaseActivity
            val customer = activ.getCustomer()
            // A null customer leaves every field blank. A null default line fills only name and
            // both email fields.
            if (customer != null) {
                binding.etName.setText(customer.nombres)
                binding.etEmail.setText(customer.email)
                binding.etEmail2.setText(customer.email)
                val lineDefault = activ.getLineDefault()
                if (lineDefault != null) {
                    val msisdn = lineDefault.datoslinea?.dn
                    binding.etNumber.setText(msisdn)
                }
            }
        }


        return binding.root
    }


    fun continueForm(){
        // The first failing check sets the message. For example, a filled name with an empty email
        // gives the email prompt even if the number is also empty. Both email fields must match
        // exactly, case included.
        val errorMsg = if (binding.etName.text == null || binding.etName.text!!.isEmpty()) {
            "Por favor ingrese su nombre"
        } else if (binding.etEmail.text == null || binding.etEmail.text!!.isEmpty()) {
            "Por favor ingrese su correo"
        } else if (binding.etNumber.text == null || binding.etNumber.text!!.isEmpty()) {
            "Por favor ingrese su número de contacto"
        }else if (binding.etEmail.text.contentEquals(binding.etEmail2.text) == false) {
            "Lo correos ingresados no coinciden"
        } else {
            null
        }


        if (errorMsg == null) {
            // Editable text is turned into plain strings before the request is built.
            sendDataForm(binding.etName.text.toString(), binding.etEmail.text.toString(), binding.etNumber.text.toString())
        } else {
            (activity as BaseActivity).showErrorMsg(null, errorMsg, null)
        }


    }


    fun cancelForm(){
        callback?.cancelWaitList()
    }



    @SuppressLint("CheckResult")
    fun sendDataForm(name : String, email : String, dn : String){

        (activity as BaseActivity).networkService
                ?.regCliEsimAgotada(name,email,dn)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {

                    // The loading dialog opens when the request is subscribed and closes in
                    // onNext.
                    override fun onSubscribe(disposable: Disposable) {
                        (activity!! as BaseActivity).startLoadingDialog()
                    }

                    override fun onNext(response: BaseResponse) {
                        (activity!! as BaseActivity).hideLoading()

                        // The comparison ignores case. A null code counts as not OK,
                        // so no alert is shown.
                        if(response?.codRespuesta.equals("OK",true))
                        {
                            binding.showAlert = true
                        }

                    }

                    // A DiriException shows the app's generic retry text. Any other error shows
                    // its own localized message. The activity check avoids a crash once the
                    // fragment is detached.
                    override fun onError(error: Throwable) {
                        if (error is ApiClient.DiriException) {
                            if (activity != null) {
                                (activity!! as BaseActivity).showErrorMsg(getString(R.string.oops), getString(R.string.retry), null)
                            }
                        } else if (error != null) {
                            if (activity != null) {
                                (activity!! as BaseActivity).showErrorMsg(getString(R.string.oops), error.localizedMessage, null)
                            }
                        }
                    }

                    override fun onComplete() {

                    }
                })

    }

    fun terminateForm(){
        callback?.terminate(0)
    }


}
