/*
 * Shows the plans and coupons that can be bought for the user's line, along with the current
 * balance and coins, and sends a chosen plan to the payment screen. onCreateView binds the layout
 * and observes shared MainViewModel data: catalog visibility, the selected line and rewards. It
 * also builds the bottom navigation that swaps child fragments, then starts callGetAllPlans and
 * callGetCoupons. Their results are posted to plansAvailable and couponsAvailable, whose observers
 * rebuild the dataSource list that PlansAdapter shares. A successful payment result may start the
 * in-app review, which is limited by a 30-day date kept in SharedPreferencesManager. Much input
 * comes from global Constants and SharedPreferencesManager, and Constants.dn is shortened in place
 * before plan requests.
 */
package mx.calvalor.components.menu

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.commons.MyRecycler
import mx.calvalor.databinding.FragmentPlansBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus
import mx.calvalor.utils.UIUtils

/**
 * Acts as its own adapter callback and recycler callback, so plan and coupon taps and reload
 * requests all land on methods of this fragment.
 */
class PlansFragment : Fragment(), PlansAdapter.CallBackItemPlan, MyRecycler.RecyclerCallback {

    /**
     * Assigned in onCreateView; every observer and network callback below reaches views through
     * it, so none may run before the view is created.
     */
    private lateinit var binding: FragmentPlansBinding
    /**
     * Scoped to this fragment; its dataSource list holds both Catalogo and Coupon entries and is
     * the same instance handed to PlansAdapter.
     */
    internal lateinit var viewModel: PlansViewModel
    /**
     * Formatted strings filled by observeLine and read by balanceAndCoins; they stay null until a
     * non-null line has been observed.
     */
    private var planCoinsr: String? = null
    private var planBalance: String? = null
    /**
     * Shared with the host activity, so plan, catalog and rewards data survive this fragment and
     * are seen by other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * One pattern serves both writing the stored timer and parsing it back, so stored and compared
     * values always use the same day-month-year layout.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Captured when the fragment is created, not when the payment result arrives.
     */
    private var rightNowFlag = Calendar.getInstance().time
    /**
     * Starts false, so the fan section stays hidden unless the catalog carries a SECTION_FAN entry
     * whose value is not "0".
     */
    private var fanSection : Boolean? = false


    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled result may carry a routing extra, and an OK result
     * may trigger the review prompt.
     */
    val paymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_CANCELED -> {
                    // The extras are checked in order: gotoMethod, then gotoAutoRenew, then goto,
                    // and only the first present one acts. When Constants.auxCreateCustomerMp is
                    // true, an error message replaces the jump to payment methods.
                    if (it.data?.getBooleanExtra("gotoMethod", false) == true) {
                        if (Constants.auxCreateCustomerMp == true) {
                            (activity as BaseActivity).showErrorMsg(getString(R.string.uups_pay), getString(R.string.text_pay), null)

                        } else {
                            (activity as MainActivity).gotoFragmentPage(
                                AdminPaymentMethodFragment::class,
                                getString(R.string.item_menu_payment_method)
                            )
                        }

                    } else if (it.data?.getBooleanExtra("gotoAutoRenew", false) == true) {
                        gotoAutoRenew()
                    } else if (it?.data?.hasExtra("goto") == true) {
                        // The goto extra holds a deep link string handed to MainActivity.
                        it?.data?.getStringExtra("goto")?.let {
                            (activity as MainActivity).gotoDeepLink(it)

                        }
                    }
                }
                Activity.RESULT_OK -> {
                    val valor = SharedPreferencesManager.timer

                    // Formatting and then reparsing today's date drops the time of day, so the
                    // comparison below works on whole days.
                    val newDateString = format.format(rightNowFlag)

                    // Both "dd-MM-yyyy" strings are parsed and compared as dates. The review is
                    // requested once the stored timer is reached, or when no timer is stored.
                    if (valor.isNullOrEmpty() || !format.parse(newDateString)!!.before(format.parse(valor))){
                        // The new timer is stored before the review starts, so another successful
                        // payment within 30 days does not prompt again.
                        setTimer()
                        showReview()
                    }
                }
            }
        }

    /**
     * Builds the screen and wires every observer before the first network calls go out at the end.
     * The order matters because onSubscribe handlers touch binding and viewModel.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // ViewModelProvider(this) ties the plan and coupon lists to this fragment rather than to
        // the activity.
        viewModel = ViewModelProvider(this).get(PlansViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_plans, container, false
        )
        // Exposes this fragment to the layout's binding expressions.
        binding.presenter = this
        val mainActivity = activity as BaseActivity
        // The default line is read once here and reused by the catalog observer and the prepaid
        // flag.
        val lineDefault = mainActivity.getLineDefault()

        mainViewModel.catalogoVisible.observe(viewLifecycleOwner) { responseCatalogoGeneral ->
            responseCatalogoGeneral?.let { responseSection ->
                responseSection?.content?.find { it.nombre == "SECTION_FAN" }?.let { section ->
                    fanSection = section.valor != "0"
                }
                // With the fan section enabled and a default line present, isDiri is true only for
                // submarca 0. With it disabled, the whole linearLayout is hidden.
                if (fanSection == true) {
                    lineDefault?.let {

                        binding.isDiri = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0


                    }
                }else{
                    binding.linearLayout.visibility = View.GONE
                }
            }

        }
        lineDefault?.let {
            // The comparison ignores case and gives false when the line type is null.
            binding.isPrepaid = it.datoslinea?.tipo.equals("prepago", true)
        }
        // Each emitted line refreshes the active plan name, balance text and stored coin strings.
        mainViewModel.planSelected.observe(viewLifecycleOwner) { observeLine(it) }

        // For "Co" the title is hidden.
        if (SharedPreferencesManager.decisionCoOrMx == "Co"){
            binding.title.visibility = View.GONE
            binding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_one))
        }


        // Items are matched by their title text, not their id. For "Co" only "Recargas" is
        // handled, and elsewhere "Recargas" and "Cupones" are handled. Each handled tap replaces
        // the child fragment in flPlanCoupon, and "Recargas" also puts PlanAnualFragment in
        // frm_container.
        val listener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
            }

            if (SharedPreferencesManager.decisionCoOrMx == "Co") {
                if(item.toString() == "Recargas"){
                    val frmPlanCoupon = childFragmentManager.beginTransaction().replace(
                        R.id.flPlanCoupon, PlansRechargeCoFragment()
                    ).commit()
                    val fmrAnnualPlans =
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frm_container,
                                PlanAnualFragment()
                            ).commit()
                    return@OnNavigationItemSelectedListener true
                }
            }else{
                if (item.toString() == "Recargas") {
                    val frmPlanCoupon = childFragmentManager.beginTransaction().replace(
                        R.id.flPlanCoupon, PlansRechargeFragment()
                    ).commit()
                    val fmrAnnualPlans =
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frm_container,
                                PlanAnualFragment()
                            ).commit()
                    return@OnNavigationItemSelectedListener true
                } else if (item.toString() == "Cupones") {
                    childFragmentManager.beginTransaction().replace(
                        R.id.flPlanCoupon, CouponFragment()
                    ).commit()

                    return@OnNavigationItemSelectedListener true
                }
            }

            // Returning false tells BottomNavigationView not to select the tapped item.
            false
        }

        val categoriaPlan =  SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.categoria_plan


        // Both branches add "Recargas" as item 1, and the branch decides whether the annual
        // container shows and how far down the title sits.
        val name = if (categoriaPlan == "ANUAL") {
            binding.nvRecharge.menu.add(0, 1, 0, "Recargas")

            // The annual container shows when either the start or the renewal date is present, and
            // the title is then pushed 450 pixels down to clear it.
            if (Constants.fecha_inicio.isNullOrEmpty() && Constants.fecha_renovacion.isNullOrEmpty()){
                binding.frmContainer.visibility = View.GONE
                }else{
                binding.frmContainer.visibility = View.VISIBLE
                val params = binding.title.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 450
                binding.title.layoutParams = params
            }

        } else {
            // Plans that are not annual never show the annual container, and the title keeps a
            // 10-pixel top margin.
            binding.nvRecharge.menu.add(0, 1, 0, "Recargas")
            binding.frmContainer.visibility = View.GONE
            val params = binding.title.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 10
            binding.title.layoutParams = params
        }


        // Coupons get a menu item, id 2, only outside "Co", and its badge shows how many coupons
        // are available.
        if (SharedPreferencesManager.decisionCoOrMx != "Co"){
            binding.nvRecharge.menu.add(0, 2, 0, "Cupones")
        val badge = binding.nvRecharge.getOrCreateBadge(2)
        // A null Constants.numberCoupons makes the !! throw, which is caught here, so the badge
        // keeps whatever state getOrCreateBadge gave it.
        try {

            // The count comes from Constants.numberCoupons, which loadCoupons fills. For example,
            // 3 entries show a badge reading 3, and 0 entries hide it.
            if (Constants.numberCoupons!!.size >= 1) {
                badge.setVisible(true)
                badge.number = Constants.numberCoupons!!.size
                badge.setBadgeGravity(Gravity.END or Gravity.BOTTOM)
                badge.verticalOffset = 30
                badge.horizontalOffset = -70
                badge.horizontalPadding = 10
                badge.verticalPadding = 10
            } else {
                badge.setVisible(false)
            }
        } catch (e: Exception) {
        }
        }

        // The listener is set before item 1 is selected, so the selection below runs it and loads
        // the "Recargas" child fragments at once.
        binding.nvRecharge.setOnNavigationItemSelectedListener(listener);
        binding.nvRecharge.selectedItemId = 1


        // The action depends on the title of the selected item. "Recargas" reloads plans through
        // the shared view model and stops the spinner at once, and "Cupones" changes the
        // selection.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val title = binding.nvRecharge.menu.findItem(binding.nvRecharge.selectedItemId).title

            if (title == "Recargas") {
                mainViewModel.getAllPlans(binding.swipeRefreshLayout)
                binding.swipeRefreshLayout.isRefreshing = false

            } else if(title == "Cupones"){
                binding.nvRecharge.selectedItemId = 3
                binding.swipeRefreshLayout.isRefreshing = false

            }else{
                // For other titles, only an "ANUAL" plan category resets the selection to item 1
                // and stops the spinner.
                val txtCategory = SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.categoria_plan?.uppercase()?: ""
                if (txtCategory == "ANUAL"){
                    binding.nvRecharge.selectedItemId = 1
                    binding.swipeRefreshLayout.isRefreshing = false

                }

            }


        }

        // The adapter works on the same dataSource list, so changing that list and then calling
        // adapter.sort() reorders what the adapter holds.
        val adapter = PlansAdapter(
            this,
            viewModel.dataSource
        )

        // A non-empty list replaces only the Catalogo entries, so coupons already in dataSource
        // are kept. An empty or null list leaves the earlier plans in place.
        viewModel.plansAvailable.observe(
            viewLifecycleOwner
        ) {
            if (!it.isNullOrEmpty()) {

                // The work runs on the main dispatcher, because dataSource is also read by the
                // adapter there.
                GlobalScope.async(Dispatchers.Main) {

                    viewModel.dataSource.removeAll { item -> item is Catalogo }
                    // Sorts the incoming list in place by Catalogo's own ordering before it is
                    // merged.
                    it.sort()
                    viewModel.dataSource.addAll(it)
                    adapter.sort()
                    if (it.isNullOrEmpty()) {
                        updateRecyclerView(3)
                    } else {
                        updateRecyclerView(4)
                    }


                }
            } else {
                // With nothing new, the state depends on whether dataSource already holds entries,
                // such as coupons. Both states 3 and 4 stop the spinner.
                if (viewModel.dataSource.isNullOrEmpty())
                    updateRecyclerView(3)
                else
                    updateRecyclerView(4)
            }
        }

        // callGetCoupons posts null when it subscribes, and this observer ignores null, so earlier
        // coupons stay until a non-empty list arrives.
        viewModel.couponsAvailable.observe(
            viewLifecycleOwner
        ) {
            if (it.isNullOrEmpty().not()) {
                GlobalScope.async(Dispatchers.Main) {
                    // Removes earlier Coupon entries first, so a repeated emission does not
                    // duplicate them.
                    viewModel.dataSource.removeAll { item -> item is Coupon }
                    var i = 0
                    it.forEach { itObject1 ->
                        itObject1.cupones?.let { cupones ->

                            if (cupones.isNotEmpty()) {
                                // Each coupon item is added once when its count in "cupones" is
                                // not negative.
                                i = Integer.parseInt(cupones)
                                // A negative value adds nothing.
                                if (i >= 0) {
                                    viewModel.dataSource.add(itObject1)
                                }
                            }

                        }
                    }
                    // Sorting after the additions keeps the adapter's order consistent with the
                    // plan entries.
                    adapter.sort()
                }

            }
        }

        // Each emission with a non-null balanceCoins updates the coin text and plays the flip
        // animation on the coin icon for 1500 ms.
        mainViewModel.rewardsApp.observe(
            viewLifecycleOwner
        ) {
            it?.let {
                it.balanceCoins?.let { balanceCoins ->
                    binding.balance = balanceCoins.toString()

                    val mSetRightOut =
                        AnimatorInflater.loadAnimator(getContext(), R.anim.flip) as AnimatorSet;
                    mSetRightOut.setTarget(binding.icoCoins)
                    mSetRightOut.duration = 1500
                    mSetRightOut.start()

                }
            }
        }

        // Both requests go out on every view creation, and each sets state 1 when it subscribes,
        // which shows the refresh spinner.
        callGetAllPlans()
        callGetCoupons()

        return binding.root
    }


    /**
     * A null line shows "Ninguno" and leaves the balance text and stored coin strings unchanged.
     */
    private fun observeLine(linea: Linea?) {

        if (linea == null) {
            binding.planactive.text = "Ninguno"
        } else {
            if(linea.equals("")){
                binding.planactive.text = "Ninguno"

            }else{

                binding.planactive.text = linea.datoslinea?.plancontratado.toString()
            }


            // A missing pesos object or total is shown as 0.0 through UIUtils.getFormatnumber.
            binding.txtBalance.text = "Tu saldo: " + UIUtils.getFormatnumber(linea.pesos?.total ?: 0.0)

            planCoinsr = UIUtils.getFormatnumber(linea.getFlashCoins()?.total ?: 0.0)
            planBalance = UIUtils.getFormatnumber(linea.pesos?.total ?: 0.0)



            // The coin string is also published in Constants.coinsFlash, where code outside this
            // fragment can read it.
            Constants.coinsFlash = planCoinsr
        }
    }

    /**
     * Builds the balance dialog text in this order: balance, a separator line, then coins. It
     * relies on observeLine having filled planBalance and planCoinsr.
     */
    fun balanceAndCoins() {

        val builder = SpannableStringBuilder()


        builder.append("Tu saldo: $planBalance")
        addLine(builder)

        builder.append("Tus flash coins: $planCoinsr" + "\n")


        (activity as MainActivity).showAlertMsg("Saldo", builder.toString(), null)
    }

    /**
     * Appends a newline, then 30 underscores followed by two newlines, with an UnderlineSpan
     * across the whole added run.
     */
    private fun addLine(builder: SpannableStringBuilder) {
        builder.append("\n")
        val lineKWh = SpannableStringBuilder("______________________________\n\n")
        lineKWh.setSpan(UnderlineSpan(), 0, lineKWh.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(lineKWh)
    }

    /**
     * Opens WebViewActivity with the promotions URL and title as extras, but only while the
     * fragment is attached.
     */
    private fun openAnnualPlans() {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        if (isAdded) {
            intent.putExtra("url", getString(R.string.url_promotionsnoquery))
            intent.putExtra("title", getString(R.string.title_promotions))
            startActivity(intent)
        }
    }

    /**
     * Fetches the coupon history for Constants.dn and stores its disponibles list in
     * Constants.numberCoupons, which sets the coupon badge the next time the view is created.
     * Errors are ignored, and a null dn throws inside the try.
     */
    fun loadCoupons() {
        try {
            val mainActivity = activity as BaseActivity
            val request = mainActivity.networkService?.getHistoyCoupon(Constants.dn!!)

            request?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseHistoryCoupon> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResponseHistoryCoupon) {
                        t.disponibles?.let {
                            Constants.numberCoupons = it
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For submarca 0, the fan deep link opens only when the current line is the main line, and
     * other lines get a privacy alert. Submarca 7 hides the fan section, and every other value
     * gets the no_diri alert.
     */
    fun gotoExchangeCoins() {
        val isDiri: Boolean = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0

        if (isDiri){
            if (Constants.dn == Constants.dn_main) {
                (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_fan))
            } else {
                (activity as MainActivity).showAlertMsg(
                    "Acceso exclusivo",
                    "Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.",
                    null
                )
            }
        } else {

            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
                binding.linearLayout.visibility = View.GONE
            } else {
                (activity as MainActivity).showAlertMsg(
                    "Atención",
                    getString(R.string.no_diri),
                    null
                )
            }
        }
    }



    /**
     * Checks the line's status and stores the response in SharedPreferencesManager only when
     * estatusCliente is "EXISTE" and datosValidaEstatus is present. Errors are ignored.
     */
    private fun validateStatus() {
        try {
            var dn = Constants.dn
            // A dn longer than 10 characters loses its first 2 characters, and the result is
            // written back to Constants.dn. For example, 12 characters become 10, and 11
            // characters become 9.
            if (dn != null && dn?.length!! > 10) {
                dn = dn?.substring(2)
                Constants.dn = dn
            }
            val request = (activity as BaseActivity).networkService?.validateLine(dn!!)

            request?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseValidaEstatus> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseValidaEstatus) {
                        if (t.estatusCliente == "EXISTE") {
                            if (t.datosValidaEstatus != null) {
                                SharedPreferencesManager.validaEstatus = t
                            }
                        }
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds RequestPlans from brand, dn, line type, nobanda28 and offeridaltan, then filters the
     * returned catalog against the default line. A null validaEstatus makes the !! throw, so no
     * request is sent.
     */
    private fun callGetAllPlans() {
        try {
            var dn = Constants.dn
            if (dn != null && dn?.length!! > 10) {
                dn = dn?.substring(2)
                Constants.dn = dn
            }
            val request = RequestPlans()
            request.marca = (activity as BaseActivity).brandForServices
            request.dn = dn
            request.tipo = Constants.modalityLine
            request.nobanda28 = Constants.nobanda28
            // Uses the offeridaltan stored from the status check, and falls back to
            // Constants.offeridaltan when that gives null.
            request.offeridaltan =
                SharedPreferencesManager.validaEstatus!!.datosValidaEstatus?.getOfferidaltan()
                    ?: Constants.offeridaltan

            request.formula = Formula1(SharedPreferencesManager.idCollaborator ?: "");

            // The default line is captured before the request and used by the filter when the
            // response arrives.
            val defaultLine = (activity as BaseActivity).getLineDefault()
            val result =
                (activity as BaseActivity).networkService?.getAllPlans(request)
            result?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {
                        // State 1 turns the refresh spinner on until a later state turns it off.
                        updateRecyclerView(1)
                    }

                    override fun onNext(t: ResponsePlans) {
                        // GlobalScope.async without a dispatcher runs the filter off the main
                        // thread. postValue then hands the result back to the main thread.
                        GlobalScope.async {
                            val newList = mutableListOf<Catalogo>()
                            // With a default line, a plan is kept only when its tipo and nobanda28
                            // match the line's, ignoring case, and its verEnApp is 1. Postpaid
                            // lines also require servicio "bolsa" and planprimario equal to the
                            // line's offeridaltan. For example, a matching prepaid plan with
                            // verEnApp 0 is dropped.
                            t.catalogo?.forEach { planCadidate ->
                                planCadidate?.nombrecorto
                                planCadidate?.let {
                                    defaultLine?.let { lineActive ->
                                        if (lineActive.datoslinea?.tipo.equals(
                                                it.tipo,
                                                true
                                            )
                                        ) {

                                            if (lineActive.datoslinea?.nobanda28.equals(
                                                    it.nobanda28,
                                                    true
                                                )
                                            ) {
                                                if (lineActive.datoslinea?.tipo.equals(
                                                        "pospago", true
                                                    )
                                                ) {

                                                    if (it.servicio.equals("bolsa", true)) {
                                                        if (it.planprimario.equals(
                                                                lineActive.datoslinea?.offeridaltan,
                                                                true
                                                            )
                                                        ) {
                                                            if (it.verEnApp != null && it.verEnApp!! == 1) {
                                                                newList.add(it)
                                                            }
                                                        }
                                                    }
                                                    // return@forEach moves on to the next plan, which
                                                    // skips the unconditional add at the end of the
                                                    // loop.
                                                    return@forEach
                                                }

                                                if (it.verEnApp != null && it.verEnApp!! == 1) {
                                                    newList.add(it)
                                                }
                                            }
                                        }
                                        return@forEach
                                    }
                                }
                                // Without a default line every plan is listed
                                newList.add(planCadidate!!)
                            }
                            // The plansAvailable observer merges this list into dataSource on the
                            // main thread.
                            viewModel.plansAvailable.postValue(newList)
                        }
                    }

                    // A DiriException maps to the empty state and any other error to the error
                    // state. Both stop the spinner.
                    override fun onError(e: Throwable) {
                        if (e is ApiClient.DiriException) {
                            updateRecyclerView(3)
                        } else {
                            updateRecyclerView(2)
                        }
                    }

                    override fun onComplete() {

                    }
                })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Requests coupons for Constants.dn and passes the list to couponsAvailable. A null dn throws
     * inside the try, so no request goes out.
     */
    private fun callGetCoupons() {
        try {
            val result = (activity as BaseActivity).networkService?.getCoupons(Constants.dn!!)
            result?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<List<Coupon>> {
                    override fun onSubscribe(d: Disposable) {

                        updateRecyclerView(1)
                        // Posting null does not clear dataSource, because the couponsAvailable
                        // observer ignores null.
                        viewModel.couponsAvailable.postValue(null)

                    }

                    override fun onNext(t: List<Coupon>) {
                        t?.firstOrNull()?.let { coupon ->
                            coupon.cupones
                        }
                        GlobalScope.async {
                            // postValue is used because this block may run on a background thread.
                            viewModel.couponsAvailable.postValue(t)
                            t?.get(0)?.let { coupon ->
                                coupon.cupones
                            }
                        }
                    }

                    // A DiriException repeats the plan request, whose own onSubscribe turns the
                    // spinner back on. Other errors are ignored.
                    override fun onError(e: Throwable) {
                        if (e is ApiClient.DiriException) {
                            callGetAllPlans()
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * States of MyRecycler (1 loading, 2 error, 3 empty, 4 content). This screen has no list of its
     * own, so only the refresh spinner follows them; posted, since coroutines call it too.
     */
    private fun updateRecyclerView(newState: Int) {
        binding.swipeRefreshLayout.post { binding.swipeRefreshLayout.isRefreshing = newState == 1 }
    }

    /**
     * Runs after a coupon is applied and from the recycler's reload action, and refreshes coupons
     * and the coin balance.
     */
    override fun onReloadClicked() {
        callGetCoupons()
        updateBalance()

    }

    /**
     * The tapped plan travels to PaymentActivity as JSON under the "plan" extra, and its result
     * comes back through paymentActivityLauncher.
     */
    override fun clickPlan(item: Catalogo, position: Int) {
        val paymentActivityIntent = Intent(activity, PaymentActivity::class.java)
        paymentActivityIntent.putExtra("plan", Gson().toJson(item))
        paymentActivityLauncher.launch(paymentActivityIntent)
    }

    override fun clickAutoRenew(item: Catalogo, position: Int) {
    }

    override fun clickMSI(item: Catalogo, position: Int) {
    }

    /**
     * Shows a confirmation naming the coupon, and only the accept button goes on to applyCoupon.
     */
    override fun clickCoupon(item: Coupon, position: Int) {

        (activity as BaseActivity).showConfirmMessage(
            getString(R.string.confirm),
            getString(R.string.apply_coupon, item?.nombre_cupon),
            getString(R.string.cancel),
            getString(R.string.apply),
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    applyCoupon(item)
                }

                override fun clickDialogCancel() {

                }
            }
        )
    }

    override fun onEmptyButtonClicked() {
    }



    fun gotoAutoRenew() {
        (activity as MainActivity).gotoFragmentPage(
            FlowAutoRenewFragment::class,
            getString(R.string.item_menu_auto_topup)
        )
    }

    /**
     * Asks the shared view model to reload coins, and the rewardsApp observer then updates the
     * display.
     */
    fun updateBalance(){
        mainViewModel.loadDiriCoins()
    }

    /**
     * Sends the request only when a customer with nombres exists and the coupon has a cuponid.
     * Each attempt gets a folio made of a fixed prefix plus the current time in milliseconds. A
     * null Constants.email throws inside the try.
     */
    fun applyCoupon(coupon: Coupon) {
        try {
            val customer = (activity as BaseActivity).getCustomer()

            val folioProvider = getString(R.string.str_folio_coupon) + System.currentTimeMillis()

            if (customer != null
                && customer.nombres != null
                && coupon != null
                && coupon.cuponid != null

            ) {
                val request = (activity as BaseActivity).networkService?.applyCoupon(
                    Constants.email!!,
                    customer.nombres!!,
                    coupon?.cuponid!!,
                    folioProvider
                )
                request?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<BaseResponse> {
                        // The loading dialog opens as soon as the request subscribes.
                        override fun onSubscribe(d: Disposable) {
                            (activity as BaseActivity).startLoadingDialog()
                        }

                        override fun onNext(t: BaseResponse) {
                            (activity as BaseActivity).showSuccessMsg(
                                getString(R.string.great),
                                "Se aplicó el cupón correctamente",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                        // Accepting the success dialog reloads coupons and
                                        // balance, so the applied coupon's new count is shown.
                                        onReloadClicked()
                                    }

                                    override fun clickDialogCancel() {

                                    }
                                }
                            )
                        }

                        override fun onError(e: Throwable) {
                            // For a DiriException the server's codRespuesta text is shown, or the
                            // general error message when that is null. Other errors show only the
                            // general message.
                            if (e is ApiClient.DiriException) {
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.oops),
                                    e.diriResponse?.codRespuesta
                                        ?: getString(R.string.default_error_gral),
                                    null
                                )
                            } else {
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.default_error_gral),
                                    null
                                )
                            }
                        }

                        override fun onComplete() {

                        }
                    })

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Stores today plus 30 days in dd-MM-yyyy format, and Calendar rolls the date over month ends.
     * For example, the 15th of a 31-day month becomes the 14th of the next month.
     */
    fun setTimer() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 30)
        val newDate = calendar.time
        var dateString = format.format(newDate)

        SharedPreferencesManager.timer = dateString


    }


    /**
     * Uses the Play In-App Review API. A failed requestReviewFlow shows nothing, and even a
     * launched flow may show no dialog, since Play decides whether to display it.
     */
    fun showReview() {
        val manager = ReviewManagerFactory.create(
            requireActivity()
        )
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    // The result of the review flow is not used
                }
            }
        }

    }

}
