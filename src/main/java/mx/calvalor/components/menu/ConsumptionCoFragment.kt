/*
 * Shows the consumption screen for the selected line: plan details, a referral QR code, a banner
 * carousel and the controls of a pausable plan flex. onCreateView starts line validation and
 * banner loading. It then observes MainViewModel live data (plan flex state, consumes, selected
 * plan, referrals) and writes each value into the binding as it arrives. Network calls go through
 * the host BaseActivity's networkService on the io scheduler, and results are handled on the main
 * thread. Constants.dn is global state that several methods trim and read, and the nested page
 * fragment downloads sticker packs and hands them to WhatsApp.
 */
package mx.calvalor.components.menu

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elvalia.fileboxlib.core.DirectoryType
import com.elvalia.fileboxlib.core.FileBox
import com.elvalia.fileboxlib.core.FileBoxConfig
import com.elvalia.fileboxlib.core.FileBoxMultiRequest
import com.elvalia.fileboxlib.core.FileBoxMultiResponse
import com.elvalia.fileboxlib.core.FileBoxProvider
import com.elvalia.fileboxlib.core.FileBoxRequest
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import io.reactivex.functions.Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.commons.ZoomOutPageTransformer
import mx.calvalor.commons.sampleDialog.DialogMoreInfoPlan
import mx.calvalor.commons.unaccent
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.camera.ViewPagerLottieActivity
import mx.calvalor.components.fan.stickers.Sticker
import mx.calvalor.components.fan.stickers.StickerPack
import mx.calvalor.components.fan.stickers.WhitelistCheck
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.referrals.DialogDetailReferrals
import mx.calvalor.databinding.FragmentConsumptionCoBinding
import mx.calvalor.databinding.ItemBannersBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.CriteriaCatalog
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestCarrousel
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.request.RequestConsumo
import mx.calvalor.io.apiWebResources.request.RequestFlashFlex
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.BaseResponseDn
import mx.calvalor.io.apiWebResources.response.Carrousel
import mx.calvalor.io.apiWebResources.response.ContentCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseCarrousel
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.ui.binding.AttributeUtils
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.Stash
import mx.calvalor.utils.UIUtils

import timber.log.Timber

/**
 * The fragment is bound into its layout as presenter, so public methods such as clickQR or
 * gotoTopUp are available to the layout's binding expressions. It is also the swipe-to-refresh
 * listener, whose onRefresh reloads banners, consumes, referrals and notifications.
 */
class ConsumptionCoFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned first thing in onCreateView; every observer and network callback writes through it,
     * so none of them may run before onCreateView.
     */
    lateinit var binding: FragmentConsumptionCoBinding
    /**
     * Obtained through activityViewModels, so the selected plan, consumes and plan flex state seen
     * here are the same instances held by the host activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * End of the current plan flex period (fechaFin), or a fixed fallback string; startTimerPlan
     * parses it with dateFormatPlanFlex.
     */
    var dateEndPlanFlex: String? = null
    /**
     * Stays null until the first plan flex state arrives, then is true only for a state with code
     * 0; the observer reads it with !! after one of its branches has set it.
     */
    var havePlanFlex: Boolean? = null
    var startPlanFlex: String? = null
    /**
     * Day-month-year pattern used only by setTimer; the plan flex observer declares its own local
     * format that shadows this one.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")
    /**
     * The same list instance is handed to BannersPagerAdapter in onCreateView. syncBanners mutates
     * it in place and then notifies the adapter, so it must not be reassigned.
     */
    var datasourceBanners: MutableList<Carrousel> = ArrayList()

    /**
     * Pause start and planned resume time (fechaPausado, fechaReanudacion) from the plan flex
     * state; startTimerFreeze counts down to endFreezePlanFlex.
     */
    var startFreezePlanFlex: String? = null
    var endFreezePlanFlex: String? = null

    /**
     * Hour values offered for pausing the plan. Each becomes a popup item whose item id is the
     * value itself, and the chosen value is sent as tiempo to pausaPlanFlex.
     */
    var listTimeFreeze: List<Int>? = null
    /**
     * Pattern sent by the service (dateFormat), or dd-MM-yyyy.HH:mm:ss; both timers parse their
     * end dates with it.
     */
    var dateFormatPlanFlex: String? = null
    /**
     * countDownTimer runs while the plan is paused and countDownTimerPlan while it is active;
     * stopTimer and stopTimerPlan cancel and null them.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPlan: CountDownTimer? = null
    /**
     * True while the plan flex is active and false while paused; changeStatusPlanFlash uses it to
     * choose between offering pause durations and resuming.
     */
    private var statusPlanFlash = true
    /**
     * Becomes true when a non-null plan flex state arrives with a non-zero code, and only then
     * does btfreeze register a plan flex. Nothing in this class sets it back to false.
     */
    var havePlanFlexNo: Boolean? = false

    /**
     * Preferences file and key that both stop methods clear when they cancel a timer.
     */
    private val TIMER_PREFS = "TimerPrefs"
    private val KEY_TIME_LEFT = "timeLeft"

    /**
     * Copy of Constants.dn taken when the fragment instance is created. onViewCreated,
     * pausaPlanFlex and registraPlanFlex rebuild Constants.dn from this copy rather than from the
     * current global value.
     */
    val dn: String? = Constants.dn
    /**
     * Detail lines of the plan, filled from the first catalog entry in callGetPlanDetail and shown
     * by clickMoreInfo.
     */
    private var detailPlan: List<String>? = null
    /**
     * Returns today's date moved by days, formatted dd-MM-yyyy; for example, days = 3 gives the
     * date three days ahead, and a negative value moves backwards.
     */
    private fun setTimer(days: Int): String {
        val calendar2: Calendar = Calendar.getInstance()
        calendar2.add(Calendar.DATE, days)
        return format.format(calendar2.time)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        binding = FragmentConsumptionCoBinding.inflate(inflater, container, false)
        binding.presenter = this
        Timber.d("aplicationid", "mx.calvalor")
        UIUtils.setRefreshColors(binding.swipeRefreshLayout)
        // Pull-to-refresh calls onRefresh on this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Starts empty; sentRequestConsumes clears it again each time a consumes request begins.
        binding.legendNavigation = ""
        // Sub-brand 7 hides the second card; every other value, including a missing login profile,
        // shows it.
        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7){
            binding.secondCard.visibility = View.GONE
        }else{
            binding.secondCard.visibility = View.VISIBLE
        }

        // Runs before onViewCreated, so it trims Constants.dn itself when it is longer than 10
        // characters before sending the validation request.
        validateStatus()

        // Pages live in the child fragment manager and read datasourceBanners directly; the list
        // is still empty here and fills when syncBanners answers.
        val adapter = BannersPagerAdapter(childFragmentManager, datasourceBanners)
        binding.banners.adapter = adapter
        binding.banners.setPageTransformer(true, ZoomOutPageTransformer())
        binding.dotsIndicator.attachTo(binding.banners)
        syncBanners()
        // Registration is attempted only after a plan flex state has come back with a non-zero
        // code; before that, or when the line already has a plan flex, taps do nothing.
        binding.btfreeze.setOnClickListener {
            if (havePlanFlexNo == true){
                registraPlanFlex()
            }
        }

        // There are three outcomes. Code 0 means the line has a plan flex, and the card, dates and
        // a timer are shown. A non-null state with another code marks the line as able to register
        // one. A null state only sets havePlanFlex to false.
        viewModel.consultaEstadoPlanFlex.observe(viewLifecycleOwner) { pxpFlex ->

            when {
                pxpFlex != null && pxpFlex.code == 0 -> {
                    binding.drawablePlan.visibility = View.VISIBLE
                    binding.drawablePlanNo.visibility = View.GONE
                    havePlanFlex = true
                    // Shows the first 10 characters of fechaFin, the day-month-year part of a
                    // dd-MM-yyyy.HH:mm:ss value; content must hold at least one entry, since
                    // get(0) is not guarded.
                    binding.vigency.text =
                        "Vigencia: " + (pxpFlex.content?.get(0)?.fechaFin?.substring(0, 10) ?: "")
                    // A null fechaFin falls back to a fixed string that still parses with the
                    // default pattern.
                    dateEndPlanFlex = pxpFlex.content?.get(0)?.fechaFin ?: "01-01-2024.05:42:00"
                    startPlanFlex = pxpFlex.content?.get(0)?.fechaInicio ?: "01-01-2024.05:42:00"
                    startFreezePlanFlex = pxpFlex.content?.get(0)?.fechaPausado ?: "01-01-2024.05:42:00"
                    endFreezePlanFlex = pxpFlex.content?.get(0)?.fechaReanudacion ?: "01-01-2024.05:42:00"
                    binding.cardViewFreezePlan.visibility = View.VISIBLE

                    // This local format shadows the field. dateEndPlanFlex must match the pattern,
                    // or parse throws ParseException, which nothing here catches.
                    val format = SimpleDateFormat(pxpFlex.content?.get(0)?.dateFormat ?: "dd-MM-yyyy.HH:mm:ss", Locale.US)
                    val date: Date = format.parse(dateEndPlanFlex!!)!!

                    val calendar2 = Calendar.getInstance()
                    calendar2.time = date
                    // Kept for the pause popup; a null list leaves the popup with only the items
                    // of menu_options.
                    listTimeFreeze = pxpFlex.content?.get(0)?.lstVentanasTiempo

                    dateFormatPlanFlex = pxpFlex.content?.get(0)?.dateFormat ?: "dd-MM-yyyy.HH:mm:ss"

                    // Both timers are stopped before either starts, so only one runs and an
                    // earlier instance is not left ticking. In the paused state the labels read
                    // hours, minutes and seconds, and the freeze timer counts down to
                    // fechaReanudacion.
                    if (pxpFlex.content?.get(0)?.estado == "PAUSADO"){
                        statusPlanFlash = false
                        binding.titleDaysAvalible.text = "Tiempo congelado:"
                        binding.vigency.visibility = View.GONE
                        binding.drawablePlan.background = ContextCompat.getDrawable(requireContext(), R.drawable.freeze_bg)
                        binding.labelPlayPlan.text = "Descongelar plan"
                        binding.btnFreezePlan.setImageResource(R.drawable.play_plan)
                        binding.labelDays.text = "Horas"
                        binding.labelHours.text = "Min"
                        binding.labelMinutes.text = "Seg"
                        stopTimerPlan()
                        stopTimer()
                        startTimerFreeze(requireContext())

                    }else{
                        // In the active state the labels read days, hours and minutes, and the
                        // plan timer counts down to fechaFin.
                        statusPlanFlash = true
                        binding.titleDaysAvalible.text = "Días disponibles:"
                        binding.vigency.visibility = View.VISIBLE
                        binding.drawablePlan.background = null
                        binding.labelPlayPlan.text = "Congelar plan"
                        binding.btnFreezePlan.setImageResource(R.drawable.pause_plan)
                        binding.labelDays.text = "Días"
                        binding.labelHours.text = "Horas"
                        binding.labelMinutes.text = "Min"
                        stopTimer()
                        stopTimerPlan()
                        startTimerPlan(requireContext())
                    }
                }
                // Any non-zero code enables registration through btfreeze.
                pxpFlex != null -> {
                    havePlanFlexNo = true
                    havePlanFlex = false
                }
                else -> {
                    havePlanFlex = false
                }
            }
            // One of the three branches has already set havePlanFlex, so the !! holds. The section
            // shows when the line has a plan flex or can register one; because havePlanFlexNo is
            // never reset, a later null state still shows it.
            if (havePlanFlex!!){
                binding.sectionFreezePlan.visibility = View.VISIBLE
            }else{
                if(havePlanFlexNo == true){
                    binding.sectionFreezePlan.visibility = View.VISIBLE
                }else{
                    binding.sectionFreezePlan.visibility = View.GONE
                }
            }
        }

        // Consumes with at least one line show the banner, plan detail and profile cards; a null
        // response or an empty list hides all three.
        viewModel.lineConsumes.observe(viewLifecycleOwner) { response ->
            if (!response?.responseConsumes?.perfilClienteConsumo?.lineas.isNullOrEmpty()) {
                binding.containerBanner.visibility = View.VISIBLE
                binding.cardViewDetailPlan.visibility = View.VISIBLE
                binding.cvProfile.visibility = View.VISIBLE
            } else {
                binding.containerBanner.visibility = View.GONE
                binding.cardViewDetailPlan.visibility = View.GONE
                binding.cvProfile.visibility = View.GONE
            }
        }

        // Overwrites the owner name set by displayDataUser with the selected line's label, or with
        // empty text when the label is null.
        viewModel.multilineSelected.observe(viewLifecycleOwner) { lineas ->
            if (lineas != null){
                binding.tvNameOwnerPlan.text = lineas.etiqueta ?: ""
            }
        }

        // Scoped to this fragment, not the activity, and created through
        // ConsumptionHoldingsFactoryProducer; its tickets go straight into the binding.
        val viewModelRasca: HoldingsAwardsViewModel by viewModels(factoryProducer = ConsumptionHoldingsFactoryProducer)
        viewModelRasca.responseTickets.observe(viewLifecycleOwner) { result ->
            binding.response = result
        }

        displayDataUser()

        // The tutorial activity opens only for sub-brand 0, outside "Co" mode, and while
        // openTutorial is still empty.
        if ("diri" != "turbocel") {
            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0
                && SharedPreferencesManager.decisionCoOrMx?.equals("Co") != true
            ) {
                if (SharedPreferencesManager.openTutorial.isNullOrEmpty()) {
                    startActivity(Intent(context, ViewPagerLottieActivity::class.java))
                }
            }
        }

        // In "Co" mode the referrals button is hidden.
        if("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx?.equals("Co") == true){
            binding.btReferrals.visibility = View.GONE
        }

        // A null response or a missing count shows 0 referrals, and the text's loading state ends
        // in either case.
        viewModel.dataReferrals.observe(viewLifecycleOwner) {response ->
            binding.tvInviteFriends3.text =
                "Mis referidos: ${response?.content?.referidosTotales ?: 0}"
            binding.tvInviteFriends3.stopLoading()
        }

        // A null selection blanks the five line fields. Otherwise the line's recharge status
        // decides the plan sections, the fields are refilled, and the QR code, referrals and plan
        // detail are refreshed.
        viewModel.planSelected.observe(viewLifecycleOwner) { linea ->
            if (linea == null) {
                binding.tvNameOwnerPlan.text = ""
                binding.tvTipoPlan.text = ""
                binding.tvTipoModealidad.text = ""
                binding.tvNumberPhone.text = ""
                binding.tvVigencia.text = ""
            } else {
                // recargaVigente "NO", in any letter case, clears Constants.contractedPlan, which
                // makes clickMoreInfo report that there is no current plan. In "Co" mode the
                // consume, freeze and referral sections are also swapped for the no-plan views.
                if (linea.datoslinea?.recargaVigente.equals("NO", ignoreCase = true)) {
                    if ("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx?.equals("Co") == true) {
                        binding.sectionConsume.visibility = View.GONE
                        binding.sectionFreezePlan.visibility = View.GONE
                        binding.btReferrals.visibility = View.GONE
                        binding.noPlanText.visibility = View.VISIBLE
                        binding.noPlan.visibility = View.VISIBLE
                        binding.noButtonPlan.visibility = View.VISIBLE
                    }
                    Constants.contractedPlan = null
                } else {
                    // In "Co" mode a current recharge shows the consume section and asks the view
                    // model for the plan flex state again.
                    if ("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx?.equals("Co") == true) {
                        binding.sectionConsume.visibility = View.VISIBLE
                        binding.noPlan.visibility = View.GONE
                        viewModel.getDataPlanFlex()
                    }
                    Constants.contractedPlan = linea.datoslinea?.plancontratado
                    getString(R.string.your_plan, Constants.contractedPlan)
                }

                // Outside "Co" mode the plan name is prefixed with R.string.plan and a space; in
                // "Co" mode it is shown as is.
                if (!linea.datoslinea?.plancontratado.isNullOrEmpty()) {
                    if ("diri" != "flash" && SharedPreferencesManager.decisionCoOrMx?.equals("Co") != true) {
                        binding.tvTipoPlan.applyText(
                            getString(R.string.plan) + ' ' + linea.datoslinea?.plancontratado
                        )
                    } else {
                        binding.tvTipoPlan.applyText(linea.datoslinea?.plancontratado.toString())
                    }
                } else {
                    binding.tvTipoPlan.applyText("")
                }

                linea.datoslinea?.tipo?.let {
                    binding.tvTipoModealidad.applyText(
                        getString(R.string.modalidad) + "\t" + AttributeUtils.capitalize(it)
                    )
                }

                binding.tvNumberPhone.applyText(linea.datoslinea?.dn.toString())

                // Only the exact text "SI" shows the cut-off date; any other value hides the
                // field.
                if (linea.datoslinea?.recargaVigente == "SI") {
                    binding.tvVigencia.applyText(
                        getString(R.string.period) + "\t\t" + linea.datoslinea?.fechacorte
                    )
                } else {
                    binding.tvVigencia.visibility = View.GONE
                }

                // The stored consumes profile is compared by its first line's offeridaltan. When
                // the selected line's id differs, Constants.offeridaltan and modalityLine take the
                // selected line's values and plan detail is requested. Any exception here is only
                // printed.
                try {
                    val savedOfferId = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
                        ?.lineas?.get(0)?.datoslinea?.offeridaltan
                    if (savedOfferId != linea.datoslinea?.offeridaltan) {
                        Constants.offeridaltan = linea.datoslinea?.offeridaltan
                        Constants.modalityLine = linea.datoslinea?.tipo
                        Constants.offeridaltan?.let { callGetPlanDetail(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                makeQR()
                viewModel.syncReferrals()
                // A successful refresh stops its spinner here, once a selected plan arrives;
                // sentRequestConsumes stops it only on error.
                binding.swipeRefreshLayout.isRefreshing = false
                // Runs for every line that has an offeridaltan, in addition to the call above. The
                // request still takes offeridaltan and tipo from Constants, which keep earlier
                // values when the ids matched.
                linea.datoslinea?.offeridaltan?.let { callGetPlanDetail(it) }
            }
        }

        // Puts ConsumptionProgressFragment into frm_container each time the view is created.
        consumptionProgress()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set so the layout's live-data bindings follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // For example, a 12-character dn keeps its last 10 characters; a dn of 10 characters or
        // fewer, or a null one, leaves Constants.dn untouched.
        if((dn ?: "").length >10){
            Constants.dn = dn?.substring(2)
        }
    }

    /**
     * With no contracted plan, the dialog has no title and a fixed message. Otherwise detailPlan's
     * list text becomes lines: entries "A" and "B" print as "[A, B]" and become "A", a line break,
     * then " B", keeping the space after the comma. A comma inside one entry also breaks the line,
     * and a null detailPlan prints as "null".
     */
    fun clickMoreInfo() {
        if (Constants.contractedPlan.isNullOrEmpty())
            DialogMoreInfoPlan().newInstance(
                null,
                "No cuentas con plan vigente",
                getString(R.string.accept)
            ).show(childFragmentManager, "showPopUp")
        else {
            DialogMoreInfoPlan().newInstance(
                getContext()?.getString(R.string.your_plan, " " + Constants.contractedPlan),
                detailPlan.toString()
                    .replace(",", "\n", ignoreCase = true)
                    .replace("[", "", ignoreCase = true)
                    .replace("]", "", ignoreCase = true),
                getString(R.string.accept)
            ).show(childFragmentManager, "showPopUp")
        }
    }

    fun gotoMyProfile() {
        (activity as MainActivity).gotoFragmentPage(ProfileFragment::class, null)
    }

    /**
     * Analytics failures are swallowed so sharing still goes ahead.
     */
    fun clickShareButton() {
        try {
            val bundle = Bundle()
            bundle.putString("dn", Constants.dn.toString())
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "share_qr_referral", bundle)
        } catch (_: Exception) {
        }
        // The invite text is disabled and re-enabled 2000 ms later on the main looper, so repeated
        // taps in that window do not open more choosers.
        binding.tvInviteFriends4.isClickable = false

        val dnAffiliate = Constants.dn
        val clientName = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres
        val brand: Int? = (activity as BaseActivity).brandForServices
        // Each part is URL-encoded with UTF-8 before it goes into the R.string.url_qr_referrals
        // template. clickQR and makeQR repeat the same construction, so the three must stay in
        // step.
        val url = getString(
            R.string.url_qr_referrals,
            URLEncoder.encode(dnAffiliate, "UTF-8"),
            URLEncoder.encode(brand.toString(), "UTF-8"),
            URLEncoder.encode(clientName.orEmpty(), "UTF-8")
        )
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.refer,
                    SharedPreferencesManager.nameUser,
                    url
                )
            )
            type = "text/plain"
        }

        // A null chooser title lets the system use its default title.
        startActivity(Intent.createChooser(intent, null))
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvInviteFriends4.isClickable = true
        }, 2000)
    }


    /**
     * With an active plan, pause durations are offered in a popup anchored on cardViewConsume.
     * With a paused plan, the freeze timer is stopped and the service is asked to resume the plan.
     */
    fun changeStatusPlanFlash(){
        if (statusPlanFlash){
            showPopupMenu(binding.cardViewConsume)
        }else{
            stopTimer()
            reanudaPlanFlex()
        }
    }

    /**
     * Counts down from now to endFreezePlanFlex, one tick per second, and each tick only updates
     * the local remaining time. An end that has already passed gives a non-positive start value,
     * which CountDownTimer finishes at once. The context argument is not read.
     */
    @Throws(ParseException::class)
    fun startTimerFreeze(context: Context) {
        val currentDate = Calendar.getInstance().time
        val endFreezeDate =
            SimpleDateFormat(dateFormatPlanFlex, Locale.getDefault()).parse(endFreezePlanFlex!!)
        var timeLeftInMillis = endFreezeDate.time - currentDate.time

        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished

            }

            override fun onFinish() {}
        }
        countDownTimer!!.start()
    }

    /**
     * Both timers are cancelled whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopTimerPlan()
        stopTimer()
    }

    /**
     * Resuming also cancels both timers; they start again only from the plan flex state observer.
     */
    override fun onResume() {
        super.onResume()
        stopTimerPlan()
        stopTimer()
    }


    /**
     * Works like startTimerFreeze but counts down to dateEndPlanFlex, the end of the active plan
     * period.
     */
    @Throws(ParseException::class)
    fun startTimerPlan(context: Context) {
        val currentDate = Calendar.getInstance().time
        val endFreezeDate =
            SimpleDateFormat(dateFormatPlanFlex, Locale.getDefault()).parse(dateEndPlanFlex!!)
        var timeLeftInMillis = endFreezeDate.time - currentDate.time

        countDownTimerPlan = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished

            }

            override fun onFinish() {
            }
        }
        countDownTimerPlan!!.start()


    }


    /**
     * Null-aware, so with no timer running it only clears the stored key; once the fragment is
     * detached, context is null and the preferences are left alone.
     */
    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        val sharedPrefs = context?.getSharedPreferences(TIMER_PREFS, Context.MODE_PRIVATE)
        sharedPrefs?.edit()?.remove(KEY_TIME_LEFT)?.apply()
    }

    /**
     * Does the same as stopTimer for the active-plan timer; both remove the same key.
     */
    fun stopTimerPlan() {
        countDownTimerPlan?.cancel()
        countDownTimerPlan = null
        val sharedPrefs = context?.getSharedPreferences(TIMER_PREFS, Context.MODE_PRIVATE)
        sharedPrefs?.edit()?.remove(KEY_TIME_LEFT)?.apply()
    }

    /**
     * The static items from menu_options come first, then one item per freeze duration; only the
     * dynamic items are handled on click.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        val menuInflater: MenuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.menu_options, popupMenu.menu)
        val menu = popupMenu.menu
        addDynamicMenuItems(menu)
        popupMenu.setOnMenuItemClickListener { item ->
            handleMenuItemClick(item)
        }
        popupMenu.show()
    }

    /**
     * For example, a listTimeFreeze of 24 and 72 adds items with ids 24 and 72 labelled "24 horas"
     * and "72 horas", all in group 0 with order 0.
     */
    private fun addDynamicMenuItems(menu: Menu) {

        listTimeFreeze?.forEach { time ->
            menu.add(
                0,
                time,
                0,
                "$time horas"
            )
        }
    }


    /**
     * An item id found in listTimeFreeze pauses the plan for that many hours and consumes the
     * click; any other id returns false and is left unhandled here.
     */
    private fun handleMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (listTimeFreeze != null && listTimeFreeze!!.contains(itemId)) {
            pausaPlanFlex(itemId)
            return true
        }
        return false
    }


    /**
     * Sends the brand and Constants.dn to the resume service. A null Constants.dn throws at the !!
     * inside the try, so no request is sent and the exception is only printed.
     */
    fun reanudaPlanFlex(){

        try {
            val requestConsumo = RequestConsumo()
            requestConsumo.marca = (activity as BaseActivity).brandForServices
            requestConsumo.dn = Constants.dn!!

            (activity as BaseActivity).networkService?.reanudaPlanFlex(requestConsumo)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    // The loading dialog opens on subscription and is hidden in onComplete.
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg("Oops hubo un error!",
                            "No pudimos descongelar tu plan. Por favor, verifica que estés conectado a Wi-Fi", null)
                    }

                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }

                    // Here the code is a string, and "0" means success, after which the plan flex
                    // state is requested again. Every other code shows the same resume error,
                    // whether or not the service sent a message.
                    override fun onNext(value: BaseResponseDn) {
                        if (value.code == "0") {
                            viewModel.getDataPlanFlex()
                        } else if (value.message.isNullOrEmpty())
                        {
                            (activity as MainActivity).showErrorMsg("Oops hubo un error!",
                                "No pudimos descongelar tu plan. Por favor, verifica que estés conectado a Wi-Fi", null)
                        }else{
                            (activity as MainActivity).showErrorMsg("Oops hubo un error!",
                                "No pudimos descongelar tu plan. Por favor, verifica que estés conectado a Wi-Fi", null)
                        }

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the chosen pause length in hours as tiempo. As in reanudaPlanFlex, failures before
     * subscribing are only printed.
     */
    fun pausaPlanFlex(tiempo : Int){

        try {
            // Constants.dn is rebuilt from the copy taken when the fragment was created, less
            // the 2-character prefix of a dn longer than 10 characters (as in onViewCreated).
            Constants.dn = if ((dn ?: "").length > 10) dn?.substring(2) else dn

            val requestFlash = RequestFlashFlex()
            requestFlash.marca = (activity as BaseActivity).brandForServices
            requestFlash.dn = Constants.dn!!
            requestFlash.tiempo = tiempo

            (activity as BaseActivity).networkService?.pausaPlanFlex(requestFlash)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()

                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg(getString(R.string.oops),"Hubo un error al congelar tu plan, por favor inténtalo de nuevo", null)
                    }

                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }

                    // Success reloads the plan flex state. A failure code shows the error only
                    // when the service message is null or empty, so a failure that carries a
                    // message shows nothing.
                    override fun onNext(value: BaseResponseDn) {
                        if (value.code == "0") {
                            viewModel.getDataPlanFlex()
                        } else if (value.message.isNullOrEmpty())
                        {
                            (activity as MainActivity).showErrorMsg(getString(R.string.oops),"Hubo un error al congelar tu plan, por favor inténtalo de nuevo", null)
                        }

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registers a plan flex for the line; btfreeze calls it once havePlanFlexNo is true.
     */
    fun registraPlanFlex(){

        try {
            Constants.dn = if ((dn ?: "").length > 10) dn?.substring(2) else dn

            val requestFlash = RequestConsumo()
            requestFlash.marca = (activity as BaseActivity).brandForServices
            requestFlash.dn = Constants.dn!!


            (activity as BaseActivity).networkService?.registraPlanFlex(requestFlash)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()

                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg(getString(R.string.oops),"Hubo un error, por favor inténtalo de nuevo", null)
                    }

                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }

                    // Success only swaps the plan drawables and does not reload the plan flex
                    // state, so havePlanFlex and havePlanFlexNo keep their values until the next
                    // state arrives.
                    override fun onNext(value: BaseResponseDn) {
                        if (value.code == "0"){
                            binding.drawablePlan.visibility = View.VISIBLE
                            binding.drawablePlanNo.visibility = View.GONE
                        } else
                        {
                            (activity as MainActivity).showErrorMsg(getString(R.string.oops),"Hubo un error, por favor inténtalo de nuevo", null)
                        }

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the referral detail with the last referral data held by the view model; when none has
     * arrived yet, an error message is shown instead.
     */
    fun openDetailReferrals() {
        viewModel.dataReferrals.value?.let {
            DialogDetailReferrals().newInstance(it).show(childFragmentManager, "showPopUp")
        } ?: (activity as MainActivity).showErrorMsg(
            getString(R.string.oops), "Hubo un error intenta más tarde", null
        )
    }

    /**
     * The tracking call is wrapped so an analytics failure cannot block navigation to the rasca
     * deep link, which opens with displayAvailable set to true.
     */
    fun clickSeeAwards() {
        try {
            val bundle = Bundle()
            bundle.putString("dn", Constants.dn.toString())
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "open_referrals_consumption", bundle)
        } catch (_: Exception) {
        }

        val bundleTc = Bundle()
        bundleTc.putBoolean("displayAvailable", true)
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_rasca), bundleTc)
    }


    /**
     * Builds the same referral URL as makeQR and passes it to the activity's QR screen.
     */
    fun clickQR() {
        val dnAffiliate = Constants.dn
        val clientName =
            SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres
        val brand: Int? = (activity as BaseActivity).brandForServices
        val url = getString(
            R.string.url_qr_referrals,
            URLEncoder.encode(dnAffiliate, "UTF-8"),
            URLEncoder.encode(brand.toString(), "UTF-8"),
            URLEncoder.encode(clientName.orEmpty(), "UTF-8")
        )
        (activity as MainActivity).gotoQR(url)
    }

    /**
     * Renders the referral URL as a 250 by 250 QR bitmap into ivQR. Any failure, whether in
     * encoding or in the activity cast, is swallowed and leaves the previous image in place.
     */
    private fun makeQR() {
        try {
            val dnAffiliate = Constants.dn
            val clientName =
                SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres
            val brand: Int? = (activity as BaseActivity).brandForServices
            val url = getString(
                R.string.url_qr_referrals,
                URLEncoder.encode(dnAffiliate, "UTF-8"),
                URLEncoder.encode(brand.toString(), "UTF-8"),
                URLEncoder.encode(clientName.orEmpty(), "UTF-8")
            )
            val multiFormatWriter = MultiFormatWriter()
            val bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, 250, 250)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.ivQR.setImageBitmap(bitmap)
        } catch (_: Exception) {
        }
    }

    /**
     * A dn longer than 10 characters loses its first two characters; then
     * ConsumptionCoFragmentValidateStatusObserver is subscribed to the line validation request. A
     * null dn throws at !! and is only printed.
     */
    private fun validateStatus() {
        try {
            if (Constants.dn?.length ?: 0 > 10) {
                Constants.dn = Constants.dn?.substring(2)
            }
            val dnAffiliates = Constants.dn
            (activity as BaseActivity).networkService?.validateLine(dnAffiliates!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(ConsumptionCoFragmentValidateStatusObserver())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The analytics bundle carries the plan, available data and consumed data only when a plan is
     * selected; absent values become the text "null". Errors are swallowed, so the top-up deep
     * link always opens.
     */
    fun gotoTopUp() {
        val bundle = Bundle()
        try {
            val planSelected = viewModel.planSelected
            if (planSelected.value != null) {
                bundle.putString("plan", planSelected.value!!.datoslinea?.plancontratado)
                bundle.putString("available_data", planSelected.value!!.datos?.disponible.toString())
                bundle.putString("consumed_data", planSelected.value!!.datos?.consumo.toString())
            }
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "topup_from_consumes", bundle)
        } catch (_: Exception) {

        }
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_topup))
    }

    /**
     * Asks for plans with plan as planprimario, with dn, modality, offeridaltan and nobanda28
     * taken from Constants, and with the collaborator id (or empty text) as formula.
     */
    private fun callGetPlanDetail(plan: String) {
        try {
            val plans = RequestPlans()
            run {
                plans.marca = (activity as BaseActivity).brandForServices
                plans.planprimario = plan
                plans.dn = Constants.dn
                plans.tipo = Constants.modalityLine
                plans.offeridaltan = Constants.offeridaltan
                plans.nobanda28 = Constants.nobanda28
                plans.formula = Formula1(SharedPreferencesManager.idCollaborator ?: "")
            }
            (activity as BaseActivity).networkService?.getAllPlans(plans)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Only the first catalog entry is read. An empty or null catalog takes the
                    // missing-detail branch below.
                    override fun onNext(responsePlans: ResponsePlans) {
                        val vozSimi = responsePlans.catalogo?.firstOrNull()?.vozsmsilimitados
                        Timber.d("vozSimi: $vozSimi ")
                        if (responsePlans.catalogo?.firstOrNull()?.detallesplan != null)
                            detailPlan = responsePlans.catalogo?.firstOrNull()?.detallesplan
                        else {
                            // In "Co" mode a missing detail is silent; otherwise an error message
                            // is shown and detailPlan keeps its previous value.
                            if ("diri" != "flash" && !(SharedPreferencesManager.decisionCoOrMx?.equals(
                                    "Co"
                                ) == true)){
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.oops), getString(R.string.not_resolve_connection), null
                                )
                            }
                        }
                    }

                    // Unlike the missing-detail case, a failed request shows the error in every
                    // mode.
                    override fun onError(e: Throwable) {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops), getString(
                                R.string.not_resolve_connection
                            ), null
                        )
                    }

                    override fun onComplete() { /*  do nothing.*/
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onNext ignores the response, so the screen changes only through the view model's observed
     * data. With no Constants.dn nothing is sent: an analytics key records empty_dn, and a toast
     * shows if the fragment is attached.
     */
    private fun sentRequestConsumes() {
        if (Constants.dn != null) {
            Timber.d("onCreateView: DN ====  ${Constants.dn}")

            viewModel.syncRequestConsumes(object : Observer<ResponseConsumo> {
                // The four plan fields show a loading state until new values are applied, and the
                // legend is cleared.
                override fun onSubscribe(d: Disposable) {
                    binding.tvTipoPlan.startLoading()
                    binding.tvTipoModealidad.startLoading()
                    binding.tvNumberPhone.startLoading()
                    binding.tvVigencia.startLoading()
                    binding.legendNavigation = ""
                }

                override fun onNext(t: ResponseConsumo) { /*  do nothing.*/
                }

                // Stops the refresh spinner and reports the failure with dn, its message and, for
                // a DiriException, the service text. It then shows a bottom error snackbar if the
                // fragment is still attached to an activity.
                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    val bundle = Bundle()
                    bundle.putString("dn", Constants.dn)
                    if (e.localizedMessage != null) {
                        bundle.putString("reason", e.localizedMessage)
                        AnalyticsUtils.setCustomKey("getConsumes_error", e.localizedMessage)
                    }
                    if (e is ApiClient.DiriException)
                        bundle.putString("error_diri", e.message)
                    AnalyticsUtils.trackEventFirebase(
                        DiriApp.instance, "getConsumes_error", bundle
                    )

                    if (activity != null)
                        (activity as BaseActivity).showSnackBar(
                            getString(R.string.default_error_gral_later),
                            0,
                            BaseActivity.TypeSnackBar.ERROR,
                            BaseActivity.PositionSnackBar.BOTTOM
                        )
                }

                override fun onComplete() {
                }
            })

        } else {
            AnalyticsUtils.setCustomKey("getConsumes_error", "empty_dn")
            if (isAdded) Toast.makeText(
                requireActivity(),
                getString(R.string.default_error_gral),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Writes nombres, a space and apat into the owner name, so a missing surname leaves a trailing
     * space. The profile image is skipped when no URL is stored.
     */
    private fun displayDataUser() {
        try {
            val cliente = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente
            val surname = cliente?.apat
            cliente?.let {
                binding.tvNameOwnerPlan.text =
                    it.nombres + " " + (surname ?: "")
            }

            if (SharedPreferencesManager.imageProfile.isNullOrEmpty()) {
                return
            }

            try {
                // Memory and network caches are bypassed, so each load fetches the image again and
                // a changed image at the same URL appears; on error the default profile drawable
                // is shown.
                Picasso.get().load(SharedPreferencesManager.imageProfile)
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.new_profile_img)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE).fit().centerInside()
                    .into(binding.imgProfile)
            } catch (e: Exception) {
                // do nothing
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitAllowingStateLoss lets the replace run even after the state has been saved, at the
     * cost of the change being lost if that state is restored later.
     */
    fun consumptionProgress() {
        childFragmentManager.beginTransaction()
            .replace(R.id.frm_container, ConsumptionProgressFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Does the same swap as consumptionProgress, but with ConsumptionLineProgressFragment.
     */
    fun consumptionLineProgress() {
        childFragmentManager.beginTransaction()
            .replace(R.id.frm_container, ConsumptionLineProgressFragment())
            .commitAllowingStateLoss()
    }

    /**
     * The spinner started by the pull is stopped by the selected-plan observer or by the consumes
     * error handler.
     */
    override fun onRefresh() {
        syncBanners()
        sentRequestConsumes()
        viewModel.syncReferrals()
        viewModel.getNotificaciones()
    }

    // region Banners
    private fun extensionFileAllowed(carrouselItem: Carrousel): Boolean {
        // Takes the text from the last '.' of imagen_principal and accepts only exact lowercase
        // matches: "banner.png" passes, while "banner.PNG" and "banner.png?v=2" are rejected. An
        // empty or null image is rejected.
        val allowedExtensions = listOf(".jpeg", ".png", ".jpg", ".webp")
        val type = if (!TextUtils.isEmpty(carrouselItem.imagen_principal)) {
            carrouselItem.imagen_principal?.substring(
                carrouselItem.imagen_principal?.lastIndexOf(".")!!
            )
        } else {
            return false
        }
        return type in allowedExtensions
    }

    companion object {
        /**
         * Request code shared by the legacy permission request in askPermissions and by
         * onRequestPermissionsResult.
         */
        private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1
    }

    /**
     * One carousel page. Its banner arrives as JSON in the arguments. A click on a real banner can
     * open a web page, follow a deep link, or download a sticker campaign and hand it to WhatsApp.
     */
    class BannersPageFragmentConsumption : Fragment() {
        lateinit var binding: ItemBannersBinding
        /**
         * transformSticker clears it before each download, so after one download it holds a single
         * pack; addToJson stores the whole list.
         */
        private var stickerPacks: ArrayList<StickerPack> = ArrayList()

        /**
         * Called on a throwaway instance. It builds a separate fragment and puts the banner,
         * serialized with Gson, into its arguments so the fragment manager can recreate the page.
         */
        fun newInstance(itemBanner: Carrousel): BannersPageFragmentConsumption {
            val fragment = BannersPageFragmentConsumption()
            val args = Bundle()
            args.putString(
                "itemBanner", Gson().toJson(
                    itemBanner
                )
            )
            fragment.arguments = args
            return fragment
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_banners, container, false)
            // A missing or empty argument leaves the page blank. The "default" placeholder from
            // syncBanners shows the bundled welcome banner stretched to fit and has no click
            // handler.
            arguments?.getString("itemBanner")?.let {
                if (it.isNotEmpty()) {
                    val itemBanner = Gson().fromJson(it, Carrousel::class.java)
                    if (itemBanner.etiqueta == "default") {
                        binding.imageBanner.setImageDrawable(activity?.getDrawable(R.drawable.welcome_banner))
                        binding.imageBanner.scaleType = ImageView.ScaleType.FIT_XY
                    } else {
                        Picasso.get().load(itemBanner.imagen_principal).fit()
                            .placeholder(R.drawable.progress_animation).into(binding.imageBanner)

                        binding.imageBanner.setOnClickListener { view ->
                            onBannerClick(itemBanner, view)
                        }
                    }
                }
            }
            return binding.root
        }

        private fun onBannerClick(banner: Carrousel, view: View) {

            if (banner?.url_redirect.isNullOrEmpty()) return

            // The action is the text before the first ':', or the whole value if there is none
            var action: String? = banner?.url_redirect

            val urlRedirect = banner?.url_redirect
            if (urlRedirect != null) {
                for (i in 0 until urlRedirect.length) {
                    if (urlRedirect[i].toString() == ":") {
                        action = urlRedirect.substring(0, i)
                        break
                    }
                }
            }

            // Unknown actions are ignored.
            when (action) {
                "stickers" -> {
                    // "stickers:abc" fetches campaign "ABC", upper-cased in the default locale.
                    // This path calls sendServiceStickers directly, without askPermissions.
                    val nameSection = banner.url_redirect?.substringAfter(":", "")!!
                        .uppercase(Locale.getDefault())
                    Timber.d(nameSection)
                    sendServiceStickers(nameSection)
                }

                "deeplink" -> {
                    val url = banner.url_redirect.orEmpty().substringAfter("appdiri")
                        .substringAfter("://").substringBeforeLast("/")

                    (activity as MainActivity).gotoDeepLink(url)
                }

                "openweb" -> {
                    // Everything after the first ':' is the address, so a full URL after
                    // "openweb:" keeps its own ':' characters.
                    val url = banner.url_redirect?.substringAfter(":", "")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }

        /**
         * Builds an intent for WhatsApp's sticker-pack enabling action. The authority names the
         * app's sticker content provider, and identifier must be a pack id that provider serves.
         */
        private fun createIntentToAddStickerPack(
            identifier: String, stickerPackName: String
        ): Intent {
            val intent = Intent()
            intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            intent.putExtra("sticker_pack_id", identifier)
            intent.putExtra("sticker_pack_authority", "mx.calvalor.stickercontentprovider")
            intent.putExtra("sticker_pack_name", stickerPackName)
            return intent
        }

        /**
         * Pins the intent to one WhatsApp package. If no activity handles it, the failure is only
         * logged; the result for request code 200 is not handled in this class.
         */
        private fun launchIntentToAddPackToSpecificPackage(
            identifier: String, stickerPackName: String, whatsappPackageName: String
        ) {
            val intent = createIntentToAddStickerPack(identifier, stickerPackName)
            intent.setPackage(whatsappPackageName)
            try {
                startActivityForResult(intent, 200)
            } catch (e: ActivityNotFoundException) {
                Timber.d("add_pack_fail_prompt_update_whatsapp")
            }
        }

        /**
         * Lets the user pick among the apps that handle the intent; a missing handler is only
         * logged.
         */
        private fun launchIntentToAddPackToChooser(identifier: String, stickerPackName: String) {
            val intent = createIntentToAddStickerPack(identifier, stickerPackName)
            try {
                startActivityForResult(Intent.createChooser(intent, "Add to whastapp"), 200)
            } catch (e: ActivityNotFoundException) {
                Timber.d("add_pack_fail_prompt_update_whatsapp")
            }
        }


        /**
         * The toString of every element becomes a sticker file name with a single empty emoji, and
         * avoidCache and animatedStickerPack must be non-null. The pack is appended to
         * stickerPacks, and the whole list is put in Stash under "sticker_pack" before WhatsApp is
         * asked to add it.
         */
        fun addToJson(
            identifier: String?, name: String?,
            publisher: String?,
            tray_image_file: String?,
            publisher_email: String?,
            publisher_website: String?,
            privacy_policy_website: String?,
            license_agreement_website: String?,
            sticker: ArrayList<*>,
            avoidCache: Boolean?,
            animatedStickerPack: Boolean?,
            imageDataVersion: String?,
            packageNAme: String?,
        ) {
            Timber.d("addToJson: $tray_image_file")

            var stickers: ArrayList<Sticker> = ArrayList<Sticker>()
            for (i in sticker) {
                stickers.add(Sticker(i.toString(), Arrays.asList("")))
            }

            val stickerPack = StickerPack(
                identifier,
                name,
                publisher,
                tray_image_file,
                publisher_email,
                publisher_website,
                privacy_policy_website,
                license_agreement_website,
                imageDataVersion,
                avoidCache!!,
                animatedStickerPack!!
            )

            stickerPack.setAndroidPlayStoreLink("")
            stickerPack.setIosAppStoreLink("")
            stickerPack.setStickers(stickers)
            stickerPacks.add(stickerPack)
            Stash.put("sticker_pack", stickerPacks)

            val whatsAppSticker = sticker
            // With fewer than three stickers the pack is stored but nothing opens. With no package
            // name the chooser is used; otherwise the named package is.
            if (whatsAppSticker.size >= 3) {
                if (packageNAme.isNullOrEmpty()) launchIntentToAddPackToChooser(
                    identifier!!, name!!
                )
                else launchIntentToAddPackToSpecificPackage(identifier!!, name!!, packageNAme)
            }
        }


        /**
         * Maps each catalog valor to a FileBox request, with ".png" replaced by ".webp"
         * case-sensitively, so "s1.png" becomes "s1.webp"; null values are skipped. The files are
         * cached under the diri_sticker folder of the cache directory for 7 days.
         */
        fun transformSticker(content: ArrayList<ContentCatalogGeneral>) {
            stickerPacks.clear()

            val srcFiles = ArrayList<FileBoxRequest>()

            for (item in content) {
                item.valor?.let {
                    val fileBoxRequest = FileBoxRequest(
                        it.replace(".png", ".webp", false)
                    )

                    srcFiles.add(fileBoxRequest)
                }
            }

            val fileBoxMultiRequest = FileBoxMultiRequest(srcFiles)

            val myDirectory: DirectoryType = DirectoryType.CACHE
            val myFolderName = "diri_sticker".unaccent().lowercase(Locale.ROOT)

            val fileBoxConfig: FileBoxConfig =
                FileBoxConfig.FileBoxConfigBuilder().setTTLInMillis(TimeUnit.DAYS.toMillis(7L))
                    .setDirectory(myDirectory).setFolderName(myFolderName).build()

            val fileBox: FileBox? = FileBoxProvider.newInstance(
                DiriApp.instance, fileBoxConfig
            )

            // FileBox exposes an RxJava 2 stream, so this chain uses the io.reactivex schedulers
            // and Consumer rather than the RxJava 3 ones used elsewhere. Only the success value is
            // consumed.
            fileBox?.get(request = fileBoxMultiRequest)?.subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
                ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ?.subscribe(Consumer<FileBoxMultiResponse> { fileBoxMultiResponse ->
                    onTransformed(fileBoxMultiResponse)
                })

        }


        /**
         * Only a Complete response is used, and each cached file's name after the last "/" becomes
         * a sticker. The pack goes to WhatsApp only when one of the two WhatsApp apps is
         * installed. The target then depends on which app's list already holds the pack.
         */
        private fun onTransformed(fileBoxMultiResponse: FileBoxMultiResponse) {
            when (fileBoxMultiResponse) {
                is FileBoxMultiResponse.Complete -> {
                    val listFiles = fileBoxMultiResponse.fileBoxResponseList
                    val stickerList = ArrayList<String>()
                    for (file in listFiles) {
                        val path = file.record.readableFilePath
                        Timber.d(path)
                        val name = file.record.readableFilePath.substring(
                            file.record.readableFilePath.lastIndexOf("/") + 1
                        )
                        Timber.d(name)
                        stickerList.add(name)
                    }
                    try {
                        if (WhitelistCheck.isWhatsAppConsumerAppInstalled(DiriApp.instance.packageManager)
                            || WhitelistCheck.isWhatsAppSmbAppInstalled(DiriApp.instance.packageManager)
                        ) {
                            //check to see if the pack is already in WhatsApp consumer app's list
                            val isWhitelistedCustomer =
                                WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(
                                    requireActivity().applicationContext,
                                    "diri_sticker".unaccent().lowercase()
                                )

                            //check to see if the pack is already in WhatsApp smb app's list
                            val isWhitelistedSmb =
                                WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(
                                    requireActivity().applicationContext,
                                    "diri_sticker".unaccent().lowercase()
                                )

                            // If neither list holds the pack, the chooser is used. If exactly one
                            // lacks it, that app's package is used. If both hold it, the chooser
                            // is still used.
                            if (!isWhitelistedCustomer && !isWhitelistedSmb) {
                                addToJson(
                                    "diri_sticker".unaccent().lowercase(),
                                    getString(R.string.app_name),
                                    "diri",
                                    "tray_sticker.png",
                                    "",
                                    "",
                                    "",
                                    "",
                                    stickerList,
                                    true,
                                    false,
                                    System.currentTimeMillis().toString(),
                                    null
                                )
                            } else {
                                if (!isWhitelistedCustomer) {//add pack to the customer whatsapp
                                    addToJson(
                                        "diri_sticker".unaccent().lowercase(),
                                        getString(R.string.app_name),
                                        "diri",
                                        "tray_sticker.png",
                                        "",
                                        "",
                                        "",
                                        "",
                                        stickerList,
                                        true,
                                        false,
                                        System.currentTimeMillis().toString(),
                                        WhitelistCheck.CONSUMER_WHATSAPP_PACKAGE_NAME
                                    )

                                } else if (!isWhitelistedSmb) {//add pack to the smb whatsapp
                                    addToJson(
                                        "diri_sticker".unaccent().lowercase(),
                                        getString(R.string.app_name),
                                        "diri",
                                        "tray_sticker.png",
                                        "",
                                        "",
                                        "",
                                        "",
                                        stickerList,
                                        true,
                                        false,
                                        System.currentTimeMillis().toString(),
                                        WhitelistCheck.SMB_WHATSAPP_PACKAGE_NAME
                                    )
                                } else { // both apps(consumer and smb) installed, and the sticker pack is already added to both the apps.
                                    Timber.d("add_pack_fail_prompt_update_whatsapp")
                                    addToJson(
                                        "diri_sticker".unaccent().lowercase(),
                                        getString(R.string.app_name),
                                        "diri",
                                        "tray_sticker.png",
                                        "",
                                        "",
                                        "",
                                        "",
                                        stickerList,
                                        true,
                                        false,
                                        System.currentTimeMillis().toString(),
                                        null
                                    )
                                }
                            }
                        } else {
                            Timber.d("add_pack_fail_prompt_update_whatsapp")
                        }
                    } catch (e: Exception) {
                        Timber.d("error adding sticker pack to WhatsApp", e)
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }


        override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE ->                     //si la solicitud se cancela, las matrices de resultados están vacías.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // The campaign is empty, so the request asks for stickers whose campania
                        // equals the empty text.
                        sendServiceStickers("")
                    }
            }
        }

        /**
         * Registered in a property initializer, so it exists before the fragment starts, as the
         * Activity Result API requires. A refusal on API 32 or lower shows an error; on later
         * versions the download goes ahead.
         */
        private val pushNotificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { permissionGranted ->
            if (permissionGranted) {
                sendServiceStickers("")
            } else {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.oops),
                        "Para hacer uso de esta función debe otorgar permisos",
                        null
                    )
                } else {
                    sendServiceStickers("")
                }
            }
        }

        /**
         * Queries CAT_STICKERS for rows whose campania equals stickersCampain and whose estado is
         * 1; errors are ignored. A null content shows a no-stickers message. Otherwise the
         * diri_sticker directory under filesDir is created if missing, and transformSticker
         * downloads the files.
         */
        fun sendServiceStickers(stickersCampain: String) {
            val requestInternet = RequestCatalogGeneral()

            requestInternet.catalogo = "CAT_STICKERS"
            requestInternet.criteria = listOf(
                CriteriaCatalog(
                    "campania", stickersCampain, "varchar", "="
                ), CriteriaCatalog(
                    "estado", "1", "numeric", "="
                )
            )

            (activity as BaseActivity).networkService?.getDataCatalogGral(requestInternet)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :
                    Observer<ResponseGetCatalogGeneral> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: ResponseGetCatalogGeneral) {

                        if (t.content != null) {
                            val directory = File(
                                DiriApp.instance.filesDir,
                                "diri_sticker".unaccent().lowercase(Locale.ROOT)
                            )
                            if (!directory.exists()) directory.mkdir()
                            val urls = ArrayList<FileBoxRequest>()
                            for (sticker in t.content!!) {
                                sticker.valor?.let {
                                    urls.add(FileBoxRequest(it))
                                }
                            }
                            transformSticker(t.content!!)

                        } else (activity as BaseActivity).showErrorMsg(
                            "",
                            "No encontramos stickers para descargar por ahora, intentalo después",
                            null
                        )
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        }

        /**
         * The storage permission is checked only up to API 32; newer versions go straight to the
         * download. When it is missing, a rationale dialog leads to the legacy requestPermissions
         * answered in onRequestPermissionsResult; otherwise the launcher asks directly.
         */
        fun askPermissions() {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                val requested = Manifest.permission.WRITE_EXTERNAL_STORAGE
                //verifico si se tiene el permiso
                if (ContextCompat.checkSelfPermission(
                        requireContext(), requested
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (shouldShowRequestPermissionRationale(requested)) {
                        AlertDialog.Builder(requireContext()).setTitle("Permiso requerido")
                            .setMessage("Se requiere el permiso para guardar fotos de Internet.")
                            .setPositiveButton("Aceptar") { dialog, _ ->
                                requestPermissions(arrayOf(requested), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                            }.setNegativeButton("Deny") { dialog, _ -> dialog.cancel() }.show()
                    } else {
                        pushNotificationPermissionLauncher.launch(requested)
                    }
                } else sendServiceStickers("")
            } else sendServiceStickers("")

        }

        fun downloadStickers() {
            askPermissions()
        }
    }

    /**
     * Wraps the fragment's live datasourceBanners list, so the count and pages follow its current
     * contents after notifyDataSetChanged; each page is built fresh from the item at its position.
     */
    private class BannersPagerAdapter(
        fa: FragmentManager, val items: List<Carrousel>
    ) : FragmentStatePagerAdapter(fa) {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Fragment =
            BannersPageFragmentConsumption().newInstance(items[position])
    }

    private fun syncBanners() {
        // The brand sent for the carousel depends on the sub-brand: 0 takes the activity's
        // brandForServices, 7 sends 7 itself, and any other value sends 6.
        val brandForService =
            if (SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.submarca == 0) (activity as BaseActivity).brandForServices else if (SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.submarca == 7) SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.submarca else 6

        (activity as MainActivity).networkService?.getCarrouselBanners(
            RequestCarrousel(
                plataforma = "APP",
                marca = brandForService!!,
                tiposervicio = "ALL",
                seccion = "USAGE"
            )
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseCarrousel?> {
                override fun onSubscribe(d: Disposable) {
                }

                // The list is rebuilt on each answer. An empty carousel gives one "default"
                // banner. Otherwise only banners with an allowed image extension are kept, so a
                // null list, or a carousel whose images are all rejected, leaves no page. Pages
                // then auto-scroll every 5000 ms.
                override fun onNext(t: ResponseCarrousel?) {
                    datasourceBanners.clear()
                    binding.bannerConsuption.visibility = View.GONE
                    if (t?.listacarrusel?.isEmpty() == true) {
                        val bannerDefault = Carrousel()
                        bannerDefault.etiqueta = "default"
                        bannerDefault.imagen_principal = "default"
                        datasourceBanners.add(0, bannerDefault)
                    } else {
                        t?.listacarrusel?.filter { extensionFileAllowed(it) }
                            ?.let { datasourceBanners.addAll(it) }
                    }
                    binding.banners.adapter?.notifyDataSetChanged()
                    binding.bannersCount = datasourceBanners.size
                    binding.dotsIndicator.invalidate()
                    binding.banners.startAutoScroll()
                    binding.banners.setInterval(5000)
                }

                // A failed request shows the default banner page and hides consumptionBanner. It
                // also loads a fixed image into bannerConsuption: R.string.url_image_1 for
                // sub-brand 0 and banner_url_nemi otherwise, with caches bypassed and
                // plan_vuela_min shown on error.
                override fun onError(e: Throwable) {
                    datasourceBanners.clear()
                    val bannerDefault = Carrousel()
                    bannerDefault.etiqueta = "default"
                    bannerDefault.imagen_principal = "default"
                    datasourceBanners.add(0, bannerDefault)
                    binding.banners.adapter?.notifyDataSetChanged()
                    binding.consumptionBanner.visibility = View.GONE
                    try {
                        val banner =
                            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0) getString(
                                R.string.url_image_1
                            ) else getString(R.string.banner_url_nemi)

                        Picasso.get().load(banner).error(R.drawable.plan_vuela_min)
                            .placeholder(R.drawable.image_loading).fit().centerCrop()
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE).into(binding.bannerConsuption)
                    } catch (e: java.lang.Exception) {
                        // do nothing
                    }
                }

                override fun onComplete() {
                }
            })


    }
}
