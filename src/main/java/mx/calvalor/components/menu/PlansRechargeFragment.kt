/*
 * Shows the recharge plans in a pager, fed by the shared MainViewModel, with a history child
 * fragment below it, and sends plan taps on to payment screens. onCreateView asks the view model
 * for all plans and observes allplans; each emission rebuilds the adapter, then either jumps once
 * to the first plan priced 300 or more or restores the page that was open. Taps arrive through
 * PlansAdapter.CallBackItemPlan: clickPlan opens PaymentActivity directly, while clickMSI either
 * fetches annual plans and opens PaymentAnnualActivity, or opens a web page. Both payment screens
 * return through paymentActivityLauncher, which may show an in-app review or move MainActivity to
 * another page. annualPlansDisposable holds the pending annual request and is disposed when a new
 * request subscribes and when the view is destroyed.
 */
package mx.calvalor.components.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.components.menu.payment.PaymentAnnualActivity
import mx.calvalor.databinding.FragmentPlansRechargeBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponsePlans

class PlansRechargeFragment : Fragment(), PlansAdapter.CallBackItemPlan {
    private lateinit var binding: FragmentPlansRechargeBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set in onNext when an annual catalog entry matches the offer, then reset to null after the
     * payment screen is launched, so each annual request starts from an empty value.
     */
    var planNumberPay: String? = null
    /**
     * Only the latest annual-plans subscription is kept here.
     */
    private var annualPlansDisposable: Disposable? = null
    /**
     * The same pattern is used to write the timer in setTimer and to read it back in the result
     * callback, so both strings parse alike.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Captured once, when the fragment instance is created, not when a payment result arrives; the
     * review check compares the stored timer against this moment.
     */
    private val rightNowFlag = Calendar.getInstance().time
    /**
     * Creates a new instance with the given catalog stored as JSON
     * in its arguments.
     */
    fun newInstance(catalog: List<Catalogo>): PlansRechargeFragment {
        val f = PlansRechargeFragment()

        // Supply parameter as an argument.
        val args = Bundle()
        // The catalog is serialized with Gson under the "plan" key.
        args.putString("plan", Gson().toJson(catalog))

        f.arguments = args
        return f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plans_recharge, container, false)
        // Exposes this fragment to the layout as its presenter.
        binding.presenter = this

        // Under "Co" the terms link is shown and the history section is hidden.
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")){
            binding.tandcPilloCo.visibility = View.VISIBLE
            binding.history.visibility = View.GONE
        }

        // Keeps up to four pages on each side of the current one alive.
        binding.vpPlans.offscreenPageLimit = 4

        val cPlan = SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.categoria_plan

        // cPlan may be null; Kotlin's nullable equals then returns false, so both buttons stay
        // visible.
        when{
            cPlan.equals("ANUAL") ->{
                binding.imageButton1.visibility = View.GONE
                binding.imageButton2.visibility = View.GONE
            }
        }

        binding.vpPlans.addItemDecoration(HorizontalMarginItemDecoration(requireActivity().baseContext,R.dimen.viewpager_next_item_visible))

        mainViewModel.getAllPlans(null)

        // Runs on every allplans emission while the view lives; a null list and an empty list both
        // end in the error text.
        mainViewModel.allplans.observe(viewLifecycleOwner) { recharge_data ->
            if (recharge_data != null) {
                if(recharge_data.isNotEmpty()) {
                    // Read before the adapter is replaced, because a new adapter makes the pager
                    // start again from its first page.
                    val position = binding.vpPlans.currentItem

                    binding.vpPlans.adapter = RechargeAdapter(this, recharge_data, requireContext())
                    binding.indicator.setViewPager(binding.vpPlans)

                    // Example: prices 100, 250, 300, 500 make cont reach 3 at 300, so page 2
                    // opens. If no price reaches 300 the pager stays on page 0, and openPlan is
                    // still set to 1.
                    if (Constants.openPlan == 0) {
                        // Open on the first plan costing 300 or more
                        var cont = 0
                        for (it in recharge_data) {
                            cont++
                            if (it.importe!!.toFloat() >= 300) {
                                binding.vpPlans.currentItem = cont-1
                                break
                            }
                        }
                        // openPlan lives in Constants rather than in this fragment, so later
                        // emissions and later instances restore the page that was open instead of
                        // jumping again.
                        Constants.openPlan = 1
                    } else {
                        binding.vpPlans.currentItem = position
                    }

                    (activity as BaseActivity).hideLoading()
                }else {
                    binding.lyPlans.visibility = View.GONE
                    binding.tvErrorCharge.visibility = View.VISIBLE
                }
            }else {
                binding.lyPlans.visibility = View.GONE
                binding.tvErrorCharge.visibility = View.VISIBLE
            }
        }

        // The success branch of the observer never makes lyPlans visible again, so this hide holds
        // even after plans arrive. The 600 passed to setMargins is in pixels.
        if (Constants.modalityLine.equals("NA", ignoreCase = true)) {
            binding.lyPlans.visibility = View.GONE
            binding.tvErrorCharge.visibility = View.VISIBLE
            binding.tvErrorCharge.text = getText(R.string.empty_plans)
            binding.tvErrorCharge.setLayoutParams((binding.tvErrorCharge.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
                setMargins(this.leftMargin, 600, this.rightMargin, this.bottomMargin)
            })
        }

        binding.historyGone.visibility = View.VISIBLE
        // The history fragment is put back into history_recharge each time the view is created.
        childFragmentManager.beginTransaction().replace(R.id.history_recharge, HistoryTopupFragment()).commit()

        return binding.root
    }

    /**
     * Stores the date 30 days after the current day as a dd-MM-yyyy string; the next review
     * becomes due once that day is reached.
     */
    fun setTimer(){
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 30)
        val dateFactoring = format.format(calendar.time)
        SharedPreferencesManager.timer = dateFactoring
    }

    /**
     * Registered as a field, at construction, because registerForActivityResult must be called
     * before the fragment is created. Both payment screens report back here.
     */
    val paymentActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK ->{
                val dateLog = SharedPreferencesManager.timer
                val dateFactoring = format.format(rightNowFlag)

                // Both "dd-MM-yyyy" strings are parsed back to dates, so they compare as calendar
                // days. The review is due once the stored timer is reached; a null or empty
                // stored timer counts as not yet set.
                if (dateLog.isNullOrEmpty() || format.parse(dateFactoring)!! >= format.parse(dateLog)){
                    // The timer is moved forward before the review is requested, so a failed
                    // review flow still waits another 30 days.
                    setTimer()
                    showReview()
                }
            }
            Activity.RESULT_CANCELED ->{
                // The extras are checked in this order, and only the first one found is acted on;
                // a null result intent matches none of them.
                if(result.data?.getBooleanExtra("gotoMethod",false) ?: false){
                    (activity as MainActivity).gotoFragmentPage(AdminPaymentMethodFragment::class,getString(R.string.item_menu_payment_method))
                }else if (result.data?.getBooleanExtra("gotoAutoRenew",false) ?: false){
                    gotoAutoRenew()
                }else if (result.data?.hasExtra("goto") == true){
                    result.data?.getStringExtra("goto")?.let { (activity as MainActivity).gotoDeepLink(
                        it
                    ) }
                }
            }
        }
    }

    /**
     * Asks Play for a ReviewInfo and launches the flow with it; the launch is skipped when the
     * request fails or the fragment is no longer added, because requireActivity would throw at
     * that point.
     */
    fun showReview(){
        val manager = ReviewManagerFactory.create(requireActivity())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (!task.isSuccessful || !isAdded) {
                return@addOnCompleteListener
            }
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
            flow.addOnCompleteListener {
                // Nothing to do once the review flow has finished.
            }
        }
    }

    /**
     * The cast requires the host to be MainActivity; any other host makes it throw
     * ClassCastException.
     */
    fun gotoAutoRenew(){
        (activity as MainActivity).gotoFragmentPage(
            FlowAutoRenewFragment::class,
            getString(R.string.item_menu_auto_topup)
        )
    }

    /**
     * The tapped plan is sent to the payment screen as JSON under "plan".
     */
    override fun clickPlan(item: Catalogo, position: Int) {
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("plan", Gson().toJson(item))
        paymentActivityLauncher.launch(intent)
    }

    /**
     * Only the position reaches MainActivity; the item itself is not used.
     */
    override fun clickAutoRenew(item: Catalogo, position: Int) {
        (activity as MainActivity).gotoAutoRenew(position)
    }

    override fun clickMSI(item: Catalogo, position: Int) {
        // firstOrNull gives null when buttons exist but none has kind "btn_annual", so the web
        // page is opened instead.
        if (item.detallesPlanWeb?.buttons?.firstOrNull { it.kind == "btn_annual"}?.offerId != null){
            // A fresh annual catalog is fetched to confirm the offer before payment.
            callGetAllPlansAnuual(item)
        }

        else {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)

            if (isAdded) {
                // With no "btn_annual" link, the URL is built from url_promotions using
                // planrecarga and "anual".
                intent.putExtra(
                    "url",
                    item.detallesPlanWeb?.buttons?.firstOrNull { it.kind == "btn_annual"}
                        ?.link ?: getString(
                        R.string.url_promotions,
                        item.planrecarga.toString(),
                        "anual"
                    )
                )

                startActivity(intent)
            }
        }
    }

    override fun clickCoupon(item: Coupon, position: Int) {

    }

    private fun callGetAllPlansAnuual(item: Catalogo) {
        try {
            // The request combines the host's brand with line values held in Constants.
            val plansWrapper = RequestPlans()
            plansWrapper.marca = (activity as BaseActivity).brandForServices
            plansWrapper.dn = Constants.dn
            plansWrapper.tipo = Constants.modalityLine
            plansWrapper.offeridaltan = Constants.offeridaltanAnnual
            plansWrapper.nobanda28 = Constants.nobanda28

            (activity as BaseActivity).networkService.getAllPlansAnnual(plansWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {
                        // Disposing the previous subscription first means only the newest request
                        // can deliver a result.
                        annualPlansDisposable?.dispose()
                        annualPlansDisposable = d
                    }
                    override fun onNext(o: ResponsePlans) {
                        o.catalogo?.apply {
                            forEach {
                                // Matches against the offerId of the "btn_annual" button checked
                                // in clickMSI.
                                if (it?.planrecarga == item.detallesPlanWeb?.buttons?.firstOrNull { b -> b.kind == "btn_annual" }?.offerId){
                                    // If several entries match, the last one wins.
                                    planNumberPay = it?.planrecarga
                                }
                            }

                            // An empty catalog, or no match at all, leaves planNumberPay empty and
                            // shows the error dialog instead of opening payment.
                            if (planNumberPay.isNullOrEmpty()){
                                (activity as BaseActivity).showErrorMsg("Lo sentimos","Hubo un error al generar la compra, por favor vuelve a intentarlo más tarde",null)

                            } else {
                                val intent = Intent(activity, PaymentAnnualActivity::class.java)
                                intent.putExtra("plan", Gson().toJson(item))
                                paymentActivityLauncher.launch(intent)

                                // Cleared so the next annual tap cannot reuse this match.
                                planNumberPay = null

                            }
                        }

                    }
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() { }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so a late response cannot reach the views being torn
        // down.
        annualPlansDisposable?.dispose()
        annualPlansDisposable = null
        super.onDestroyView()
    }

    /**
     * Opens the terms page with ACTION_VIEW; under "Co" it uses url_terms_co.
     */
    fun tyc(){
        val url = if (SharedPreferencesManager.decisionCoOrMx.equals("Co"))
            getString(R.string.url_terms_co)
        else if (BuildConfig.FLAVOR.equals("flash"))
            getString(R.string.url_terms)
        else getString(R.string.url_terms)

        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Opens the fair use policy with ACTION_VIEW, using the "Co" link when that setting applies.
     */
    fun police(){
        var url = getString(R.string.link_fair_use_policy)
        if(SharedPreferencesManager.decisionCoOrMx.equals("Co"))
            url = getString(R.string.link_fair_use_policy_co)

        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Moves one page forward; any exception thrown while doing so is swallowed.
     */
    fun nextPage(){
        try {
            binding.vpPlans.currentItem = binding.vpPlans.currentItem+1
        }catch (e: Exception){

        }
    }

    /**
     * Moves one page back; any exception thrown while doing so is swallowed.
     */
    fun backPage(){
        try {
            binding.vpPlans.currentItem = binding.vpPlans.currentItem-1
        }catch (e: Exception){

        }
    }
}
