/*
 * Shows a paged list of recharge plans loaded through the activity-scoped MainViewModel, plus page
 * buttons, terms links and a child history fragment. Tapping a plan opens PaymentActivity
 * directly, while the annual option first fetches the annual catalog from the network service and
 * opens PaymentAnnualActivity only when a matching offer code is found. Both payment screens
 * report back through one shared result launcher. On success it may ask for an in-app review and
 * store a 30-day timer in SharedPreferencesManager. On cancel it can route to payment methods,
 * auto-renew or a deep link, and the decisionCoOrMx flag switches links and visibility between the
 * two country variants.
 */
package mx.calvalor.components.menu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.components.menu.payment.PaymentAnnualActivity
import mx.calvalor.databinding.FragmentPlansRechargeCoBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponsePlans

/**
 * Acts as the plans adapter's callback target, so item taps from the pager land in the click
 * methods below.
 */
class PlansRechargeCoFragment : Fragment(),
    PlansAdapter.CallBackItemPlan {

    /**
     * Assigned in onCreateView, so any method that touches it before the view exists throws.
     */
    private lateinit var binding: FragmentPlansRechargeCoBinding

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Holds the matched annual plan code only while onNext runs, and is reset to null after the
     * payment screen launches so the next lookup starts empty.
     */
    var planNumberPay: String? = null

    /**
     * Collects the annual-plan subscriptions so onDestroy can dispose any request still in flight.
     */
    private val annualPlansDisposables = CompositeDisposable()


    /**
     * The same day-only pattern is used to store the timer and to compare against it, so review
     * timing works at whole-day granularity.
     */
    @SuppressLint("SimpleDateFormat")
    private val format = SimpleDateFormat("dd-MM-yyyy")

    /**
     * Captured once when the fragment instance is built, so later review checks use that moment
     * rather than the time the payment result arrives.
     */
    @SuppressLint("NewApi")
    private var rightNowFlag: Date = Calendar.getInstance().time


    /**
     * Builds a PlansRechargeFragment, not this class, with the catalog serialized to JSON under
     * the "plan" key.
     */
    fun newInstance(catalog: List<Catalogo>): PlansRechargeFragment =
        PlansRechargeFragment().apply {
            arguments = Bundle().apply {
                putString("plan", Gson().toJson(catalog))
            }
        }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plans_recharge_co,
            container, false
        )
        // Exposes this fragment to the layout so binding expressions can call its public methods.
        binding.presenter = this
        if (SharedPreferencesManager.decisionCoOrMx == "Co"){
            binding.tandcPilloCo.visibility = View.VISIBLE
            binding.history.visibility=View.GONE
        }

        // Keeps up to four pages on each side of the current one alive, so neighbouring plans are
        // already laid out when swiped to.
        binding.vpPlans.offscreenPageLimit = 4
        // Plans in the "ANUAL" category hide both image buttons.
        if (SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.categoria_plan=="ANUAL"){
            binding.imageButton1.visibility =View.GONE
            binding.imageButton2.visibility =View.GONE
        }
        val decoration = HorizontalMarginItemDecoration(
            requireActivity().baseContext,
            R.dimen.viewpager_next_item_visible
        )
        binding.vpPlans.addItemDecoration(decoration)
        // Starts the load; the observer below reacts each time allplans emits, including
        // re-emissions after the view is recreated.
        mainViewModel.getAllPlans(null)
        mainViewModel.allplans
            .observe(viewLifecycleOwner) { plans ->
                if (plans != null) {
                    if (plans.isNotEmpty()) {
                        // Read before the adapter is replaced, so the user's page can be restored
                        // when the list is re-emitted.
                        var numPage = binding.vpPlans.currentItem
                        binding.vpPlans.adapter = RechargeCoAdapter(
                            this@PlansRechargeCoFragment,
                            plans,
                            requireContext()
                        )
                        (binding.indicator).setViewPager(binding.vpPlans)
                        // openPlan is a global flag, so only the first creation in the process
                        // auto-selects a plan; later ones restore numPage instead.
                        if (Constants.openPlan==0){
                            // On first open, jump to the first plan priced at 300 or more
                            for (i in plans.indices) {
                                val price: Float? = plans[i]?.importe?.toFloat()
                                // With prices 99, 199 and 349 the pager jumps to index 2; if no
                                // plan reaches 300 it stays on the current page.
                                if (price!! >= 300) {
                                    binding.vpPlans.setCurrentItem(i)
                                    break
                                }else{
                                    continue
                                }
                            }
                            Constants.openPlan=1
                        }else{

                        binding.vpPlans.setCurrentItem(numPage)}
                        (activity as BaseActivity).hideLoading()
                    } else {
                        // An empty list and a null list both show the same error view.
                        binding.lyPlans.visibility = View.GONE
                        binding.tvErrorCharge.visibility = View.VISIBLE
                    }
                } else {
                    binding.lyPlans.visibility = View.GONE
                    binding.tvErrorCharge.visibility = View.VISIBLE
                }
            }
        // A line modality of "NA" hides the plans regardless of what the observer receives,
        // because the observer never sets lyPlans back to visible.
        if (Constants.modalityLine.equals("NA", ignoreCase = true)) {
            binding.lyPlans.visibility = View.GONE
            binding.tvErrorCharge.visibility = View.VISIBLE
            binding.tvErrorCharge.text = getText(R.string.empty_plans)
            val layoutParams =
                binding.tvErrorCharge.layoutParams as ViewGroup.MarginLayoutParams
            // The 600 top margin is in pixels, since setMargins takes raw pixel values.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                600,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            binding.tvErrorCharge.layoutParams = layoutParams
        }
        binding.historyGone.visibility = View.VISIBLE
        // Uses the child manager so the history fragment lives and dies with this fragment, and is
        // replaced on every view creation.
        childFragmentManager.beginTransaction()
            .replace(R.id.history_recharge, HistoryTopupFragment())
            .commit()

        return binding.root
    }

    @SuppressLint("NewApi")
    fun setTimer() {
        var dt = Calendar.getInstance()
        // Adding 30 days to today and storing it as dd-MM-yyyy gives the first day on which the
        // next review may be shown.
        dt.add(Calendar.DATE, 30)
        val future = format.format(dt.time).toString()
        SharedPreferencesManager.timer = future
    }

    @SuppressLint("NewApi")
    fun showReview() {
        val manager = ReviewManagerFactory.create(requireActivity())
        val request = manager.requestReviewFlow()
        // The review request is asynchronous, so isAdded is checked because the fragment may have
        // been detached before it completes.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful && isAdded) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                // The result of the review flow is ignored, since it carries nothing the screen
                // needs.
                flow.addOnCompleteListener { }
            } else {
                // There was some problem, log or handle the error code.

            }
        }
    }

    fun gotoAutoRenew() {
        (activity as MainActivity).gotoFragmentPage(
            FlowAutoRenewFragment::class,
            getString(R.string.item_menu_auto_topup)
        )
    }

    override fun clickPlan(item: Catalogo, position: Int) {
        val gotoPayment =
            Intent(activity, PaymentActivity::class.java).apply {
                // The whole plan is handed to the payment screen as JSON under the "plan" extra.
                putExtra("plan", Gson().toJson(item))
            }
        paymentActivityLauncher.launch(gotoPayment)
    }

    override fun clickAutoRenew(item: Catalogo, position: Int) {
        (activity as MainActivity).gotoAutoRenew(position)
    }

    /**
     * Starts the annual lookup, which may or may not end in opening the annual payment screen.
     */
    override fun clickMSI(item: Catalogo, position: Int) {
        (callGetAllPlansAnuual(item))
    }

    override fun clickCoupon(item: Coupon, position: Int) {

    }


    /**
     * Registered as a property initializer so the registration happens before the fragment is
     * created. Both PaymentActivity and PaymentAnnualActivity return here.
     */
    val paymentActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    val timer = SharedPreferencesManager.timer
                    val now = format.format(rightNowFlag).toString()
                    // Both dd-MM-yyyy strings are parsed and compared as dates. The review is due
                    // once the stored timer is reached, or when no timer is stored.
                    if (timer.isNullOrEmpty() || !format.parse(now)!!.before(format.parse(timer))) {
                        setTimer()
                        showReview()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // The extras are checked in order and the first match wins, so gotoMethod
                    // overrides gotoAutoRenew and goto.
                    if (it.data?.getBooleanExtra("gotoMethod", false) == true) {
                        (activity as MainActivity).gotoFragmentPage(
                            AdminPaymentMethodFragment::class,
                            getString(R.string.item_menu_payment_method)
                        )
                    } else if (it.data?.getBooleanExtra("gotoAutoRenew", false) == true) {
                        gotoAutoRenew()
                    } else if (it.data?.hasExtra("goto") == true) {
                        it.data?.getStringExtra("goto")?.let { goto ->
                            (activity as MainActivity).gotoDeepLink(goto)
                        }
                    }
                }
            }
        }

    private fun callGetAllPlansAnuual(item: Catalogo) {
        try {
            RequestPlans().also { service ->
                service.marca = (activity as BaseActivity).brandForServices
                service.dn = Constants.dn
                service.tipo = Constants.modalityLine
                service.offeridaltan = Constants.offeridaltanAnnual
                service.nobanda28 = Constants.nobanda28
                (activity as BaseActivity).networkService.getAllPlansAnnual(service)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponsePlans> {
                        override fun onSubscribe(d: Disposable) {
                            // Registering the disposable here lets onDestroy cancel the request.
                            annualPlansDisposables.add(d)

                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {

                        }

                        @SuppressLint("FragmentLiveDataObserve")
                        override fun onNext(t: ResponsePlans) {
                            if (t.catalogo != null) {
                                // The offerId of the "btn_annual" button is matched.
                                var planOfferId = item.detallesPlanWeb?.buttons?.firstOrNull { it.kind == "btn_annual" }?.offerId
                                // The loop does not stop early, so with duplicate matches the last
                                // one is kept.
                                for (plan in t.catalogo!!) {
                                    if (plan?.planrecarga.equals(
                                            planOfferId,
                                            false
                                        )
                                    ) planNumberPay = plan?.planrecarga
                                }
                                // Without a matching plan code an error dialog is shown and no
                                // payment screen opens.
                                if (planNumberPay.isNullOrEmpty()) {
                                    (activity as BaseActivity).showErrorMsg(
                                        "Lo sentimos",
                                        "Hubo un error al generar la compra, por favor vuelve a intentarlo más tarde",
                                        null
                                    )
                                    return
                                }
                                val gotoPayment =
                                    Intent(activity, PaymentAnnualActivity::class.java).apply {
                                        // Only the tapped item is passed on; the matched plan code
                                        // is used solely to decide whether to continue.
                                        putExtra("plan", Gson().toJson(item))

                                    }
                                paymentActivityLauncher.launch(gotoPayment)
                                // Cleared after launch so a later tap cannot reuse a stale match.
                                planNumberPay = null
                            }

                        }

                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // clear() disposes pending requests, so onNext will not run against a destroyed fragment.
        annualPlansDisposables.clear()
        super.onDestroy()
    }

    fun tyc() {
        // The country flag picks which terms URL opens in an external viewer.
        val url = if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            getString(R.string.url_terms_co)
        } else {
            getString(R.string.url_terms)
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    fun police() {
        // The same country switch picks the fair-use policy link.
        val url = if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            getString(R.string.link_fair_use_policy_co)
        } else {
            getString(R.string.link_fair_use_policy)
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }


    fun nextPage() {
        try {
            // Moves one page forward from the current page; the try block swallows any failure
            // from the pager.
            binding.vpPlans.currentItem = binding.vpPlans.currentItem + 1
        } catch (e: Exception) {

        }
    }

    fun backPage() {
        try {
            // Moves one page back from the current page; failures are swallowed the same way.
            binding.vpPlans.currentItem = binding.vpPlans.currentItem - 1
        } catch (e: Exception) {

        }
    }

}
