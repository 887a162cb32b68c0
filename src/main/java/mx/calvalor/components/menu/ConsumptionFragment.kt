/*
 * Drives the consumption screen: it shows the signed-in line's plan, validity, referral QR code
 * and referral count, a banner carousel and, for the "Co" market, a flexible plan that can be
 * frozen and resumed with live countdowns. Most data arrives through LiveData on the
 * activity-scoped MainViewModel observed in onCreateView. A selected plan triggers the
 * plan-catalog request, the QR code and a referral refresh, and in "Co" a plan-flex status query;
 * that query's observer fills the shared date fields and starts one of two CountDownTimers. Banner
 * pages are child fragments built from a list that syncBanners refills, and a "stickers" banner
 * downloads images and offers them to WhatsApp as a sticker pack.
 */
package mx.calvalor.components.menu

import android.Manifest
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
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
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
import mx.calvalor.databinding.FragmentConsumptionBinding
import mx.calvalor.databinding.ItemBannersBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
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
 * The fragment is its own pull-to-refresh listener (onRefresh). The layout gets the fragment as
 * presenter, so the public click methods below are called from the binding rather than from
 * listeners set in code.
 */
class ConsumptionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Request code for the legacy requestPermissions call made from the banner page's
         * rationale dialog. It is matched again in that page's onRequestPermissionsResult.
         */
        private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1
    }

    /**
     * Read once when the fragment instance is created. Later changes to Constants' number are not
     * seen here, but several methods normalise it and write it back to Constants.
     */
    val dn = Constants.getDn()

    lateinit var binding: FragmentConsumptionBinding
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Day-precision pattern used both to store the next roaming-check date and to parse it back.
     * Both sides must use this same pattern for the comparison in onCreateView to work.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")

    /**
     * setTimer: today's date plus the given number of days
     * Returns: String with the calculated date
     */
    private fun setTimer(dias: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.add rolls the month and year over as needed. For example, 10 days after the
        // 25th of a 30-day month lands on the 5th of the next month.
        calendar.add(Calendar.DATE, dias)
        return format.format(calendar.time).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentConsumptionBinding.inflate(inflater, container, false)
        // Lets the layout's bindings call the public handlers such as clickMoreInfo,
        // clickShareButton or changeStatusPlanFlash.
        binding.presenter = this
        Timber.d("aplicationid", "mx.calvalor")
        UIUtils.setRefreshColors(binding.swipeRefreshLayout)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.legendNavigation = ""
        val perfilChequeCliente = SharedPreferencesManager.objectLogin?.perfilClienteApp
        val cliente = perfilChequeCliente?.cliente
        // Sub-brand 7 never shows the second card. Every other value, including a missing login
        // profile (null), shows it.
        if (cliente?.submarca == 7) {
            binding.secondCard.visibility = View.GONE
        } else {
            binding.secondCard.visibility = View.VISIBLE
        }

        // Starts the line-validation request right away, before the observers below are
        // registered.
        validateStatus()

        // The adapter keeps a reference to the same datasourceBanners list. syncBanners changes
        // that list in place and then calls notifyDataSetChanged, so the pager never gets a new
        // list object.
        val adapter = BannersPagerAdapter(childFragmentManager, datasourceBanners)
        binding.banners.adapter = adapter
        binding.banners.setPageTransformer(true, ZoomOutPageTransformer())
        binding.dotsIndicator.attachTo(binding.banners)
        syncBanners()
        try {
            // The roaming reminder runs at most once per 10-day window. The stored value is the
            // next date on which to check, not the last date checked. On a first run with nothing
            // stored, day D stores D+10 and checks the roaming setting right away.
            if (SharedPreferencesManager.checkRoaming.isNullOrEmpty()) {
                SharedPreferencesManager.checkRoaming = setTimer(10)
                if (Settings.Secure.getInt(requireContext().contentResolver, Settings.Global.DATA_ROAMING) == 0) {
                    (activity as MainActivity).showAlertMsg(
                        getString(R.string.title_popup),
                        getString(R.string.turn_on_roaming),
                        null
                    )
                }
            } else {
                val fechaBd = SharedPreferencesManager.checkRoaming
                val hoy = format.format(Calendar.getInstance().time)
                val d1 = format.parse(hoy)
                val other = format.parse(fechaBd!!)
                // Both values are parsed back from dd-MM-yyyy, so the time of day is dropped. On
                // the stored day itself, or any day after it, the comparison gives at least 0: the
                // window moves forward 10 days and the setting is checked again.
                if (d1.compareTo(other) >= 0) {
                    SharedPreferencesManager.checkRoaming = setTimer(10)
                    if (Settings.Secure.getInt(
                            requireContext().contentResolver,
                            Settings.Global.DATA_ROAMING
                        ) == 0
                    ) {
                        (activity as MainActivity).showAlertMsg(
                            getString(R.string.title_popup),
                            getString(R.string.turn_on_roaming),
                            null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as an unparsable stored date or an error reading the setting,
            // simply restarts the 10-day window without showing the alert.
            SharedPreferencesManager.checkRoaming = setTimer(10)
        }

        // Registration is only attempted after the plan-flex status query has answered with a
        // non-zero code. Until then havePlanFlexNo is false and the button does nothing.
        binding.btfreeze.setOnClickListener {
            if (havePlanFlexNo == true) {
                registraPlanFlex()
            }
        }

        // This observer decides the whole freeze section. Code 0 means the line has a flexible
        // plan: it copies the first content entry's dates into the shared fields, then stops both
        // timers and starts the one that matches the plan's state. Any other code marks the line
        // as having no flexible plan. A null value only clears havePlanFlex.
        viewModel.consultaEstadoPlanFlex.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.code) {
                    0 -> {
                        binding.drawablePlan.visibility = View.VISIBLE
                        binding.drawablePlanNo.visibility = View.GONE
                        havePlanFlex = true
                        // The first 10 characters of fechaFin form the date part of the default
                        // dd-MM-yyyy.HH:mm:ss pattern. For "31-12-2025.23:59:00" the label reads
                        // "Vigencia: 31-12-2025".
                        binding.vigency.text = "Vigencia: ${
                            it.content?.get(0)?.fechaFin?.substring(
                                0,
                                10
                            ) ?: ""
                        }"
                        // These four fields are read later by startTimerPlan and startTimerFreeze.
                        // Missing values fall back to the literal shown, so parsing always gets a
                        // string in the default pattern.
                        dateEndPlanFlex = it.content?.get(0)?.fechaFin ?: "01-01-2024.05:42:00"
                        startPlanFlex = it.content?.get(0)?.fechaInicio ?: "01-01-2024.05:42:00"
                        startFreezePlanFlex =
                            it.content?.get(0)?.fechaPausado ?: "01-01-2024.05:42:00"
                        endFreezePlanFlex =
                            it.content?.get(0)?.fechaReanudacion ?: "01-01-2024.05:42:00"
                        binding.cardViewFreezePlan.visibility = View.VISIBLE
                        val inputFormat =
                            SimpleDateFormat(it.content?.get(0)?.dateFormat ?: "dd-MM-yyyy.HH:mm:ss", Locale.US) // Ajustado a tu formato
                        val date = inputFormat.parse(dateEndPlanFlex!!)
                        val calendar = Calendar.getInstance()
                        calendar.time = date!!

                        // The allowed freeze lengths, in hours. They fill the popup menu and check
                        // its choice. A null list gives a menu with no dynamic items.
                        listTimeFreeze =
                            it?.content?.get(0)?.lstVentanasTiempo
                        // The pattern used by both timers to parse the end dates. The server's
                        // dateFormat wins when present.
                        dateFormatPlanFlex = it.content?.get(0)?.dateFormat ?: "dd-MM-yyyy.HH:mm:ss"

                        // The "PAUSADO" state switches the card to frozen mode. The three counters
                        // then show hours, minutes and seconds until fechaReanudacion, and
                        // statusPlanFlash becomes false, so the action button resumes instead of
                        // offering freeze lengths.
                        if (it.content?.get(0)?.estado == "PAUSADO") {
                            statusPlanFlash = false
                            binding.titleDaysAvalible.text = "Tiempo congelado:"
                            binding.vigency.visibility = View.GONE
                            binding.drawablePlan.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.freeze_bg)
                            binding.labelPlayPlan.text = "Descongelar plan"
                            binding.btnFreezePlan.setImageResource(R.drawable.play_plan)
                            binding.labelDays.text = "Horas"
                            binding.labelHours.text = "Min"
                            binding.labelMinutes.text = "Seg"
                            // Both timers are cancelled before one is started, so a repeated
                            // emission never leaves two CountDownTimers writing to the same
                            // counter views.
                            stopTimerPlan()
                            stopTimer()
                            startTimerFreeze(requireContext()) // Start the timer
                        } else {
                            statusPlanFlash = true
                            binding.titleDaysAvalible.text = "Días disponibles:"
                            binding.vigency.visibility = View.VISIBLE
                            binding.drawablePlan.background = null
                            binding.labelPlayPlan.text = "Congelar plan"
                            binding.btnFreezePlan.setImageResource(R.drawable.pause_plan)
                            binding.labelDays.text = "Días"
                            binding.labelHours.text = "Horas"
                            binding.labelMinutes.text = "Min"
                            // Active mode: the counters show days, hours and minutes until
                            // fechaFin, and statusPlanFlash is true, so the button opens the
                            // freeze-length menu.
                            stopTimer()
                            stopTimerPlan()
                            startTimerPlan(requireContext()) // Start the timer
                        }
                    }

                    else -> {
                        // A non-zero code means no flexible plan exists yet. havePlanFlexNo
                        // unlocks the register button and keeps the section visible without the
                        // plan drawable.
                        havePlanFlexNo = true
                        havePlanFlex = false
                    }
                }
            } else {
                havePlanFlex = false
            }
            // Every branch above assigns havePlanFlex before this point, so the non-null assertion
            // holds here even though the field starts as null.
            if (havePlanFlex!!) {
                binding.sectionFreezePlan.visibility = View.VISIBLE
            } else if (havePlanFlexNo == true) {
                binding.drawablePlan.visibility = View.GONE
                binding.sectionFreezePlan.visibility = View.VISIBLE
            } else {
                binding.sectionFreezePlan.visibility = View.GONE
            }
        }

        // The banner area, the plan detail card and the profile card are shown only when the
        // consumption response lists at least one line. A null response or an empty list hides all
        // three.
        viewModel.lineConsumes.observe(viewLifecycleOwner) {
            val ofertasHoy: List<Linea>? = it?.responseConsumes?.perfilClienteConsumo?.lineas
            if (!ofertasHoy.isNullOrEmpty()) {
                binding.containerBanner.visibility = View.VISIBLE
                binding.cardViewDetailPlan.visibility = View.VISIBLE
                binding.cvProfile.visibility = View.VISIBLE
            } else {
                binding.containerBanner.visibility = View.GONE
                binding.cardViewDetailPlan.visibility = View.GONE
                binding.cvProfile.visibility = View.GONE
            }
        }

        // When a line of a multi-line account is picked, its label replaces the owner name set
        // earlier by displayDataUser.
        viewModel.multilineSelected.observe(viewLifecycleOwner) {
            if (it != null) {
                val alias = it?.etiqueta
                binding.tvNameOwnerPlan.text = alias
            }

        }

        // Scoped to this fragment rather than to the activity, unlike MainViewModel. Its ticket
        // response is bound straight into the layout.
        val ticketsViewModel: HoldingsAwardsViewModel by viewModels(factoryProducer = ConsumptionHoldingsFactoryProducer)

        ticketsViewModel.responseTickets.observe(viewLifecycleOwner) { rasca ->
            binding.response = rasca
        }

        displayDataUser()
        viewModel.catalogoVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                // tutorialEntry is the catalog entry named "TUTORIAL", or null when the catalog
                // has none.
                val tutorialEntry = it.content?.find {
                    it.nombre == "TUTORIAL"
                }

                if (tutorialEntry == null && tutorialEntry?.valor == "0") {
                    val tutorial = tutorialEntry?.valor
                    if (tutorial.isNullOrEmpty()) return@observe
                }

                // Flavor check
                if ("diri" != "turbocel") {
                    val cliente = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente
                    // The tutorial activity opens only for sub-brand 0 outside the "Co" market,
                    // and only while the openTutorial preference is null or empty. Every emission
                    // of the catalog can open it again until that preference is set.
                    if (cliente?.submarca == 0 && !SharedPreferencesManager.decisionCoOrMx
                            .equals("Co")
                    ) {
                        if (SharedPreferencesManager.openTutorial.isNullOrEmpty()) {
                            val intent = Intent(context, ViewPagerLottieActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // A missing referral response shows a count of 0. Either way the loading placeholder on
        // the label is stopped.
        viewModel.dataReferrals.observe(viewLifecycleOwner) {
            binding.tvInviteFriends3.text = "Mis referidos: ${it?.content?.referidosTotales ?: 0}"
            binding.tvInviteFriends3.stopLoading()
        }

        // The main refresh path. A null plan clears the five text fields. A plan fills type,
        // modality, number and validity, then requests the plan catalog, redraws the QR code,
        // refreshes referrals and ends the pull-to-refresh spinner.
        viewModel.planSelected.observe(viewLifecycleOwner) {

            if (it == null) {
                binding.tvNameOwnerPlan.text = ""
                binding.tvTipoPlan.text = ""
                binding.tvTipoModealidad.text = ""
                binding.tvNumberPhone.text = ""
                binding.tvVigencia.text = ""
            } else {
                // The first literal comparison is false, so only decisionCoOrMx equal to "Co"
                // shows the "no plan" views. recargaVigente is compared ignoring case here, so
                // "no" also counts as no current top-up.
                if (it.datoslinea?.recargaVigente.equals("NO", true)) {
                    if ("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx
                            .equals("Co")
                    ) {
                        binding.sectionConsume.visibility = View.GONE
                        binding.sectionFreezePlan.visibility = View.GONE
                        binding.noPlanText.visibility = View.VISIBLE
                        binding.noPlan.visibility = View.VISIBLE
                        binding.noButtonPlan.visibility = View.VISIBLE
                    }
                    // Clearing the contracted plan makes clickMoreInfo show its "no current plan"
                    // dialog.
                    Constants.contractedPlan = null
                } else {

                    if ("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx
                            .equals("Co")
                    ) {
                        binding.sectionConsume.visibility = View.VISIBLE
                        // In "Co", a line with a current top-up asks for the flexible-plan status.
                        // The answer arrives through the consultaEstadoPlanFlex observer above,
                        // which draws the freeze section and starts a timer.
                        viewModel.getDataPlanFlex()
                    }

                    // Both later steps depend on these values: clickMoreInfo reads
                    // Constants.contractedPlan, and callGetPlanDetail picks its catalog entry by
                    // planActiveVar.
                    Constants.contractedPlan = it?.datoslinea?.plancontratado
                    getString(R.string.your_plan, Constants.contractedPlan)
                }

                // "Co" shows the plan name alone. Other markets prefix it with the localized
                // "plan" word. In both cases planActiveVar is set to the raw plan name, which is
                // what the catalog match compares against.
                if (it?.datoslinea?.plancontratado.isNullOrEmpty()) {
                    binding.tvTipoPlan.applyText("")
                } else {
                    if ("diri" == "flash" || SharedPreferencesManager.decisionCoOrMx
                            .equals("Co")
                    ) {
                        binding.tvTipoPlan.applyText(
                            (it?.datoslinea?.plancontratado).toString()
                        )
                        planActiveVar = it?.datoslinea?.plancontratado
                    } else {
                        binding.tvTipoPlan.applyText(
                            getString(R.string.plan) + " " + it?.datoslinea?.plancontratado
                        )
                        planActiveVar = it?.datoslinea?.plancontratado
                    }
                }
                it?.datoslinea?.tipo?.let { tipo ->
                    binding.tvTipoModealidad.applyText(
                        getString(R.string.modalidad) + "\t" + AttributeUtils.capitalize(tipo)
                    )
                }
                binding.tvNumberPhone.applyText((Constants.getDn()).toString())
                // Only an exact "SI" shows the period line. Any other value hides it, and it is
                // never made visible again by this observer.
                if (it?.datoslinea?.recargaVigente == "SI") {
                    binding.tvVigencia.applyText(
                        getString(R.string.period) + "\t\t" + it?.datoslinea?.fechacorte
                    )
                } else {
                    binding.tvVigencia.visibility = View.GONE
                }

                try {
                    val savedOfferId =
                        SharedPreferencesManager.objectConsumo.perfilClienteConsumo?.lineas?.get(
                            0
                        )?.datoslinea?.offeridaltan
                    // The offer id is compared with the one saved in the stored consumption
                    // profile (first line). When it differs, the new offer id and modality are
                    // written to Constants before the catalog is requested, because
                    // callGetPlanDetail reads both from there. A missing stored profile throws and
                    // is only logged.
                    if (savedOfferId != it?.datoslinea?.offeridaltan) {
                        Constants.setOfferidaltan(it?.datoslinea?.offeridaltan)
                        Constants.modalityLine = it?.datoslinea?.tipo
                        Constants.getOfferidaltan()?.let { it1 -> callGetPlanDetail(it1) }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Done for every non-null plan, so pulling to refresh ends once a plan has been
                // emitted again.
                makeQR()
                viewModel.syncReferrals()
                binding.swipeRefreshLayout.isRefreshing = false

                // Requested for every plan that has an offer id. This call sends the values held
                // in Constants at this point, so the update above must come first.
                it?.datoslinea?.offeridaltan?.let { it1 -> callGetPlanDetail(it1) }
            }
        }

        // Places the consumption-progress child fragment in frm_container. consumptionLineProgress
        // swaps the same slot.
        consumptionProgress()
        return binding.root
    }

    /**
     * True while the flexible plan is active, false while it is frozen. changeStatusPlanFlash uses
     * it to choose between offering freeze lengths and resuming.
     */
    private var statusPlanFlash = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout (for example through viewmodel)
        // would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // A number longer than 10 characters loses its first two, so a 12-character value is
        // stored as its last 10. The fragment's own dn field keeps the original.
        if (dn != null && dn.length > 10) {
            Constants.setDn(dn.substring(2))
        }
    }



    /**
     * Detail lines of the active plan, filled by callGetPlanDetail from the catalog entry that
     * matches planActiveVar.
     */
    private var detailPlan: List<String>? = null

    fun clickMoreInfo() {
        if (Constants.contractedPlan.isNullOrEmpty()) {
            DialogMoreInfoPlan().newInstance(null, "No cuentas con plan vigente", getString(R.string.accept))
                .show(childFragmentManager, "showPopUp")
        } else {
            // The list's toString text is reshaped into one line per item. ["5 GB", "SMS"] prints
            // as "[5 GB, SMS]", and after the replacements becomes "5 GB" then a newline then "
            // SMS" (the space after each comma is kept).
            DialogMoreInfoPlan().newInstance(
                context?.getString(R.string.your_plan, " " + Constants.contractedPlan),
                "${detailPlan.toString()}".replace(",", "\n", true)
                    .replace("[", "", true)
                    .replace("]", "", true),
                getString(R.string.accept)
            ).show(childFragmentManager, "showPopUp")
        }

    }

    fun gotoMyProfile() {
        (activity as MainActivity).gotoFragmentPage(ProfileFragment::class, null)
    }


    private var planBalance: String? = null
    private var planCoinsr: String? = null

    /**
     * Builds a two-part message: the balance, then a newline and an underlined rule of underscores
     * followed by a blank line, then the coins. The dialog gets the builder as plain text.
     */
    fun balanceAndCoins() {
        val textoWithFormat = SpannableStringBuilder()
        textoWithFormat.append("Tu saldo: " + planBalance)
        addLine(textoWithFormat)
        textoWithFormat.append("Tus flash coins: " + planCoinsr + "\n")

        (activity as MainActivity).showAlertMsg("Saldo", textoWithFormat.toString(), null)
    }

    private fun addLine(builder: SpannableStringBuilder) {
        builder.append("\n")
        val ssb = SpannableStringBuilder("______________________________\n\n")
        ssb.setSpan(UnderlineSpan(), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssb)
    }

    /**
     * Pull-to-refresh reloads banners, consumptions, referrals and notifications. The spinner is
     * turned off by the planSelected observer or by the consumption request's error handler.
     */
    override fun onRefresh() {
        syncBanners()
        sentRequestConsumes()
        viewModel.syncReferrals()
        viewModel.getNotificaciones()
    }

    /**
     * clickShareButton : User is redirected to his phone apps to share his referral
     * param: none
     * return: Void
     */
    fun clickShareButton() {
        // Analytics failures are swallowed so that sharing still goes ahead.
        try {
            val bundle = Bundle()
            bundle.putString("dn", Constants.getDn().toString())
            AnalyticsUtils.trackEventFirebase(
                DiriApp.instance,
                "share_qr_referral",
                bundle
            )
        } catch (e: Exception) {

        }

        // The share button is disabled for 2 seconds on the main looper, so a quick double tap
        // cannot open the chooser twice.
        binding.tvInviteFriends4.isClickable = false
        val intent = Intent()
        // Each value is URL-encoded with UTF-8 before it goes into the link template. A missing
        // client name is sent empty.
        val urlBase =
            getString(
                R.string.url_qr_referrals,
                URLEncoder.encode(Constants.getDn(), "UTF-8"),
                URLEncoder.encode(
                    ((activity) as BaseActivity).brandForServices.toString(),
                    "UTF-8"
                ),
                URLEncoder.encode(
                    SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres.orEmpty(),
                    "UTF-8"
                )
            )
        // The chooser offers every app that accepts plain text. The text is the R.string.refer
        // template with the user's name and the encoded referral link.
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.refer, SharedPreferencesManager.nameUser, urlBase)
        )
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvInviteFriends4.isClickable = true
        }, 2000)
    }

    /**
     * Set to true only when the plan-flex status answers with a non-zero code. This gates the
     * register button and how the freeze section is drawn.
     */
    var havePlanFlexNo: Boolean? = false
    /**
     * Null until the first status emission. The observer always assigns it before reading it.
     */
    var havePlanFlex: Boolean? = null

    /**
     * Registers the line for the flexible plan. A loading dialog is shown on subscribe and hidden
     * on complete. Code "0" immediately shows the plan drawable; any other code, or a network
     * error, shows a generic retry message.
     */
    fun registraPlanFlex() {
        try {
            // Normalises the number the same way onViewCreated does, because the request reads it
            // back from Constants. A null number makes the assertion below throw, which the catch
            // only logs.
            Constants.setDn(if (dn != null && dn.length > 10) dn.substring(2) else dn)

            val request = RequestConsumo()
            request.marca = ((activity) as BaseActivity).brandForServices
            request.dn = Constants.getDn()!!

            ((activity) as BaseActivity).networkService?.registraPlanFlex(request)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Hubo un error, por favor inténtalo de nuevo",
                            null
                        )
                    }

                    override fun onNext(it: BaseResponseDn) {
                        if (it.code == "0") {
                            binding.drawablePlan.visibility = View.VISIBLE
                            binding.drawablePlanNo.visibility = View.GONE
                        } else {
                            (activity as MainActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error, por favor inténtalo de nuevo",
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

    /**
     * Hour values offered as freeze lengths. Each value is also used as a menu item id.
     */
    var listTimeFreeze: List<Int>? = null

    /**
     * The resume date of a frozen plan, the end point of startTimerFreeze.
     */
    var endFreezePlanFlex: String? = null
    var startFreezePlanFlex: String? = null
    /**
     * The plan's end date, the end point of startTimerPlan.
     */
    var dateEndPlanFlex: String? = null
    var startPlanFlex: String? = null
    var dateFormatPlanFlex: String? = null
    /**
     * The freeze countdown. countDownTimerPlan is the active-plan countdown. Both write to the
     * same three counter views, so only one may run at a time.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPlan: CountDownTimer? = null

    /**
     * Counts down to the resume date. A null pattern or an unparsable date throws before any timer
     * exists. If the date is already past, CountDownTimer finishes at once and the counters keep
     * their previous text.
     */
    @Throws(ParseException::class)
    fun startTimerFreeze(context: Context) {
        val currentDate = Calendar.getInstance().time
        val inputFormat =
            SimpleDateFormat(dateFormatPlanFlex, Locale.getDefault()) // Ajusta al formato de entrada
        val endTimeDate = inputFormat.parse(endFreezePlanFlex)
        // The remaining time in milliseconds, measured from the device clock.
        val timeDifference = endTimeDate.time - currentDate.time
        countDownTimer = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(miliseconds: Long) {
                val timeLeft = miliseconds
                // Shows total hours, then minutes and seconds modulo 60. For 3,723,000 ms left
                // this gives 1 h, 62-60 = 2 min and 3723-3720 = 3 s, shown as "01", "02", "03".
                // More than 99 hours shows three digits.
                binding.countDays.text =
                    String.format("%02d", TimeUnit.MILLISECONDS.toHours(timeLeft))
                binding.countHours.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toMinutes(timeLeft) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(timeLeft)
                    )
                )
                binding.countMinutes.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(timeLeft) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(timeLeft)
                    )
                )
            }

            // At zero the timer clears itself. The plan state on screen only changes with the next
            // status query.
            override fun onFinish() {
                stopTimer()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Both countdowns are cancelled while the fragment is not visible, so no ticks write to its
     * views.
     */
    override fun onPause() {
        super.onPause()
        stopTimerPlan()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        stopTimerPlan()
        stopTimer()
    }

    /**
     * Counts down to dateEndPlanFlex in days, hours and minutes, with the same parsing rules and
     * past-date behaviour as startTimerFreeze.
     */
    @Throws(ParseException::class)
    fun startTimerPlan(context: Context) {
        val currentDate = Calendar.getInstance().time

        val inputFormat = SimpleDateFormat(
            dateFormatPlanFlex,
            Locale.getDefault()
        ) // Ajusta al formato de entrada
        val endTimeDate = inputFormat.parse(dateEndPlanFlex)
        val timeDifference = endTimeDate.time - currentDate.time
        countDownTimerPlan = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(miliseconds: Long) {
                val timeLeft = miliseconds
                // For 90,061,000 ms left (1 day, 1 h, 1 min, 1 s), days = 1, hours = 25-24 = 1 and
                // minutes = 1501-1500 = 1, shown as "01", "01", "01". Seconds are not shown in
                // this mode.
                binding.countDays.text =
                    String.format("%02d", TimeUnit.MILLISECONDS.toDays(timeLeft))
                binding.countHours.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toHours(timeLeft) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(timeLeft)
                    )
                )
                binding.countMinutes.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toMinutes(timeLeft) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(timeLeft)
                    )
                )
            }

            override fun onFinish() {
                stopTimerPlan()
            }
        }
        countDownTimerPlan?.start()
    }

    /**
     * Preference file and key cleared by both stop methods. Both timers share this one key.
     */
    private val TIMER_PREFS = "TimerPrefs"
    private val KEY_TIME_LEFT = "timeLeft"

    /**
     * Safe to call when no freeze timer exists. Clearing the field lets a later start create a
     * fresh timer.
     */
    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null

        context?.getSharedPreferences(TIMER_PREFS, Context.MODE_PRIVATE)?.edit()
            ?.remove(KEY_TIME_LEFT)?.apply()
    }

    /**
     * Same as stopTimer, but for the active-plan countdown.
     */
    fun stopTimerPlan() {
        countDownTimerPlan?.cancel()
        countDownTimerPlan = null

        context?.getSharedPreferences(TIMER_PREFS, Context.MODE_PRIVATE)?.edit()
            ?.remove(KEY_TIME_LEFT)?.apply()
    }

    /**
     * Active plan: offer freeze lengths anchored to the consumption card. Frozen plan: stop the
     * freeze countdown and ask the server to resume; the new state arrives through
     * getDataPlanFlex.
     */
    fun changeStatusPlanFlash() {
        if (statusPlanFlash) {
            showPopupMenu(binding.cardViewConsume)
        } else {
            stopTimer()
            reanudaPlanFlex()
        }
    }

    /**
     * The menu holds the static items from R.menu.menu_options plus one item per allowed freeze
     * length. The listener returns whether the click was handled.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_options, popupMenu.menu)

        // Agregar elementos dinámicamente
        addDynamicMenuItems(popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            handleMenuItemClick(item)
        }
        popupMenu.show()
    }

    /**
     * Each item's id is the hour value itself, so the click handler gets the duration straight
     * from the id. The list [2, 24] gives items with ids 2 and 24, labelled "2 horas" and "24
     * horas".
     */
    private fun addDynamicMenuItems(menu: Menu) {
        // One menu item per freeze time window, in hours
        listTimeFreeze?.forEach { number ->
            menu.add(
                Menu.NONE, number.toInt(), Menu.NONE,
                number.toString() + " horas"
            )
        }
    }


    /**
     * Only ids found in listTimeFreeze pause the plan. Static menu items, whose ids are not in the
     * list, return false.
     */
    private fun handleMenuItemClick(item: MenuItem): Boolean {
        val selectedItemId = item.itemId

        // Verificar si el selectedItemId está en la lista
        return if (listTimeFreeze?.contains(selectedItemId) == true) {
            pausaPlanFlex(selectedItemId)
            true
        } else {
            false
        }
    }

    /**
     * Resumes a frozen plan. On code "0" the status is queried again, and the observer redraws the
     * card and starts the active-plan countdown. Otherwise the server's message is shown, or a
     * generic one when it is empty.
     */
    fun reanudaPlanFlex() {
        try {
            val request = RequestConsumo()
            request.marca = ((activity) as BaseActivity).brandForServices
            request.dn = Constants.getDn()!!

            ((activity) as BaseActivity).networkService?.reanudaPlanFlex(request)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Hubo un error al reanudar tu plan, por favor inténtalo de nuevo",
                            null
                        )
                    }

                    override fun onNext(it: BaseResponseDn) {
                        if (it.code == "0") {
                            viewModel.getDataPlanFlex()
                        } else if (it.message.isNullOrEmpty()) {
                            (activity as MainActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error al reanudar tu plan, por favor inténtalo de nuevo",
                                null
                            )
                        } else {
                            (activity as MainActivity).showErrorMsg(
                                getString(R.string.oops),
                                it.message,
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

    /**
     * Freezes the plan for the chosen number of hours, sent as tiempo. Success re-queries the
     * status, so the observer switches the card to frozen mode and starts the freeze countdown.
     */
    fun pausaPlanFlex(tiempo: Int) {
        try {
            Constants.setDn(if (dn != null && dn.length > 10) dn.substring(2) else dn)
            val request = RequestFlashFlex()
            request.marca = ((activity) as BaseActivity).brandForServices
            request.dn = Constants.getDn()!!
            request.tiempo = tiempo

            ((activity) as BaseActivity).networkService?.pausaPlanFlex(request)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        (activity as MainActivity).showErrorMsg(
                            getString(R.string.oops),
                            "Hubo un error al congelar tu plan, por favor inténtalo de nuevo",
                            null
                        )
                    }

                    override fun onNext(it: BaseResponseDn) {
                        // A failure code with an empty message shows the generic freeze error.
                        if (it.code == "0") {
                            viewModel.getDataPlanFlex()
                        } else if (it.message.isNullOrEmpty()) {
                            (activity as MainActivity).showErrorMsg(
                                getString(R.string.oops),
                                "Hubo un error al congelar tu plan, por favor inténtalo de nuevo",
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

    /**
     * show returns Unit, which is non-null, so the error branch after the elvis runs only when no
     * referral data has been loaded and no dialog was built.
     */
    fun openDetailReferrals() {
        val data = viewModel.dataReferrals.value
        val dialog = if (data != null) DialogDetailReferrals().newInstance(data) else null
        dialog?.show(
            childFragmentManager,
            "showPopUp"
        ) ?: (activity as MainActivity).showErrorMsg(
            getString(R.string.oops),
            "Hubo un error intenta más tarde",
            null
        )
    }

    /**
     * Opens the scratch-card section by deep link. The bundle asks that screen to show available
     * items.
     */
    fun clickSeeAwards() {
        try {
            val bundle = Bundle()
            bundle.putString("dn", Constants.getDn().toString())
            AnalyticsUtils.trackEventFirebase(
                DiriApp.instance,
                "open_referrals_consumption",
                bundle
            )
        } catch (e: Exception) {
        }

        val nestedBundle = Bundle().apply {
            putBoolean("displayAvailable", true)
        }
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_rasca), nestedBundle)
    }

    /**
     * Builds the same referral link as makeQR and clickShareButton. The activity presents it in
     * its QR view.
     */
    fun clickQR() {
        val urlBase =
            getString(
                R.string.url_qr_referrals,
                URLEncoder.encode(Constants.getDn(), "UTF-8"),
                URLEncoder.encode(
                    ((activity) as BaseActivity).brandForServices.toString(),
                    "UTF-8"
                ),
                URLEncoder.encode(
                    SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres.orEmpty(),
                    "UTF-8"
                )
            )
        (activity as MainActivity).gotoQR(urlBase)
    }

    /**
     * Builds the referral link and shows it as a QR code
     */
    private fun makeQR() {
        // Any failure (missing activity, encoding or bitmap error) is swallowed, and the previous
        // QR image stays on screen.
        try {
            val urlBase =
                getString(
                    R.string.url_qr_referrals,
                    URLEncoder.encode(Constants.getDn(), "UTF-8"),
                    URLEncoder.encode(
                        ((activity) as BaseActivity).brandForServices.toString(),
                        "UTF-8"
                    ),
                    URLEncoder.encode(
                        SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres.orEmpty(),
                        "UTF-8"
                    )
                )
            // The referral link is encoded as a 250×250 QR matrix, and the matrix is turned into a
            // bitmap for ivQR.
            val multiFormatWriter = MultiFormatWriter()
            // generate the matrix to show the QR
            val bitMatrix = multiFormatWriter.encode(urlBase, BarcodeFormat.QR_CODE, 250, 250)
            // create the bitmap from the matrix
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)

            // show the QR image
            binding.ivQR.setImageBitmap(bitmap)

        } catch (e: Exception) {
        }
    }


    /**
     * Normalises the stored number (more than 10 characters loses the first two) and writes it
     * back to Constants. It then validates the line, and ConsumptionStatusObserver receives the
     * result. A null number throws inside the try and is only logged, so no request is made.
     */
    private fun validateStatus() {

        try {
            var dn = Constants.getDn()
            if (dn != null && dn.length > 10)
                dn = dn.substring(2).also { Constants.setDn(it) }

            ((activity) as BaseActivity).networkService?.validateLine(
                dn = dn!!
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(ConsumptionStatusObserver())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Analytics gets the plan and data figures only when a plan is selected. Failures there are
     * ignored, and the top-up deep link opens in every case.
     */
    fun gotoTopUp() {
        val bundle = Bundle()
        try {
            viewModel.planSelected.let {
                if (it.value != null) {
                    bundle.putString("plan", it.value!!.datoslinea?.plancontratado)
                    bundle.putString("available_data", it.value!!.datos?.disponible.toString())
                    bundle.putString("consumed_data", it.value!!.datos?.consumo.toString())
                }
            }

            AnalyticsUtils.trackEventFirebase(
                DiriApp.instance,
                "topup_from_consumes",
                bundle
            )
        } catch (e: Exception) {
        }
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_topup))
    }

    /**
     * The plan name last shown by the planSelected observer. It is the key for choosing the
     * catalog entry in callGetPlanDetail.
     */
    private var planActiveVar: String? = null

    /**
     * Requests the plan catalog and keeps the details of the active plan
     * param: plan primary plan id
     * return: Void
     */
    private fun callGetPlanDetail(plan: String) {
        // The request reads modality, offer id and band flag from Constants, so the planSelected
        // observer must set them first. A missing collaborator id is sent as an empty formula
        // value.
        try {
            val request = RequestPlans()
            request.marca = ((activity) as BaseActivity).brandForServices
            request.planprimario = plan
            request.dn = Constants.getDn()
            request.tipo = Constants.modalityLine
            request.offeridaltan = Constants.getOfferidaltan()
            request.nobanda28 = Constants.nobanda28
            request.formula = 
                Formula1(
                    SharedPreferencesManager.idCollaborator ?: ""
                )
            ((activity) as BaseActivity).networkService?.getAllPlans(request)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.not_resolve_connection), null
                        )
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(it: ResponsePlans) {
                        // An empty catalog logs a null value.
                        var vozSmsIlimitados = it?.catalogo?.firstOrNull()?.vozsmsilimitados
                        Timber.d("vozSimi: ${vozSmsIlimitados} ")
                        // A null catalog shows a connection error only outside the "Co" market. An
                        // empty but non-null catalog leaves detailPlan unchanged.
                        if (it?.catalogo != null) {
                            for (item in it?.catalogo!!) {
                                // The kept details come from the catalog entry whose planrecarga
                                // equals the plan last shown. If more than one entry matches, the
                                // last one wins.
                                if (item?.planrecarga == planActiveVar) {
                                    detailPlan = item!!.detallesplan
                                }
                            }
                        } else if ("diri" != "flash" && !SharedPreferencesManager.decisionCoOrMx
                                .equals("Co")
                        ) {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.not_resolve_connection), null
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shared with BannersPagerAdapter by reference. syncBanners clears and refills it, then
     * notifies the adapter.
     */
    var datasourceBanners: MutableList<Carrousel> = mutableListOf<Carrousel>()

    /**
     * Keeps only the state of pages near the current one, and rebuilds pages from the list on
     * demand. The page count is read live from the shared list.
     */
    private class BannersPagerAdapter(
        fa: FragmentManager,
        val items: List<Carrousel>
    ) : FragmentStatePagerAdapter(fa) {

        override fun getCount(): Int {
            return items.size
        }

        // Each page gets its own copy of the banner item through JSON arguments, so it can be
        // rebuilt after recreation.
        override fun getItem(position: Int): Fragment {
            return BannersPageFragmentConsumption().newInstance(items[position])
        }
    }

    /**
     * One banner page. It shows the image, handles taps by the prefix of url_redirect, and runs
     * the sticker download flow, including the permission request, the FileBox download and the
     * hand-off to WhatsApp.
     */
    class BannersPageFragmentConsumption : Fragment() {
        lateinit var binding: ItemBannersBinding
        private var stickerPacks: ArrayList<StickerPack> = ArrayList()
        /**
         * Registered as a field initializer because launchers must be registered before the
         * fragment is started. Granting starts the sticker fetch with an empty campaign. A denial
         * shows an error only on API 32 and below; newer versions go ahead anyway.
         */
        private val pushNotificationPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    sendServiceStickers("")
                } else {
                    if (Build.VERSION.SDK_INT <= 32) {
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
         * Called on a throwaway instance and returns a new, separate page. The banner travels as
         * JSON under "itemBanner".
         */
        fun newInstance(itemBanner: Carrousel): BannersPageFragmentConsumption {
            val fragmentConsumtion = BannersPageFragmentConsumption()
            val bundle = Bundle()
            bundle.putString("itemBanner", Gson().toJson(itemBanner))
            fragmentConsumtion.arguments = bundle
            return fragmentConsumtion
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.item_banners, container, false)

            // Missing or empty arguments leave the page blank. A "default" label shows the bundled
            // welcome image stretched to fit, with no tap action.
            arguments?.getString("itemBanner")?.let {
                if (it.isNotEmpty()) {
                    val itemBanner = Gson().fromJson(it, Carrousel::class.java)
                    if (itemBanner.etiqueta == "default") {
                        binding.imageBanner.setImageDrawable(activity?.getDrawable(R.drawable.welcome_banner))
                        binding.imageBanner.scaleType = ImageView.ScaleType.FIT_XY
                    } else {
                        Picasso.get().load(itemBanner.imagen_principal).fit()
                            .placeholder(R.drawable.progress_animation)
                            .into(binding.imageBanner)

                        binding.imageBanner.setOnClickListener {
                            if (!itemBanner.url_redirect.isNullOrEmpty()) {
                                // The action type is the text before the first colon. A redirect
                                // without any colon uses the whole text as its type, and a type
                                // matching none of the three cases does nothing.
                                val type = itemBanner.url_redirect?.takeWhile {
                                    it != ':'
                                }
                                when (type) {
                                    "openweb" -> {
                                        // Everything after the first colon is opened as a URI, so
                                        // later colons in it are kept.
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(itemBanner.url_redirect?.substringAfter(":", ""))
                                            )
                                        )
                                    }

                                    "deeplink" -> {
                                        val deepLink = (itemBanner.url_redirect ?: "")
                                            .substringAfter("appdiri")
                                            .substringAfter("://")
                                            .substringBeforeLast("/")
                                        (activity as MainActivity).gotoDeepLink(deepLink)
                                    }

                                    "stickers" -> {
                                        // The campaign name is the text after the first colon,
                                        // uppercased in the default locale. It is used as the
                                        // "campania" filter of the sticker catalog.
                                        val sticerkpack =
                                            itemBanner.url_redirect?.substringAfter(":", "")?.uppercase(Locale.getDefault())
                                        Timber.d("$sticerkpack")
                                        sendServiceStickers(sticerkpack!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return binding.root
        }


        /**
         * The action and extras follow WhatsApp's sticker-pack intent. The authority names the
         * app's sticker content provider, which must be able to serve the pack with this
         * identifier.
         */
        private fun createIntentToAddStickerPack(
            identifier: String,
            stickerPackName: String
        ): Intent {
            val intent = Intent()
            intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            intent.putExtra("sticker_pack_id", identifier)
            intent.putExtra("sticker_pack_authority", "mx.calvalor.stickercontentprovider")
            intent.putExtra("sticker_pack_name", stickerPackName)
            return intent
        }

        /**
         * Aims at one WhatsApp package, for the case where the pack is missing only from that app.
         * If the package is absent, the failure is only logged.
         */
        private fun launchIntentToAddPackToSpecificPackage(
            identifier: String,
            stickerPackName: String,
            whatsappPackageName: String
        ) {
            val intent = createIntentToAddStickerPack(identifier, stickerPackName)
            // target WhatsApp or WhatsApp Business directly
            intent.setPackage(whatsappPackageName)
            try {
                startActivityForResult(intent, 200)
            } catch (e: ActivityNotFoundException) {
                Timber.d( "add_pack_fail_prompt_update_whatsapp")
            }
        }

        /**
         * Lets the user choose the target app, for the cases where both apps are missing the pack
         * or the target is unknown.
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
         * Builds the pack from downloaded file names, each sticker with a single empty emoji
         * entry. It adds the pack to stickerPacks and stores the whole list in Stash under
         * "sticker_pack". The WhatsApp intent is launched only when there are at least three
         * stickers; with fewer, the pack is stored but not offered. Null avoidCache, null
         * animatedStickerPack, or a null identifier or name when launching, throw.
         */
        fun addToJson(
            identifier: String?,
            name: String?,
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
            packageNAme: String?
        ) {
            Timber.d( "addToJson: ${tray_image_file}")
            val stickersListAux = ArrayList<Sticker>()

            for (count in 0 until sticker.size) {
                stickersListAux.add(
                    Sticker(
                        sticker[count].toString(),
                        Arrays.asList("")
                    )
                )
            }

            val data = StickerPack(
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
            //Store Link
            data.androidPlayStoreLink = ""
            data.iosAppStoreLink = ""
            data.stickers = stickersListAux

            stickerPacks.add(data)
            Stash.put("sticker_pack", stickerPacks)

            if (sticker.size >= 3) {
                if (packageNAme.isNullOrEmpty()) {
                    launchIntentToAddPackToChooser(identifier!!, name!!)
                } else {
                    launchIntentToAddPackToSpecificPackage(identifier!!, name!!, packageNAme!!)
                }

            }
        }


        fun transformSticker(data: ArrayList<ContentCatalogGeneral>) {
            // Cleared first, so each download produces a list holding only the newly built pack.
            stickerPacks.clear()

            val requests = ArrayList<FileBoxRequest>()
            // Each catalog valor is requested with ".png" replaced by ".webp". Entries with no
            // valor are skipped.
            data.forEach {
                it.valor?.let { valor ->
                    requests.add(FileBoxRequest(valor.replace(".png", ".webp")))
                }
            }
            val request = FileBoxMultiRequest(requests)


            // Files are cached under the normalized "diri_sticker" folder in the cache directory
            // for 7 days. Repeat downloads within that time can come from the cache.
            var fileBoxConfig: FileBoxConfig? =
                "diri_sticker".unaccent().lowercase().let {
                    FileBoxConfig.FileBoxConfigBuilder()
                        .setTTLInMillis(TimeUnit.DAYS.toMillis(7L))
                        .setDirectory(DirectoryType.CACHE)
                        .setFolderName(it)
                        .build()
                }

            var fileBox: FileBox? =
                fileBoxConfig?.let { FileBoxProvider.newInstance(DiriApp.instance, it) }

            // FileBox returns an RxJava 2 type, so this chain uses the io.reactivex schedulers
            // instead of the RxJava 3 ones used elsewhere. Only successful results are handled.
            fileBox?.get(request)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ?.subscribe(
                    { fileBoxMultiResponse ->
                        transformStickerResponse(fileBoxMultiResponse)

                    }
                )
        }

        /**
         * Only a Complete response is used. Any other multi-response state is ignored, so no pack
         * is built.
         */
        private fun transformStickerResponse(fileBoxMultiResponse: FileBoxMultiResponse) {
            when (fileBoxMultiResponse) {
                is FileBoxMultiResponse.Complete -> {
                    val data = fileBoxMultiResponse.fileBoxResponseList
                    val files = ArrayList<String>()
                    for (fileResponse in data) {
                        Timber.d(fileResponse.record.readableFilePath)
                        // Keeps only the file name after the last slash, because stickers are
                        // listed by name. A null path throws at the assertion below.
                        val nameFile = fileResponse.record.readableFilePath?.substring(
                            fileResponse.record.readableFilePath!!.lastIndexOf("/") + 1
                        )
                        Timber.d(nameFile)
                        files.add(nameFile!!)

                    }
                    try {
                        val isInstalledGlobal =
                            WhitelistCheck.isWhatsAppConsumerAppInstalled(
                                DiriApp.instance.getPackageManager()
                            )
                        val isInstalledBusiness =
                            WhitelistCheck.isWhatsAppSmbAppInstalled(
                                DiriApp.instance.getPackageManager()
                            )
                        // With neither WhatsApp app installed, the flow stops after logging, and
                        // no pack is stored.
                        if (!isInstalledGlobal && !isInstalledBusiness) {
                            Timber.d("add_pack_fail_prompt_update_whatsapp")
                            return
                        }
                        var stickerPackWhitelistedInWhatsAppConsumer = false
                        stickerPackWhitelistedInWhatsAppConsumer =
                            WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(
                                requireActivity().applicationContext,
                                ("diri_sticker".unaccent()).lowercase()
                            )
                        var stickerPackWhitelistedInWhatsAppSmb = false
                        stickerPackWhitelistedInWhatsAppSmb =
                            WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(
                                requireActivity().applicationContext,
                                ("diri_sticker".unaccent()).lowercase()
                            )
                        // The target depends on which apps already list the pack. Missing from
                        // both: chooser. Missing from the consumer app only: that package. Missing
                        // from Business only: that package. Already in both: a log line, then the
                        // chooser anyway. Each call uses the current time as the image data
                        // version.
                        if (!stickerPackWhitelistedInWhatsAppConsumer && !stickerPackWhitelistedInWhatsAppSmb) { //not add sticker pack in both apps
                            addToJson(
                                ("diri_sticker".unaccent()).lowercase(),
                                getString(R.string.app_name),
                                "diri",
                                "tray_sticker.png",
                                "",
                                "",
                                "",
                                "",
                                files,
                                true,
                                false,
                                System.currentTimeMillis().toString(),
                                null
                            )
                        } else if (!stickerPackWhitelistedInWhatsAppConsumer) { //not add sticker pack in WhatsApp Consumer
                            addToJson(
                                ("diri_sticker".unaccent()).lowercase(),
                                getString(R.string.app_name),
                                "diri",
                                "tray_sticker.png",
                                "",
                                "",
                                "",
                                "",
                                files,
                                true,
                                false,
                                System.currentTimeMillis().toString(),
                                WhitelistCheck.CONSUMER_WHATSAPP_PACKAGE_NAME
                            )
                        } else if (!stickerPackWhitelistedInWhatsAppSmb) { //not add sticker pack in WhatsApp Business
                            addToJson(
                                ("diri_sticker".unaccent()).lowercase(),
                                getString(R.string.app_name),
                                "diri",
                                "tray_sticker.png",
                                "",
                                "",
                                "",
                                "",
                                files,
                                true,
                                false,
                                System.currentTimeMillis().toString(),
                                WhitelistCheck.SMB_WHATSAPP_PACKAGE_NAME
                            )
                        } else {
                            Timber.d("add_pack_fail_prompt_update_whatsapp")
                            addToJson(
                                ("diri_sticker".unaccent()).lowercase(),
                                getString(R.string.app_name),
                                "diri",
                                "tray_sticker.png",
                                "",
                                "",
                                "",
                                "",
                                files,
                                true,
                                false,
                                System.currentTimeMillis().toString(),
                                null
                            )
                        }
                    } catch (e: Exception) {
                        Timber.d( "error adding sticker pack to WhatsApp", e)
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Receives the result of the legacy request made from the rationale dialog in
         * askPermissions. Only a grant of the first permission starts the download.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // askPermissions asks with this code from its rationale dialog.
            if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendServiceStickers("")
                }
            }
        }

        /**
         * Asks the CAT_STICKERS catalog for entries whose campaign equals the given value and
         * whose state is 1. The permission paths pass an empty campaign. Network errors are
         * dropped silently.
         */
        fun sendServiceStickers(stickersCampain: String) {
            val request = RequestCatalogGeneral()
            request.catalogo = "CAT_STICKERS"
            request.criteria = 
                listOf(
                    CriteriaCatalog(
                        nombre = "campania",
                        valor = stickersCampain,
                        tipo = "varchar",
                        operador = "="
                    ),
                    CriteriaCatalog(
                        nombre = "estado",
                        valor = "1",
                        tipo = "numeric",
                        operador = "="
                    )
                )
            ((activity) as BaseActivity).networkService?.getDataCatalogGral(request)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<ResponseGetCatalogGeneral> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {

                    }

                    override fun onNext(it: ResponseGetCatalogGeneral) {
                        if (it.content != null) {

                            val fileAppFolder =
                                File(
                                    DiriApp.instance.getFilesDir(),
                                    "diri_sticker".unaccent().lowercase()
                                )

                            // mkdir creates only this last folder level, inside the app's files
                            // directory.
                            if (!fileAppFolder.exists()) {
                                fileAppFolder.mkdir()
                            }

                            val requests = ArrayList<FileBoxRequest>()
                            it.content!!.forEach {
                                it.valor?.let { it1 -> FileBoxRequest(url = it1) }?.let { it2 ->
                                    requests.add(it2)
                                }
                            }
                            // The whole catalog content goes to transformSticker, which builds its
                            // own download requests from the valor fields.
                            transformSticker(it.content!!)
                        } else {
                            (activity as BaseActivity).showErrorMsg("","No encontramos stickers para descargar por ahora, intentalo después",null)
                        }
                    }
                })
        }

        /**
         * Storage permission is handled only on API 32 and below. Granted: fetch now. Rationale
         * needed: explain in a dialog, then request with the legacy code. Otherwise: use the
         * registered launcher. On newer versions the fetch starts directly.
         */
        fun askPermissions() {
            if (Build.VERSION.SDK_INT <= 32) {
                when {
                    ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED -> {
                        sendServiceStickers("")
                    }

                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                        AlertDialog.Builder(requireContext())
                            .setTitle("Permiso requerido")
                            .setMessage("Se requiere el permiso para guardar fotos de Internet.")
                            .setPositiveButton(
                                "Aceptar"
                            ) { dialogInterface, i ->
                                requestPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                                )
                            }.setNegativeButton(
                                "Deny"
                            ) { dialogInterface, i ->
                                dialogInterface.cancel()
                            }.show()
                    }

                    else -> {
                        pushNotificationPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            } else {
                sendServiceStickers("")

            }
        }

        /**
         * Public entry to the sticker flow. It always goes through the permission check first.
         */
        fun downloadStickers() {
            askPermissions()
        }
    }

    private fun syncBanners() {
        // The brand code depends on the sub-brand. Sub-brand 0 uses the activity's service brand,
        // sub-brand 7 sends 7 itself, and any other value (including a missing profile) sends 6.
        val brand = if (
            SharedPreferencesManager.
                objectLogin?.
                perfilClienteApp?.
                cliente?.
                submarca ==0
        ) {
            ((activity) as BaseActivity).brandForServices
        } else if (
            SharedPreferencesManager.
                objectLogin?.
                perfilClienteApp?.
                cliente?.submarca == 7
        ) {
            SharedPreferencesManager.
                objectLogin?.
                perfilClienteApp?.
                cliente?.submarca
        } else {
            6
        }
        ((activity) as MainActivity).networkService?.getCarrouselBanners(
            RequestCarrousel(
                plataforma = "APP",
                marca = brand!!,
                tiposervicio = "ALL",
                seccion = "USAGE"
            )
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseCarrousel> {
                // A failed request leaves one "default" page, which shows the bundled welcome
                // image. It hides consumptionBanner and loads a static image into
                // bannerConsuption, skipping memory and disk caches. The static URL depends on
                // whether the sub-brand is 0.
                override fun onError(e: Throwable) {
                    datasourceBanners.clear()
                    val itemDefault = Carrousel()
                    itemDefault.etiqueta = "default"
                    itemDefault.imagen_principal = "default"
                    datasourceBanners.add(0, itemDefault)
                    binding.banners.adapter?.notifyDataSetChanged()
                    binding.consumptionBanner.visibility = View.GONE
                    try {
                        var urlStatic = getString(R.string.url_image_1)
                        if (
                            SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != 0
                        ) {
                            urlStatic = getString(R.string.banner_url_nemi)
                        }
                        Picasso.get().load(urlStatic).error(R.drawable.plan_vuela_min)
                            .placeholder(R.drawable.image_loading).fit().centerCrop()
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE).into(binding.bannerConsuption)
                    } catch (e1: Exception) {
                    }
                }

                override fun onComplete() {

                }

                // A response with an empty list gets the single "default" page. A null list leaves
                // the pager empty. Otherwise only items whose main image has an allowed extension
                // are kept, in server order.
                override fun onNext(t: ResponseCarrousel) {
                    datasourceBanners.clear()
                    binding.bannerConsuption.visibility = View.GONE
                    if (t.listacarrusel?.isEmpty() == true) {
                        val itemFirst = Carrousel()
                        itemFirst.etiqueta = "default"
                        itemFirst.imagen_principal = "default"
                        datasourceBanners.add(0, itemFirst)
                    } else {
                        t.listacarrusel?.forEach {
                            if (extensionFileAllowed(it)) {
                                datasourceBanners.add(it)
                            }
                        }
                    }
                    // The pager, the page count bound in the layout and the dots indicator are
                    // refreshed together after the list changes. Auto-scroll then moves pages
                    // every 5000 ms.
                    binding.banners.adapter?.notifyDataSetChanged()
                    binding.bannersCount = datasourceBanners.size
                    binding.dotsIndicator.invalidate()
                    binding.banners.startAutoScroll()
                    binding.banners.interval = 5000

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * commitAllowingStateLoss lets this run even after the state has been saved, at the cost of
     * the change being lost if the state is restored.
     */
    fun consumptionProgress() {
        childFragmentManager.beginTransaction().replace(
            R.id.frm_container,
            ConsumptionProgressFragment()
        ).commitAllowingStateLoss()
    }

    /**
     * The observer given to the view model drives only the loading placeholders and the error
     * path; its onNext does nothing here. Without a number, only a crash key is set, and a toast
     * is shown if the fragment is attached.
     */
    private fun sentRequestConsumes() {
        if (Constants.getDn() != null) {
            Timber.d("onCreateView: DN ====  ${Constants.getDn()}")
            viewModel.syncRequestConsumes(
                object : Observer<ResponseConsumo> {
                    override fun onSubscribe(d: Disposable) {
                        binding.tvTipoPlan.startLoading()
                        binding.tvTipoModealidad.startLoading()
                        binding.tvNumberPhone.startLoading()
                        binding.tvVigencia.startLoading()
                        binding.legendNavigation = ""
                    }

                    // An error ends the refresh spinner. It sends the number, the localized reason
                    // and, for the app's own error type, its message to analytics. A snackbar
                    // appears only while an activity is attached.
                    override fun onError(e: Throwable) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        val bundle = Bundle()
                        bundle.putString("dn", Constants.getDn())
                        if (e.localizedMessage != null) {
                            bundle.putString("reason", e.localizedMessage!!)
                            AnalyticsUtils.setCustomKey(
                                "getConsumes_error",
                                e.localizedMessage!!
                            )
                        }
                        if (e is ApiClient.DiriException) {
                            bundle.putString("error_diri", e.message)
                        }
                        AnalyticsUtils.trackEventFirebase(
                            DiriApp.instance,
                            "getConsumes_error",
                            bundle
                        )
                        if (activity != null) {
                            (activity as BaseActivity).showSnackBar(
                                getString(
                                    R.string.default_error_gral_later
                                ), 0, BaseActivity.TypeSnackBar.ERROR, BaseActivity.PositionSnackBar.BOTTOM
                            )
                        }
                    }

                    override fun onComplete() {}

                    override fun onNext(responseConsumes: ResponseConsumo) {
                    }
                }
            )
        } else {
            AnalyticsUtils.setCustomKey("getConsumes_error", "empty_dn")
            if (isAdded) Toast.makeText(
                requireActivity(),
                getString(R.string.default_error_gral),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * The extension is the text from the last dot and is compared case-sensitively. "a.b.webp"
     * passes as ".webp", "banner.PNG" fails, and an empty or null image fails.
     */
    private fun extensionFileAllowed(array: Carrousel): Boolean {
        val allowExtensions = listOf(".jpeg", ".png", ".jpg", ".webp")
        var isEqual = false
        if (!TextUtils.isEmpty(array.imagen_principal)) {
            val extension =
                array.imagen_principal!!.substring(array.imagen_principal!!.lastIndexOf("."))
            isEqual = allowExtensions.contains(extension)
        }
        return isEqual
    }

    /**
     * fuction for displaying the data of the user
     * param: Void / Void
     * return: Void  */
    private fun displayDataUser() {
        // The owner line shows given names and paternal surname. A missing surname leaves a
        // trailing space. With no profile image stored, or on any error, the method returns before
        // loading a photo.
        try {
            val names =
                SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.apat

            val clientData =
                SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente
            clientData?.let {
                binding.tvNameOwnerPlan.text =
                    "${it.nombres} ${names?:""}"
            }
            if (SharedPreferencesManager.imageProfile.isNullOrEmpty()) return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // load the profile image
        try {
            // Memory and network caches are bypassed, so a changed profile photo under the same
            // URL is fetched again. Load failures show the default profile image.
            Picasso.get()
                .load(SharedPreferencesManager.imageProfile)
                .placeholder(R.drawable.image_loading).error(R.drawable.new_profile_img)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE).fit().centerInside()
                .into(binding.imgProfile)
        } catch (e: Exception) {
        }
    }

    /**
     * Puts the per-line progress view in the same container that consumptionProgress fills,
     * replacing whichever fragment is there.
     */
    fun consumptionLineProgress() {
        childFragmentManager.beginTransaction().replace(
            R.id.frm_container, ConsumptionLineProgressFragment()
        ).commitAllowingStateLoss()
    }
}
