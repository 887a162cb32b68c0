/*
 * Shows the first payment step for a plan held in the activity-scoped PaymentViewModel, and adapts
 * the layout to that plan: auto-renew and annual-plan entries, an offer-price flag and how a cause
 * is chosen. Each time the plan is emitted, an analytics event is logged and the binding is
 * reconfigured. A network check of the auto-renew status can then hide the mejorPrecio view. The
 * public methods can be reached from the layout through the presenter variable, and they finish
 * the activity, return a result, open a link or advance the stepper.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.FlowAutoRenewViewModel
import mx.calvalor.databinding.FragmentPaymentStep1Binding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.response.ResponseAutoRenew
import mx.calvalor.utils.AnalyticsUtils

class Step1PaymentFragment : Fragment(){

    private lateinit var binding: FragmentPaymentStep1Binding
    /**
     * Shared with the hosting activity, so the plan and the chosen cause are seen by the other
     * payment steps as well.
     */
    internal val model : PaymentViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this fragment must be nested inside another fragment or
     * requireParentFragment throws.
     */
    private val viewModel : FlowAutoRenewViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding has to exist before syncAutoRenew and the plan observer run, because both of
        // them write to it.
        binding = DataBindingUtil.inflate(inflater, R.layout. fragment_payment_step1, container, false)
        binding.presenter = this

        if (Constants.modalityLine == "prepago") {
            binding.mejorPrecio.visibility = View.GONE
        }

        syncAutoRenew()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // runs again for every plan the model emits.
        model.plan.observe(viewLifecycleOwner, { paquete: Catalogo ->

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, paquete.importe)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, paquete.planprimario)
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "RecargaCelular", bundle)

            // Both amounts must be numeric strings, because toFloat throws on any other text; a
            // null amount stays null.
            val importe = paquete.importe?.toFloat()
            val importeAutoRecarga = paquete.importeAutorecarga?.toFloat()

            if(paquete.aceptaAutorecarga.toString() == "NO") binding.autorenew.visibility = View.GONE
            else binding.autorenew.visibility = View.VISIBLE
            // The offer price shows only when the auto-renew amount is positive and below the
            // normal amount. For example, importe "200" and importeAutorecarga "180" give true,
            // while "0" or "250" give false.
            binding.showOfferPrice = (importeAutoRecarga != null && importeAutoRecarga > 0.0f && importe != null && importeAutoRecarga < importe)
            if(paquete.acepta_plan_anual.toString() == "NO") binding.anualPlans.visibility = View.GONE
            else binding.anualPlans.visibility = View.VISIBLE
            val causaList = paquete.listadocausas

            if (!causaList.isNullOrEmpty()) {

                binding.showCausa = true

                // With a single cause there is nothing to choose, so the cause is shown as text
                // and set on the model at once.
                if (causaList.size == 1) {
                    binding.selectCausaMoreOne.visibility = View.GONE
                    // A one-element list prints as "[Foo]", and stripping the brackets leaves
                    // "Foo".
                    val causa = causaList.toString().replace("[","").replace("]","")
                    binding.nameCausa.text = causa
                    model.setCausa(causaList[0])
                } else {

                    // If the fragment is detached, the adapter is null and the spinner is left
                    // empty.
                    val adapter = activity?.let {
                        ArrayAdapter(
                            it.applicationContext,
                            android.R.layout.simple_spinner_item,
                            causaList
                        )
                    }
                    binding.selectCausa.adapter = adapter
                    binding.selectCausa.onItemSelectedListener =  object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            views: View?,
                            pos: Int,
                            id: Long
                        ) {
                            // The position indexes the same list the adapter shows, so the
                            // selected item and the stored cause stay aligned.
                            model.setCausa(paquete.listadocausas!![pos])
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {
                        }
                    }
                    binding.selectCausaOnlyOne.visibility = View.GONE
                }
            } else {
                // Causas == null || empty
                binding.showCausa = false
            }

            // The whole plan is serialized to JSON under the "plan" key. The current activity then
            // finishes, so going back does not return to this step.
            binding.anualPlans.setOnClickListener {
                val intent = Intent(activity, PaymentAnnualActivity::class.java)
                intent.putExtra("plan", Gson().toJson(paquete))
                activity?.startActivity(intent)
                activity?.finish()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
    }

    fun tryAutoRenew() {
        val intent = Intent()
        intent.putExtra("gotoAutoRenew", true)
        // The result is a cancel carrying gotoAutoRenew=true, which is handed back to the activity
        // that started this one.
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    fun openTycos(){
        // Only the exact value "Co" selects the first link; any other value, null included, opens
        // the second.
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
            val url = getString(R.string.link_fair_use_policy_co)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } else {
            val url = getString(R.string.link_fair_use_policy)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    fun openAnnualPlans() {
    }

    /**
     * The host activity must be a PaymentActivity, because the cast fails otherwise.
     */
    fun clickNext() {
        (activity as PaymentActivity).getStepper().goToNextStep()
    }

    fun terminate() {
        requireActivity().finish()
    }

    fun syncAutoRenew() {

        try {
            (activity as BaseActivity).networkService?.apply {
                // A null dn or email, or a host that is not a BaseActivity, throws here and is
                // caught below. Errors from the request itself are ignored by onError.
                checkAutoRenew(Constants.dn!!, Constants.email!!)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseAutoRenew> {
                        override fun onSubscribe(d: Disposable) = Unit

                        // The response arrives on the main thread, so the view can be changed
                        // directly.
                        override fun onNext(t: ResponseAutoRenew) {
                            if (t != null) {
                                binding.mejorPrecio.visibility = View.GONE
                            } else binding.mejorPrecio.visibility = View.VISIBLE
                        }

                        override fun onError(e: Throwable) = Unit

                        override fun onComplete() = Unit
                    })
            }
        } catch (e: Exception) {
            // Exceptions thrown while starting the request are only printed, and the layout stays
            // as it is.
            e.printStackTrace()
        }

    }
}
