/*
 * Runs a one-step payment screen. The plan and causa come from the PaymentViewModel shared with
 * the host activity. When the button is pressed, they are packed into a DatosPagoFormulaNomina,
 * sent with the stored collaborator id through the host BaseActivity's networkService, and the
 * outcome is shown with that activity's dialogs. The request runs on the io scheduler and its
 * callbacks run on the main thread. The subscription is kept in payDisposable so that
 * onDestroyView can dispose it. The button is disabled while the request is in flight. A
 * successful reply logs a Firebase purchase event, and accepting the success dialog finishes the
 * activity with RESULT_OK.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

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
import mx.calvalor.databinding.FragmentPaymentWithNominaBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.DatosPagoFormulaNomina
import mx.calvalor.io.apiWebResources.request.FormulaPay
import mx.calvalor.io.apiWebResources.response.BaseResponse

import timber.log.Timber

class PaymentWithNominaFragment : Fragment() {

    /**
     * activityViewModels scopes this instance to the host activity, so plan and causa values set
     * by other screens of that activity are visible here.
     */
    internal val model: PaymentViewModel  by activityViewModels()
    private lateinit var binding: FragmentPaymentWithNominaBinding
    /**
     * Holds the in-flight purchase subscription; it stays null until the first press reaches
     * onSubscribe.
     */
    private var payDisposable: Disposable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated here rather than in onViewCreated because the click listener
        // below captures it.
        binding = FragmentPaymentWithNominaBinding.inflate(inflater, container, false)
        Timber.d("The plan --> ${model.plan.value}")
        Timber.d("The payer is ..> ${Constants.email}")
        // The label is filled only when dn is non-null; otherwise the layout's own text stays.
        Constants.dn?.let { binding.tvDN.text = "La recarga será para el número: ${Constants.dn}" }
        val compraPlan = model.plan.value
        // A null or empty importe becomes an empty string; this value is only written to the log.
        val ammbountPlan = if(model.plan.value?.importe.isNullOrEmpty()) "" else model.plan.value?.importe
        var folio = ""
        // The folio is a string resource prefix followed by the current epoch milliseconds, chosen
        // by servicio compared in lowercase; "Plan" matches "plan", while any other value leaves
        // the folio empty.
        when(compraPlan?.servicio?.lowercase()){
            "recarga" -> folio = getString(R.string.str_folio_recarga) + System.currentTimeMillis()
            "bolsa" -> folio = getString(R.string.str_folio_bolsas) + System.currentTimeMillis()
            "plan" ->  folio = getString(R.string.str_folio_plan) + System.currentTimeMillis()
        }
        Timber.d("The ammountPlan -.> $ammbountPlan")
        Timber.d("The folio -.> $folio")
        binding.btnAccept.setOnClickListener {
            try {
                // The folio is rebuilt at click time so its timestamp reflects the press, not the
                // moment the view was created.
                var folio = "";
                when(model.plan.value?.servicio?.lowercase()){
                    "recarga" -> folio = getString(R.string.str_folio_recarga) + System.currentTimeMillis()
                    "bolsa" -> folio = getString(R.string.str_folio_bolsas) + System.currentTimeMillis()
                    "plan" ->  folio = getString(R.string.str_folio_plan) + System.currentTimeMillis()
                }
                val datosPagoFormulaNomina = DatosPagoFormulaNomina()
                datosPagoFormulaNomina.canal = "APP"
                datosPagoFormulaNomina.folio = folio
                datosPagoFormulaNomina.offerid = model.plan.value?.planrecarga
                datosPagoFormulaNomina.importe = model.plan.value?.importe
                datosPagoFormulaNomina.nombreplan = model.plan.value?.nombrecorto
                // A single installment and an empty token are always sent.
                datosPagoFormulaNomina.installments = 1
                datosPagoFormulaNomina.token = ""
                // causa is assigned only when idcausa is non-empty; otherwise the field is left as
                // the constructor set it.
                if(!TextUtils.isEmpty(model.causa.value?.idcausa))
                    datosPagoFormulaNomina.causa = model.causa.value?.idcausa

                // If networkService is null, the let block is skipped and the press does nothing
                // visible.
                val networkService = (activity as BaseActivity).networkService
                networkService?.let {

                    val formulaPay =  FormulaPay(SharedPreferencesManager.idCollaborator)

                    // A null dn or email makes the non-null assertion throw here; the catch below
                    // turns that into the generic error dialog.
                    networkService.purchasePlanFormulaNomina(Constants.dn!!,Constants.email!!,datosPagoFormulaNomina,formulaPay)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object: Observer<BaseResponse> {
                            override fun onSubscribe(d: Disposable) {
                                // Disabling the button on subscribe keeps a second tap from
                                // sending a duplicate purchase while this one is pending.
                                payDisposable = d
                                binding.btnAccept.isEnabled = false
                            }

                            override fun onNext(t: BaseResponse) {

                                t?.let {
                                    // The response code is compared ignoring case, so both "OK"
                                    // and "ok" count as success; any other code shows the generic
                                    // error.
                                    if(t.codRespuesta.equals("ok", ignoreCase = true)){
                                        FirebaseAnalytics.getInstance(DiriApp.instance).logEvent(FirebaseAnalytics.Event.PURCHASE){
                                            param("currency", "MXN")
                                            // The value parameter is added only when importe is
                                            // non-null; tax, shipping and coupon are always sent
                                            // as fixed values.
                                            model.plan?.value?.importe?.let{
                                                param("value", it)
                                            }
                                            param("tax", 0L)
                                            param("shipping", 0L)
                                            param("coupon", "")
                                        }
                                        (activity as BaseActivity).showSuccessMsg(getString(R.string.great),
                                            when(t.detalle.isNullOrBlank()){
                                                true -> "Se aplico correctamente la recarga"
                                                else-> t.detalle
                                            }, object : CustomAlertDialog.CallBackDialog{
                                                override fun clickDialogCancel() {
                                                }

                                                override fun clickDialogAccept() {
                                                    // Setting RESULT_OK before finish lets the caller
                                                    // that started this activity for a result see the
                                                    // purchase as done.
                                                    requireActivity().setResult(Activity.RESULT_OK)
                                                    requireActivity().finish()
                                                }

                                            })

                                    }else{
                                        (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                            getString(R.string.default_error_gral),null)
                                    }
                                }

                            }

                            override fun onError(e: Throwable) {
                                view?.let{
                                    it.setEnabled(true)
                                }
                                // The button is re-enabled so the user can retry after a failure.
                                binding.btnAccept.isEnabled = true
                                // For DiriException, ERROR19 shows the server's detalle, ERROR61
                                // shows a fixed duplicate-recharge warning, and any other code, or
                                // a null diriResponse, falls back to the generic message, as do
                                // all other throwables.
                                if(e is ApiClient.DiriException){
                                    val diriResponse = e.diriResponse
                                    diriResponse?.let {
                                        if (it.codRespuesta == "ERROR19")
                                            (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                                it.detalle,null)
                                        else if(it.codRespuesta == "ERROR61")
                                            (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                                "Ya tiene una recarga previamente, favor de intentar más tarde para evitar cargos duplicados",null)
                                        else
                                            (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                            getString(R.string.default_error_gral),null)
                                    }?:(activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                        getString(R.string.default_error_gral),null)

                                }else{
                                    (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                                        getString(R.string.default_error_gral),null)
                                }
                            }

                            override fun onComplete() {
                                view?.let{
                                    it.setEnabled(true)
                                }
                                // Completion also re-enables the button, so after a success it is
                                // usable again until the dialog is accepted.
                                binding.btnAccept.isEnabled = true

                            }

                        })



                }

            }catch (e: Exception){
                // Only synchronous failures while building or starting the request reach this
                // catch; failures during the request arrive in onError instead.
                e.printStackTrace()
                (activity as BaseActivity).showErrorMsg(getString(R.string.oops),
                    getString(R.string.default_error_gral),null)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the view lifecycle owner lets LiveData bound in the layout update only while the
        // view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewmodel = model
   }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops late callbacks from touching the binding or the activity after the view
        // is gone.
        payDisposable?.dispose()
    }


}
