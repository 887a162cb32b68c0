/*
 * Lets the user set up or edit an automatic top-up: it shows a swipeable pager of eligible plans,
 * a list of saved payment cards and tappable terms and privacy links. onCreateView wires the
 * bindings, view-model observers and adapters. It then starts requests for plans, cards and
 * payment methods, whose Rx results fill planList and cardList and drive the numbered loading,
 * error, empty and content states of the pager container and card recycler. Swiping the pager sets
 * binding.catalog and tapping a card sets binding.cardToPay. saveAutoRenew sends those binding
 * values, and on success asks the parent FlowAutoRenewFragment to resync.
 */
package mx.calvalor.components.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.DiriApp
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.commons.MyRecycler
import mx.calvalor.commons.PagerContainer
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.TermsActivity
import mx.calvalor.components.menu.payment.AddCardActivity
import mx.calvalor.components.menu.payment.PaymentCardsAdapter
import mx.calvalor.components.menu.payment.PaymentViewModel
import mx.calvalor.databinding.FragmentNewautorenewBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.UIUtils

import timber.log.Timber

/**
 * The three interfaces bring back card taps from the adapter, page selections and reload taps from
 * the container views, and the empty-list button of the card recycler.
 */
class NewAutoRenewFragment : Fragment(),
    PaymentCardsAdapter.CallBackPaymentMethod,
    PagerContainer.PagerContainerCallback,
    MyRecycler.RecyclerCallback {
    /**
     * Assigned only in onCreateView, so any handler that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewautorenewBinding

    /**
     * The same list object is handed to PaymentCardsAdapter, so the clear and add calls in
     * callGetCards change what the adapter shows. Only cards whose status is "ok" are ever added.
     */
    val cardList = mutableListOf<Card>()
    val cardList1: Card? = null
    /**
     * The same list is handed to AutoRenewPlansPager, so its indexes match pager positions;
     * onSelectItemViewPager relies on this when it reads planList[position].
     */
    private var planList = mutableListOf<Catalogo>()
    /**
     * Holds the plan, card and payment-method subscriptions so that onDestroyView can drop them
     * all at once.
     */
    private val disposables = CompositeDisposable()
    private lateinit var pagerPlansAdapter: AutoRenewPlansPager
    /**
     * Scoped to the parent fragment, so it is shared with FlowAutoRenewFragment.
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val viewModel: FlowAutoRenewViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )


    /**
     * Scoped to the activity; its plan LiveData is only observed once confirmEdition runs.
     */
    private val model: PaymentViewModel by activityViewModels()


    /**
     * The position is stored as JSON so that a null survives the Bundle. Gson writes null as
     * "null" and reads it back as null, which leaves the pager where it is; a position of 2
     * becomes "2" and later sets currentItem to 2.
     */
    fun newInstance(modeEdit: Boolean, position: Int?): NewAutoRenewFragment {
        val args = Bundle()
        args.putBoolean("modeEdit", modeEdit)
        args.putString("position", Gson().toJson(position))
        val newInstance = NewAutoRenewFragment()
        newInstance.arguments = args
        return newInstance
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, mx.calvalor.R.layout.fragment_newautorenew, container, false
        )

        binding.setPresenter(this)
        binding.showConfirm = false
        // The !! throws a NullPointerException when no line number is stored in Constants.dn.
        binding.number = Constants.dn!!
        // With no arguments, or no "modeEdit" key, the screen starts out of edit mode.
        binding.modeEdit = arguments?.getBoolean("modeEdit", false) ?: false
        // Stays hidden until a card response holds at least one card whose status is "ok".
        binding.addCards.visibility = View.GONE
        viewModel.autoRenew.observe(viewLifecycleOwner) { recarga -> binding.autorenewData = recarga }
        viewModel.modeEdit.observe(viewLifecycleOwner) { mode -> binding.modeEdit = mode }
        // isBlackList is posted by getMethodPay. When it is true, the dialog's accept button sends
        // the user to the home menu, which requires the host to be a MainActivity.
        viewModel.isBlackList.observe(viewLifecycleOwner) {

            if (it == true) {
                (activity as BaseActivity).showErrorMsg(
                    "¡Ups!",
                    getString(mx.calvalor.R.string.text_pay_auto_renew),
                    object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {
                            (activity as MainActivity).menuHomeSelect(getString(mx.calvalor.R.string.item_menu_home))
                        }

                        override fun clickDialogCancel() {}
                    })
            }
        }
        binding.listCards.setEmptyTexts("",getString(mx.calvalor.R.string.empty_payment_method),getString(mx.calvalor.R.string.add_payment_method))
        // The adapter gets the shared cardList and the binding's current card as its starting
        // selection.
        cardsAdapter = PaymentCardsAdapter(this, cardList, binding.cardToPay)
        binding.listCards.setAdapter(cardsAdapter, LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL, false))
        binding.listCards.setCallbackListener(this)
        // PAGERS
        pagerPlansAdapter = AutoRenewPlansPager(activity!!, planList)
        binding.viewPagerPlans.adapter = pagerPlansAdapter
        // Keeps one page on each side laid out, so the neighbours can show at the edges through
        // the transformer below.
        binding.viewPagerPlans.offscreenPageLimit = 1
        // The shift in pixels is the visible width of the next item plus the current item's
        // horizontal margin.
        val offsetPx = resources.getDimension(mx.calvalor.R.dimen.viewpager_next_item_visible) +
                resources.getDimension(mx.calvalor.R.dimen.viewpager_current_item_horizontal_margin)
        // For position 0, the page is not moved and keeps full height. For position 1, it moves
        // left by offsetPx and shrinks to 0.75 height. For position -0.5, it moves right by
        // offsetPx/2 and has 0.875 height.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -offsetPx * position
            page.scaleY = 1 - 0.25f * Math.abs(position)
        }
        binding.viewPagerPlans.setPageTransformer(pageTransformer)
        val itemDecoration =
            HorizontalMarginItemDecoration(requireActivity().baseContext, mx.calvalor.R.dimen.viewpager_current_item_horizontal_margin)
        binding.viewPagerPlans.addItemDecoration(itemDecoration)
        // This is the plan count at creation; the plan response later overwrites it with
        // planList.size.
        binding.cardsCount = binding.viewPagerPlans.adapter!!.itemCount
        binding.dotsIndicator.setViewPager(binding.viewPagerPlans)
        // Registering the dots observer lets the indicator follow the changes that populateData
        // makes to the adapter later.
        binding.viewPagerPlans.adapter!!.registerAdapterDataObserver(binding.dotsIndicator.adapterDataObserver)


        binding.containerPlans.setCallbackListener(this)
        // The requests start only after the adapters and callbacks are attached, because their
        // callbacks write straight into them.
        callGetAllPlans()
        callGetCards()

        getMethodPay()

        //Privacy terms
        val completeLegend = SpannableStringBuilder()
        // getTermsSpan builds its text with the privacy label and opens the privacy path, while
        // getPrivacySpan uses the terms label and opens the terms path. The two are joined by one
        // space.
        completeLegend.append(getTermsSpan())
        completeLegend.append(" ")
        completeLegend.append(getPrivacySpan())
        binding.legendTerms.text = completeLegend
        // Without LinkMovementMethod, the clickable spans in the legend would not react to taps.
        binding.legendTerms.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }


    /**
     * When Constants.auxCreateCustomerMp is true, an error dialog is shown instead of the add-card
     * screen. Otherwise AddCardActivity is launched through resultAddCard, which reloads the cards
     * on RESULT_OK.
     */
    fun addCard() {
        if(Constants.auxCreateCustomerMp==true){
            (activity as BaseActivity).showErrorMsg(getString(mx.calvalor.R.string.uups_pay),
                getString(mx.calvalor.R.string.text_pay),null)
        } else {
            resultAddCard.launch(Intent(activity, AddCardActivity::class.java))
        }
    }

    /**
     * Returns null when the fragment has no activity, since the span colour needs an activity
     * context.
     */
    private fun getTermsSpan(): SpannableString? {
        return activity?.let { activity ->
            UIUtils.getClickableSpan(
                getString(
                    mx.calvalor.R.string.agreement_label_3,
                    getString(mx.calvalor.R.string.label_privacy)
                ),
                getString(mx.calvalor.R.string.label_privacy),
                ContextCompat.getColor(
                    activity,
                    mx.calvalor.R.color.black
                ), true, true
            ) {
                intentTerms("Políticas de privacidad")
            }
        }
    }

    private fun getPrivacySpan(): SpannableString? {
        return activity?.let { activity ->
            UIUtils.getClickableSpan(
                getString(
                    mx.calvalor.R.string.agreement_label_4,
                    getString(mx.calvalor.R.string.label_terms)
                ),
                getString(mx.calvalor.R.string.label_terms),
                ContextCompat.getColor(
                    activity,
                    mx.calvalor.R.color.black
                ), true, true
            ) {
                intentTerms("Terminos y condiciones")
            }
        }
    }

    /**
     * TermsActivity gets the section to show through the "PATH" extra.
     */
    private fun intentTerms(path: String) {
        val intent = Intent(activity, TermsActivity::class.java)
        intent.putExtra("PATH", path)
        startActivity(intent)
    }

    /**
     * Each call registers a new observer tied to the view lifecycle. Every plan it receives is
     * logged to Firebase, with importeAutorecarga as the currency parameter and planprimario as
     * the item id.
     */
    fun confirmEdition() {
        binding.showConfirm = true
        if(binding.showConfirm == true){
            model.plan.observe(viewLifecycleOwner) { plan ->
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, plan.importeAutorecarga)
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, plan.planprimario)
                AnalyticsUtils.trackEventFirebase(DiriApp.instance,"AutorecargaCelular",bundle)
            }
        }
    }

    fun cancelConfirm() {
        binding.showConfirm = false
    }

    /**
     * The tapped card becomes the one saveAutoRenew charges.
     */
    override fun clickCard(item: Card, position: Int) {
        binding.cardToPay = item
    }

    fun cancelEdit() {
        // postValue reaches the observer set in onCreateView, which copies the value back into
        // binding.modeEdit.
        viewModel.modeEdit.postValue(false)
    }

    fun onToogleCoupons() {
        // A null value counts as false, so the first tap sets the flag to true.
        binding.consumeCoupons = binding.consumeCoupons != true
    }

    fun onClickedAccept() {
        binding.accept = binding.accept != true
    }

    fun getMethodPay() {
        // With no network service, the method returns early, so isBlackList keeps its previous
        // value.
        val service = (requireActivity() as BaseActivity).networkService ?: return
        // Falls back to a fixed string when Constants.dn is null. The !! on the email throws if no
        // email is stored.
        service.getPaymentMethod(Constants.dn ?: "0000000000" , Constants.email!!,"0.0.0.0")?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())
            ?.subscribe(object: Observer<ResponseGetPaymentMethod>{
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                @Synchronized
                override fun onNext(t: ResponseGetPaymentMethod) {
                    // The list counts as empty unless some method is "MERCADOPAGO". For methods
                    // [OXXO, MERCADOPAGO], false is posted and no dialog appears; for a null or
                    // empty list, true is posted and the blacklist dialog shows.
                    var isListEmpty = true
                    t?.lista_metodos?.size?.let {
                        for (e in 0 until it){
                            if(t.lista_metodos!![e].metodo=="MERCADOPAGO"){
                                isListEmpty = false
                                binding.listCards.visibility = View.VISIBLE
                            }
                        }
                    }
                    viewModel.isBlackList.postValue(isListEmpty)
                }
                // Errors are ignored, so isBlackList is not updated after a failed request.
                override fun onError(e: Throwable) {
                }
                override fun onComplete() {

                }
            })
    }

    /**
     * Reads the pager's plan, the chosen card and the mode flags from the binding. These must
     * already be set by onSelectItemViewPager, clickCard or callGetCards.
     */
    fun saveAutoRenew() {
        try{
            val line = (activity as BaseActivity).getLineDefault()
            val user = (activity as BaseActivity).getCustomer()
            Timber.d("This is the catalgo ${binding.catalog}")
            Timber.d("This us the card -> ${binding.cardToPay}")
            Timber.d("This is the edit mode ${binding.modeEdit}")
            Timber.d("This is the consumeCoupons  ${binding.consumeCoupons}")
            // A missing line, customer, plan or card shows the "please check all the data" error
            // and sends nothing.
            if (line == null || user == null || binding.catalog == null || binding.cardToPay == null)
                return (activity as BaseActivity).showErrorMsg(getString(mx.calvalor.R.string.oops), "Por favor revisa todos los datos", null)

            // These early returns leave without any message when an inner field is null.
            val dn = line.datoslinea?.dn ?: return
            val name = user.nombres ?: return
            val catalogo = binding.catalog!!.planrecarga ?: return
            val idCard = binding.cardToPay!!.id ?: return

            (activity as BaseActivity).networkService?.saveAutoRenew(
                binding.modeEdit!!,
                dn,
                name,
                user.email!!,
                catalogo,
                idCard,
                binding.catalog!!.importeAutorecarga!!,
                binding.consumeCoupons == true
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    // The loading dialog opens when the request is subscribed; onComplete closes
                    // it.
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onNext(t: BaseResponse) {
                        (activity as BaseActivity).showSuccessMsg(
                            getString(mx.calvalor.R.string.great),
                            "Tu Autorecarga se guardó correctamente",
                            object : CustomAlertDialog.CallBackDialog {
                                // Accepting the success dialog asks the parent flow to reload the
                                // auto-renew data, which requires the parent fragment to be a
                                // FlowAutoRenewFragment.
                                override fun clickDialogAccept() {
                                    (parentFragment as FlowAutoRenewFragment).syncAutoRenew()
                                }

                                override fun clickDialogCancel() {}
                            }
                        )
                    }

                    override fun onError(e: Throwable) {
                        // A DiriException shows the server's detalle text when it has one, and the
                        // generic error text otherwise; any other error shows the generic text.
                        if (e is ApiClient.DiriException) {
                            (activity as BaseActivity).showErrorMsg(
                                getString(mx.calvalor.R.string.oops),
                                e.diriResponse?.detalle
                                    ?: getString(mx.calvalor.R.string.default_error_gral), null
                            )
                        } else {
                            (activity as BaseActivity).showErrorMsg(
                                getString(mx.calvalor.R.string.oops),
                                getString(mx.calvalor.R.string.default_error_gral),
                                null
                            )
                        }
                    }

                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val _plan = MutableLiveData<Catalogo>()
    val plan: LiveData<Catalogo> = _plan

    /**
     * Assigned in onCreateView before callGetCards can add to the list it shows.
     */
    private lateinit var cardsAdapter: PaymentCardsAdapter
    private fun callGetAllPlans() {
        try {
            val customer = (activity as BaseActivity).brandForServices

            val submarca =
                mx.calvalor.commons.SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca
            // A sub-brand of 0 or none falls back to the activity's brand
            val request = RequestPlans().apply {
                marca = submarca?.takeIf { it != 0 } ?: customer
                dn = Constants.dn
                tipo = Constants.modalityLine
                // Constants.offeridaltan is used when set; otherwise the value comes from the
                // stored validation status.
                offeridaltan = Constants.offeridaltan ?: SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.getOfferidaltan()
                nobanda28 = Constants.nobanda28
                formula = Formula1(SharedPreferencesManager.idCollaborator ?: "")
            }

            val userCurrent =
                SharedPreferencesManager.objectLogin
            val consumo =
                SharedPreferencesManager.objectConsumo
            val _lineas =
                consumo?.perfilClienteConsumo?.lineas
            // The first consumption line is the default line that filters the plans. An empty line
            // list throws at [0], the catch below takes it, and no request is made.
            var lineDefault: Linea? = null
            if (_lineas != null) {
                lineDefault = _lineas[0]
            }

            val call = (activity as BaseActivity).networkService?.getAllPlans(request)

            call?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponsePlans> {
                    // The old plans are cleared and the container is put in state 1 before any
                    // response arrives.
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                        planList.clear()
                        updatePlansView(1)
                    }

                    override fun onNext(t: ResponsePlans) {
                        if (t.catalogo != null) {

                            t.catalogo!!.forEach {
                                if (it != null) {

                                    // With a default line, a plan is kept only if its tipo and
                                    // nobanda28 equal the line's, ignoring case. Its
                                    // aceptaAutorecarga must be "SI" in any case, its
                                    // importeAutorecarga must parse above zero (a missing amount
                                    // counts as "0"), and verEnApp must be 1.
                                    if (lineDefault != null &&
                                        lineDefault!!.datoslinea?.tipo.equals(
                                            it.tipo,
                                            true
                                        ) && lineDefault!!.datoslinea?.nobanda28.equals(
                                            it.nobanda28,
                                            true
                                        )) {

                                        val aux =
                                            it.aceptaAutorecarga?.uppercase()
                                        val aux2 =
                                            it.importeAutorecarga ?: "0"

                                        if (aux == "SI" && aux2.toFloat() > 0.0f) {

                                            if (it.verEnApp == 1) {
                                                planList.add(it)
                                            }

                                        }

                                    } else if (lineDefault == null) {
                                        planList.add(it)
                                    }

                                } else {
                                    // A null entry reaches this branch and is skipped.
                                }
                            }

                            // The sort uses Catalogo's own ordering, and the pager positions
                            // follow that sorted order.
                            planList.sort()
                            binding.cardsCount = planList.size
                            pagerPlansAdapter.populateData(planList)
                            // Restores the page passed to newInstance once the pager has data; a
                            // null position leaves the current page in place.
                            val currentPosition =
                                Gson().fromJson<Int>(arguments?.getString("position"), Int::class.java)
                            currentPosition?.let { binding.viewPagerPlans.currentItem = it }


                        }
                        // A response with no catalog, or with every plan filtered out, ends in
                        // state 3; otherwise the container shows the pager with state 4.
                        if (planList.isEmpty()) {
                            updatePlansView(3)
                        } else {
                            updatePlansView(4)
                        }
                    }

                    // A DiriException gives state 3, the same as an empty result; any other error
                    // gives state 2.
                    override fun onError(e: Throwable) {
                        if (e is ApiClient.DiriException) {
                            updatePlansView(3)
                        } else {
                            updatePlansView(2)
                        }
                    }

                    override fun onComplete() {
                    }
                })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun callGetCards() {
        try {
            val userCurrent =
                SharedPreferencesManager.objectLogin
            val consumo =
                SharedPreferencesManager.objectConsumo
            val lineas =
                consumo?.perfilClienteConsumo?.lineas
            // The request uses the dn of the first consumption line, not Constants.dn. With no
            // lines or no dn, nothing is sent and the card list keeps its state.
            var lineDefault = lineas?.get(0)


            lineDefault?.datoslinea?.dn?.let { dn ->


                (activity as BaseActivity).networkService?.getCardsMP(dn, Constants.email!!)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseGetCardsMP> {
                        // Clears the shared card list, sets the recycler to state 1 and opens the
                        // loading dialog before the response.
                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                            cardList.clear()

                            updateRecyclerCards(1)
                            (activity as BaseActivity).startLoadingDialog()
                        }

                        override fun onNext(t: ResponseGetCardsMP) {
                            t.let {
                                // The add-cards control is visible only when at least one returned
                                // card has status "ok", ignoring case.
                                val hasOkCard = t.listaTarjetas?.any {
                                    it.estatus_tarjeta.equals("ok",true)
                                } == true
                                if(hasOkCard){
                                    binding.addCards.visibility = View.VISIBLE
                                }else{
                                    binding.addCards.visibility = View.GONE
                                }
                            }
                            // The list work runs here on the main thread, where cardList, the
                            // recycler state and the binding are changed.
                            run {
                                // For cards [expired, ok A, ok B], cardList becomes [A, B], the
                                // recycler goes to state 4, and A is preselected for payment. If
                                // no card has status "ok", the state is 3, the same as for an
                                // empty or missing list.
                                if (t != null && t.listaTarjetas != null) {

                                    if (t.listaTarjetas!!.isEmpty()) {
                                        updateRecyclerCards(3)
                                    } else {

                                        t.listaTarjetas!!.forEach {
                                            if (it.estatus_tarjeta.equals("ok",true)) {
                                                cardList.add(it)
                                            }
                                        }


                                        if (cardList.isEmpty()) {
                                            updateRecyclerCards(3)

                                        } else {
                                            updateRecyclerCards(4)


                                            if(cardList.size>0){
                                                binding.cardToPay = cardList[0]
                                            }
                                        }
                                    }

                                } else{
                                    updateRecyclerCards(3)
                                }
                            }

                        }

                        // The loading dialog closes on both paths. A DiriException gives state 3,
                        // and any other error gives state 2.
                        override fun onError(e: Throwable) {
                            (activity as BaseActivity).hideLoading()
                            if (e is ApiClient.DiriException) {
                                updateRecyclerCards(3)
                                if ("diri" != "buzz") {
                                    // The Handler is created on the main thread, so the scroll to
                                    // the bottom runs there one second later.
                                    Handler().postDelayed({
                                        binding.scroll.fullScroll(ScrollView.FOCUS_DOWN)
                                    }, 1000)
                                }
                            } else {
                                updateRecyclerCards(2)
                            }
                        }

                        override fun onComplete() {
                            (activity as BaseActivity).hideLoading()
                        }
                    })
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The numbers are the container's own states: 1 while loading, 2 after other errors, 3 for
     * empty or DiriException, 4 for content.
     */
    private fun updatePlansView(newState: Int) {
        binding.containerPlans.updatePagerState(newState)
    }

    internal fun updateRecyclerCards(newState: Int) {
        binding.listCards.updateRecyclerState(newState)
    }

    /**
     * Declared as a property so the launcher is registered while the fragment is created, as the
     * Activity Result API requires. A canceled add-card screen leaves the list as it is.
     */
    private val resultAddCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            callGetCards()
        }
    }



    override fun onDestroyView() {
        // clear disposes the pending requests without closing the container, so a recreated view
        // can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onSelectItemViewPager(position: Int) {
        // The position indexes planList directly, which holds because the pager was filled from
        // this same list.
        binding.catalog = planList[position]
    }

    /**
     * Reruns both the plan and card requests, and each resets its own list and state.
     */
    override fun onReloadClicked() {
        callGetAllPlans()
        callGetCards()
    }

    /**
     * Uses the same auxCreateCustomerMp check as addCard. Otherwise it opens the payment-method
     * page, which requires the host to be a MainActivity.
     */
    override fun onEmptyButtonClicked() {
        if(Constants.auxCreateCustomerMp==true){
            (activity as BaseActivity).showErrorMsg(getString(mx.calvalor.R.string.uups_pay),
                getString(mx.calvalor.R.string.text_pay_auto_renew),null)
        }else{
            (activity as MainActivity).gotoFragmentPage(
                AdminPaymentMethodFragment::class,
                getString(mx.calvalor.R.string.item_menu_payment_method)
            )
        }
    }
}
