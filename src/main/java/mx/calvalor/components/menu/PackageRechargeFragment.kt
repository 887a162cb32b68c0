/*
 * Shows the recharge plans as swipeable pages fed by the activity-scoped MainViewModel, with a
 * top-up history fragment below them, and starts the payment screens. onCreateView requests the
 * plans, and each emission rebuilds the adapter and picks the page to show. Plan taps start
 * PaymentActivity directly; MSI taps first fetch the annual catalog and start
 * PaymentAnnualActivity only when a matching entry exists. Both launches share one result
 * launcher: success may ask for an in-app review, and cancellation extras route to other screens.
 * State is shared through Constants and SharedPreferencesManager, and the host activity is cast to
 * BaseActivity and MainActivity.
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
import io.reactivex.rxjava3.disposables.CompositeDisposable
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
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.components.menu.payment.PaymentAnnualActivity
import mx.calvalor.databinding.FragmentPackageRechargeBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponsePlans

class PackageRechargeFragment : Fragment(),
    PlansAdapter.CallBackItemPlan {
    private lateinit var binding: FragmentPackageRechargeBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * One pattern is used both to store the review timer and to parse it back, so a stored value
     * must be in this day-month-year form for the comparison to work.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Fixed when the fragment is constructed, so the review check compares against that day rather
     * than the moment a payment result arrives.
     */
    private var rightNowFlag = Calendar.getInstance().time
    /**
     * Set while scanning the annual catalog and reset to null after the annual payment screen is
     * launched, so each lookup starts empty.
     */
    var planNumberPay: String? = null
    /**
     * Holds the annual-plan subscription and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Builds a PlansRechargeFragment, not this class, passing the catalog as a JSON array string
     * under the "plan" argument key.
     */
    fun newInstance(catalog: List<Catalogo>): PlansRechargeFragment {
        val fragment =
            PlansRechargeFragment()
        val args = Bundle()
        args.putString("plan", Gson().toJson(catalog))
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_package_recharge,
            container,
            false
        )
        // Exposes this fragment to the layout's data-binding expressions under the name presenter.
        binding.presenter = this

        binding.vpPlans.setOffscreenPageLimit(4)
        val offerId =
            SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.categoria_plan
// The category is reached through two nullable links, so a missing status leaves both buttons
// visible; only the exact, case-sensitive "ANUAL" hides them.
if (offerId=="ANUAL"){
    binding.imageButton1.visibility=View.GONE
    binding.imageButton2.visibility=View.GONE
}

        val horizontalMarginItemDecoration =
            HorizontalMarginItemDecoration(requireActivity().baseContext, R.dimen.viewpager_next_item_visible)
        binding.vpPlans.addItemDecoration(horizontalMarginItemDecoration)

        // call observe
        mainViewModel.getAllPlans(null)
        // Runs again on every emission while the view lives; a null or empty list hides the plans
        // and shows the error text instead.
        mainViewModel.allplans.observe(viewLifecycleOwner) { response ->
            if (response == null || response.isEmpty()) {
                binding.lyPlans.visibility = View.GONE
                binding.tvErrorCharge.visibility = View.VISIBLE
            } else {
                // The current page is read before the adapter is replaced, because a new adapter
                // resets the pager to its first page.
                val posicion = binding.vpPlans.currentItem
                // The fragment is passed in because it implements the item callbacks handled
                // below.
                binding.vpPlans.adapter = PackageRechargeAdapter(this, response, requireContext())
                binding.indicator.setViewPager(binding.vpPlans)

                if (Constants.openPlan ==0){
                    // On first open, jump to the first plan costing 300 or more, counted in the
                    // adapter's own filtered and sorted list, whose positions are the pages
                    var i=0
                    for (item in (binding.vpPlans.adapter as PackageRechargeAdapter).catalogSorted){
                        // With sorted amounts 100, 250 and 300, the loop stops at index 2 and
                        // shows the third page; if no amount reaches 300, the pager stays on page
                        // 0.
                        if (item.importe?.toFloat()!! >= 300.0f){
                            binding.vpPlans.setCurrentItem(i)
                            break
                        }
                        i++

                    }
                    // openPlan is a process-wide flag, so this jump happens only once; later
                    // emissions and later instances of the fragment restore the saved page
                    // instead.
                    Constants.openPlan=1
                }else{
                    binding.vpPlans.setCurrentItem(posicion)
                }

                (activity as BaseActivity).hideLoading()
            }
        }

        // This check runs once, after the observer is registered, and it is case-insensitive; the
        // observer never makes lyPlans visible again, so the plans stay hidden for this modality.
        if (Constants.modalityLine.equals("NA",ignoreCase = true)) {
            binding.lyPlans.visibility = View.GONE
            binding.tvErrorCharge.visibility = View.VISIBLE
            binding.tvErrorCharge.text=getText(R.string.empty_plans)
            val params: ViewGroup.MarginLayoutParams = binding.tvErrorCharge.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the 600 top margin is not scaled by screen density.
            params.setMargins(params.leftMargin, 600, params.rightMargin, params.bottomMargin)
            binding.tvErrorCharge.setLayoutParams(params)
        }

        binding.historyGone.visibility = View.VISIBLE
        // The history fragment is replaced on every view creation, so a recreated view never holds
        // two copies.
        childFragmentManager.beginTransaction()
            .replace(R.id.history_recharge, HistoryTopupFragment()).commit()

        return binding.root
    }

    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the fragment is created; clickPlan and the annual path both launch through it.
     */
    val paymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val timer = SharedPreferencesManager.timer
                    val rightNowAsString: String = format.format(rightNowFlag)
                    // The stored timer and today's date are parsed back from "dd-MM-yyyy" and
                    // compared as dates. Once the stored day is reached, or when no timer is
                    // stored, the next review date is set and the in-app review is requested.
                    if (timer.isNullOrEmpty() || format.parse(rightNowAsString)!! >= format.parse(timer)) {
                        // Setting the timer before requesting the review pushes the next attempt
                        // 30 days out even if the review dialog never appears.
                        setTimer()
                        showReview()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // The extras are checked in order: gotoMethod, then gotoAutoRenew, then goto;
                    // only the first that applies is acted on, and a cancel with no data does
                    // nothing.
                    if (result.data != null && result.data?.getBooleanExtra(
                            "gotoMethod",
                            false
                        )!!
                    ) {
                        (activity as MainActivity).gotoFragmentPage(
                            AdminPaymentMethodFragment::class,
                            getString(R.string.item_menu_payment_method)
                        )

                    } else if (result.data != null && result.data?.getBooleanExtra(
                            "gotoAutoRenew",
                            false
                        )!!
                    ) {
                        gotoAutoRenew()

                    } else if (result.data != null && result.data?.hasExtra("goto")!!) {
                        result.data?.getStringExtra(
                            "goto"
                        )?.let {
                            (activity as MainActivity).gotoDeepLink(it)
                        }
                    }
                }
            }
        }


    /**
     * If today is day N, the stored value is day N+30 in the shared pattern.
     */
    fun setTimer() {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, 30)
        val timer: String = format.format(c.time)
        SharedPreferencesManager.timer = timer
    }

    fun showReview() {
        val manager = ReviewManagerFactory.create(requireActivity())
        val request = manager.requestReviewFlow()
        // The request completes asynchronously, so isAdded guards against requireActivity throwing
        // if the fragment was detached in the meantime; the launch result is ignored.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful && isAdded) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                }
            }
        }
    }

    fun gotoAutoRenew() {
        (activity as MainActivity).gotoFragmentPage(
            FlowAutoRenewFragment::class,
            getString(R.string.item_menu_auto_topup)
        )
    }

    /**
     * The whole catalog item is sent to the payment screen as JSON under "plan".
     */
    override fun clickPlan(item: Catalogo, position: Int) {
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("plan", Gson().toJson(item))
        paymentActivityLauncher.launch(intent)
    }

    /**
     * Only the adapter position is passed on; the item itself is not used.
     */
    override fun clickAutoRenew(item: Catalogo, position: Int)
    {
        (activity as MainActivity).gotoAutoRenew(position)
    }

    override fun clickCoupon(item: Coupon, position: Int) {
    }

    override  fun clickMSI(item: Catalogo, position: Int)
    {
        callGetAllPlansAnuual(item)
    }

    /**
     * The request is built from global Constants and the activity's brand, and the response is
     * handled on the main thread.
     */
    private fun callGetAllPlansAnuual(item: Catalogo) {
        try {

            val requestPlans = RequestPlans()
            requestPlans.marca = (activity as BaseActivity).brandForServices
            requestPlans.dn =Constants.dn
            requestPlans.tipo =Constants.modalityLine
            requestPlans.offeridaltan= Constants.offeridaltanAnnual
            requestPlans.nobanda28 =Constants.nobanda28


            (activity as BaseActivity).networkService
                .getAllPlansAnnual(requestPlans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponsePlans> {
                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(response: ResponsePlans) {
                        val catalogo = response.catalogo
                        catalogo?.let {
                            for (item2 in catalogo) {
                                val typeIdCombo = item2?.planrecarga
                                val offerIda =
                                    item.detallesPlanWeb?.buttons?.get(0)?.offerId
                                // Only the first button's offerId of the tapped item is compared;
                                // if several entries match, the last one wins, though only whether
                                // a match exists matters.
                                if (typeIdCombo == offerIda) {
                                    planNumberPay = item2?.planrecarga

                                }
                            }
                            // A null or empty match shows the error dialog and launches nothing.
                            if (planNumberPay == null || planNumberPay!!.length == 0) {
                                (activity as BaseActivity).showErrorMsg(
                                    "Lo sentimos",
                                    "Hubo un error al generar la compra, por favor vuelve a intentarlo más tarde",
                                    null
                                )
                            } else {
                                val intent =
                                    Intent(activity, PaymentAnnualActivity::class.java)
                                // The annual screen receives the tapped item, not the matched
                                // annual catalog entry.
                                intent.putExtra("plan", Gson().toJson(item))
                                paymentActivityLauncher.launch(intent)
                                planNumberPay = null
                            }
                        }

                    }
                })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**Opens the terms and conditions page*/

    fun tyc() {
        var url: String
        // A null preference value compares as not equal, so it takes the default terms link.
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
            url = getString(R.string.url_terms_co)
        } else {
            if (BuildConfig.FLAVOR == "flash") {
                url = getString(R.string.url_terms)
            } else {
                url = getString(R.string.url_terms)
            }
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    fun police() {
        var url: String
        // Same case-sensitive "Co" check as tyc, selecting between the two fair-use links.
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
            url = getString(R.string.link_fair_use_policy_co)
        } else {
            url = getString(R.string.link_fair_use_policy)
        }
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The catch absorbs any failure, including binding not yet being inflated when this is called
     * before onCreateView.
     */
    fun nextPage() {
        try {
            binding.vpPlans.setCurrentItem(binding.vpPlans.currentItem + 1) }catch (e:Exception){
        }
    }

    /**
     * Like nextPage, any exception here is swallowed and the page is left unchanged.
     */
    fun backPage() {
        try {

            binding.vpPlans.setCurrentItem(binding.vpPlans.currentItem - 1)}catch (e:Exception){
        }
    }


}
