/*
 * Hosts the signed-in main screen. It reads the stored login, binds the layout and registers
 * LiveData observers on MainViewModel for catalog flags, linked numbers, notifications, line
 * consumption, errors, support tickets and rewards, then starts the fetches those observers wait
 * on. The first consumption result builds the bottom navigation, loads the starting fragment and
 * then handles notification and deep-link extras. Navigation runs through gotoDeepLink,
 * gotoFragmentPage and clickMenu, which share the `fragment` field: callers assign it and
 * loadFragment swaps it into frm_container. Line state lives in Constants and
 * SharedPreferencesManager, and switching lines rewrites both and restarts the activity.
 */
package mx.calvalor.components

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.AuxListMultiNumbers
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.ListenerSwipeSwitchLines
import mx.calvalor.commons.MultiLineAdapter
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.commons.sampleDialog.DialogShowImage
import mx.calvalor.components.awardsbuzz.DestapaFlowFragment
import mx.calvalor.components.menu.ConsumptionCoFragment
import mx.calvalor.components.menu.ConsumptionFragment
import mx.calvalor.components.menu.CouponFragment
import mx.calvalor.components.menu.FlowAutoRenewFragment
import mx.calvalor.components.menu.HelpFragment
import mx.calvalor.components.menu.HistoryTopupFragment
import mx.calvalor.components.menu.ListTicketSupportFragment
import mx.calvalor.components.menu.MENUS
import mx.calvalor.components.menu.MenuAdapter
import mx.calvalor.components.menu.MenuFragment
import mx.calvalor.components.menu.PlansFragment
import mx.calvalor.components.menu.ProfileFragment
import mx.calvalor.components.menu.WebViewFragment
import mx.calvalor.components.menu.home.MoreFragment
import mx.calvalor.components.menu.invoices.PaymentsFragment
import mx.calvalor.components.menu.linknumber.AddNumberFragment
import mx.calvalor.components.menu.linknumber.LinkNumberFragment
import mx.calvalor.components.menu.notifications.NotificationsActivity
import mx.calvalor.components.menu.payment.MSIFragment
import mx.calvalor.components.menu.portability.PortabilityMainFragment
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.spin.SpinActivity
import mx.calvalor.databinding.LayoutContentAppBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.gral.TicketSupport
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.response.ListMultiNumbers
import mx.calvalor.io.apiWebResources.response.NotificationClienteList
import mx.calvalor.io.apiWebResources.response.ResponseChangeLadaAux
import mx.calvalor.io.apiWebResources.response.ResponseCheckPortability
import mx.calvalor.services.SendFaceUserService
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.PushNotificationAWS

import timber.log.Timber

class MainActivity : BaseActivity(),MenuAdapter.CallBackItemMenu,ListenerSwipeSwitchLines {

    /**
     * Assigned in onCreate before any observer is registered, so every observer and navigation
     * method can rely on it.
     */
    lateinit var binding: LayoutContentAppBinding
    /**
     * Stays null until the catalog delivers a MULTILINES entry. The linked-numbers observer fills
     * the spinner only while this is true.
     */
    private var multilinesSection: Boolean? = null
    /**
     * Starts false, so the reward dialogs that check it stay hidden until a SECTION_FAN catalog
     * entry with a value other than "0" turns it on.
     */
    private var fanSection: Boolean? = false

    private var flag = 0

    /**
     * The fragment to show next. Callers assign it before calling loadFragment, and loadFragment
     * substitutes a MenuFragment when it is null.
     */
    var fragment: Fragment? = null


    internal val viewModel :MainViewModel by viewModels()

    /**
     * Registered as a property because activity-result launchers must exist before the activity
     * reaches STARTED. The grant result is not read; the launcher only shows the system prompt
     * that onCreate requests.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> }



    /**
     * Any return from NotificationsActivity, whatever its result code, re-fetches notifications so
     * the listNotifications observer recomputes the unread counter.
     */
    private val responseNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        viewModel.getNotificaciones()
    }

    val viewModelAwards: HoldingsAwardsViewModel by viewModels(factoryProducer = AwardsViewModelFactoryProvider)

    /**
     * Shared by every child activity launched from here (spin, fan, SecondActivity and menu
     * activities). Only a RESULT_CANCELED result carrying a "goto" string extra is acted on. That
     * string is routed through gotoDeepLink, so a child can steer this screen to another section
     * when it closes.
     */
    private val resultNewActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_CANCELED) {
                if (activityResult.data?.hasExtra("goto") == true) {
                    activityResult.data?.getStringExtra("goto")?.let { gotodeep ->
                        gotoDeepLink(gotodeep)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The login object is read once. Its profile is reused below for the loading check,
        // binding.profile and seeding Constants when no main number is known.
        val objectLogin = SharedPreferencesManager.objectLogin
        val perfilClienteApp = objectLogin.perfilClienteApp

        val dn = perfilClienteApp?.cliente?.dn
        // The loading dialog opens only when the profile carries a value. It is closed by
        // hideLoading in the consumption observer or in the error observer, whichever fires.
        if (!dn.isNullOrEmpty()) {
            startLoadingDialog()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.layout_content_app)
        // Exposes this activity to the layout as its presenter variable, so layout expressions can
        // call its public methods.
        binding.presenter = this


        // Catalog entries are matched by nombre, and any valor other than "0" enables the feature.
        // Both entries are optional; a missing entry leaves the flag at its previous value.
        viewModel.catalogoVisible.observe(this) { catalog ->
            if (catalog != null) {
                catalog.content?.firstOrNull { it.nombre == "MULTILINES" }?.let { multilines ->
                    multilinesSection = multilines.valor != "0"
                    // A submarca of 7 shows the line spinner, and any other value that is not 0
                    // (null included) hides it. A submarca of 0 leaves the layout's own visibility
                    // untouched.
                    if (multilinesSection == true && SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != 0) {
                        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
                            binding.spinnerLines.visibility = View.VISIBLE
                        }else{
                            binding.spinnerLines.visibility = View.GONE
                        }
                    }
                    // Registered only after a MULTILINES entry is found. The spinner is filled
                    // only while the section is enabled and Constants.dn is set; an empty
                    // Constants.dn hides it.
                    viewModel.listMultiNumbers.observe(this) { numbers ->
                        if (multilinesSection == true) {
                            if (Constants.dn.isNullOrEmpty()) {
                                binding.spinnerLines.visibility = View.GONE
                            }else{
                                numbers?.let {
                                    // Builds the spinner rows in a fixed order: the main row
                                    // labeled number_main carrying Constants.dn_main, then each
                                    // linked number, then an optional "+" row that triggers adding
                                    // a line.
                                    val listMultiNumbers: ArrayList<AuxListMultiNumbers> = ArrayList()
                                    listMultiNumbers.add(
                                        AuxListMultiNumbers(
                                            false,
                                            ListMultiNumbers().apply {
                                                etiqueta = getString(R.string.number_main)
                                                this.dn = Constants.dn_main
                                                this.idMarca = this@MainActivity.brandForServices
                                            }
                                        )
                                    )
                                    it.content?.let { content ->
                                        content.forEach {
                                            // Restores the selection chosen in switchLineRequest.
                                            // After the restart, the linked entry matching the
                                            // stored numSelected is handed back to the view model.
                                            if (SharedPreferencesManager.numSelected.isNullOrEmpty().not() && SharedPreferencesManager.numSelected == it.dn) {
                                                viewModel.setMultilineSelected(it)
                                            }
                                            listMultiNumbers.add(AuxListMultiNumbers(
                                                false,
                                                it
                                            ))
                                        }
                                    }

                                    // Se agrega la opción para vincular otra línea mientras no se alcance el máximo permitido
                                    val remoteConfig  = DiriApp.instance.remoteConfig.getDouble("MAX_MULTILINES_ALLOWED")

                                    // The remote value is truncated to an integer, so 3.0 gives 3.
                                    // With 2 linked numbers and a limit of 3, the list is main,
                                    // two numbers and "+", four rows in all. With 3 linked numbers
                                    // the "+" row is left out, and a limit below 1 never shows it.
                                    if ((it.content?.size ?: 0) < remoteConfig.toInt()) {
                                        listMultiNumbers.add(
                                            AuxListMultiNumbers(
                                                false,
                                                ListMultiNumbers().apply {
                                                    etiqueta = getString(R.string.plus)
                                                    this.idMarca = this@MainActivity.brandForServices
                                                }
                                            )
                                        )
                                    }

                                    // The adapter receives this activity as its
                                    // ListenerSwipeSwitchLines, so row actions come back to
                                    // requestToDeleteNumber, openNewLineNumber and
                                    // switchLineRequest. The initial selection index comes from
                                    // the adapter itself.
                                    val adapter = MultiLineAdapter(DiriApp.instance, listMultiNumbers, this)
                                    binding.spinnerLines.adapter = adapter
                                    binding.spinnerLines.setSelection(adapter.getIndexSelectedDefault())
                                }
                            }
                        }
                    }
                }
                catalog.content?.firstOrNull { it.nombre == "SECTION_FAN" }?.let { section ->
                    fanSection = section.valor != "0"
                }
            }
        }


        setSupportActionBar(binding.toolbar)
        // Runs only on the first launch. The "YEP" marker makes firstOpen non-empty, and timer
        // stores a date 30 days ahead in the dd-MM-yyyy pattern of format.
        if (SharedPreferencesManager.firstOpen == "") {
            // En la primera apertura se guarda una fecha a 30 días.
            SharedPreferencesManager.firstOpen = "YEP"
            SharedPreferencesManager.timer = setTimer(30)
        }
        // While the stored faceImage flag is "0", every creation of this activity starts
        // SendFaceUserService with a Flag extra of "0".
        if (SharedPreferencesManager.faceImage == "0") {
            val serviceIntent = Intent(DiriApp.instance, SendFaceUserService::class.java)
            serviceIntent.putExtra("Flag", "0")
            DiriApp.instance.startService(serviceIntent)
        }

        // Seeds the main number from the current one. Later checks of the form dn == dn_main then
        // treat the first line seen as the main line.
        if (Constants.dn_main.isNullOrEmpty()) {
            Constants.dn_main = Constants.dn
        }
        binding.iconEnd.setOnClickListener {
        }
        // Runs after dn_main is seeded, so dn_main keeps the main line while dn switches to the
        // line stored by switchLineRequest. The override applies only when some line is already
        // set.
        if (SharedPreferencesManager.numSelected.isNullOrEmpty().not() && Constants.dn.isNullOrEmpty().not()) {
            Constants.dn = SharedPreferencesManager.numSelected
        }
        // The response arrives through the listMultiNumbers observer registered inside the catalog
        // observer.
        updateListNumbers()

        viewModel.selectedMenu.observe(this) { title ->
            supportActionBar?.title = title
        }

        // Counts unread notifications: those with a non-empty body and title whose statusLeido,
        // upper-cased, is "NO". A missing status counts as "NO". For example, three entries where
        // one is "SI" and one has no title give 1, and a count of 0 hides the badge.
        viewModel.listNotifications.observe(this) { notificacion ->
            notificacion?.let {
                val list = ArrayList<NotificationClienteList>()
                for (notificacion_: NotificationClienteList in it.notificacionClienteList!!) {
                    if (notificacion_.body.isNullOrEmpty().not()
                        && notificacion_.title.isNullOrEmpty().not()
                        && (notificacion_.statusLeido?.uppercase() ?: "NO")  == "NO")
                        list.add(notificacion_)
                }
                binding.counter.text = list.size.toString()
                if (list.size > 0) binding.counter.visibility =
                    View.VISIBLE else binding.counter.visibility = View.GONE
            }
        }

        // Also read by loadFragment and initBottomNavigationView to build the welcome title.
        binding.profile = perfilClienteApp
        viewModel.lineConsumes.observe(this) { consumes ->
            if (Constants.changeNumber == true) {
                showSnackBar("Se ha cambiado a "+ (nameNumber ?: Constants.dn) ,4000,BaseActivity.TypeSnackBar.PROMOTION,BaseActivity.PositionSnackBar.BOTTOM)
            }
            Constants.changeNumber = false
            val responseConsumes = consumes?.responseConsumes
            Timber.d(responseConsumes?.perfilClienteConsumo?.lineas?.getOrNull(0)?.subscriber?.status)

            // A non-null response runs the alerts and first-load setup below. A null response
            // clears the line globals and falls back to the reduced navigation.
            if (responseConsumes != null) {
                try {
                    // When the consumption profile reports altanError, an error dialog is shown
                    // whose accept action calls intentWhatsApp(null). Any exception here is
                    // printed and does not stop the steps that follow.
                    if (responseConsumes.perfilClienteConsumo?.altanError == true) {
                        showErrorMsg(getString(R.string.oops),getString(R.string.altan_not_found),
                            object : CustomAlertDialog.CallBackDialog {
                                override fun clickDialogAccept() {
                                    intentWhatsApp(null)
                                }

                                override fun clickDialogCancel() {}
                            })
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }

                try {
                    // countRequest of 1 marks the first consumption response, so analytics user id
                    // and properties are set once rather than on every refresh. If Constants.dn or
                    // modalityLine is null the !! throws, the catch logs it, and the finally block
                    // still runs.
                    if (consumes?.countRequest == 1) {
                        AnalyticsUtils.setUserId(DiriApp.instance, Constants.dn!!)
                        AnalyticsUtils.setUserProperties(DiriApp.instance,"dn", Constants.dn!!)
                        AnalyticsUtils.setUserProperties(DiriApp.instance,"type", Constants.modalityLine!!)
                        responseConsumes.perfilClienteConsumo?.lineas?.get(0)?.datoslinea?.plancontratado?.let {
                            AnalyticsUtils.setUserProperties(DiriApp.instance,"plan",
                                it
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                } finally {
                    try {
                        // Needs both datos and throttlin on the first line. An empty line list
                        // makes get(0) throw, and the outer catch discards the exception.
                        responseConsumes.perfilClienteConsumo?.lineas?.get(0)?.datos?.let {
                            responseConsumes.perfilClienteConsumo?.lineas?.get(0)?.throttlin?.let {
                                val datos = responseConsumes.perfilClienteConsumo?.lineas?.get(0)?.datos
                                val throt = responseConsumes.perfilClienteConsumo?.lineas?.get(0)?.throttlin
                                // Skips lines where either data or throttle is marked "SI"
                                // (case-insensitive) for unlimited. A null ilimitado counts as not
                                // "SI" here.
                                if (datos?.ilimitado.equals("SI", ignoreCase = true).not() && throt?.ilimitado.equals("SI", ignoreCase = true).not()) {
                                    if ((throt?.total!!) > 0.0) {
                                        try{
                                            // Aviso cuando ya se consumieron los GB a máxima velocidad
                                            runOnUiThread{
                                                // The dialog needs throttle consumo above 0 and
                                                // datos.ilimitado equal to "no" in lower case. For
                                                // example, total 20.0, consumo 0.5 and "NO" show it,
                                                // while consumo 0.0 or a null ilimitado do not.
                                                // Accepting routes to the top-up deep link.
                                                if ((throt?.consumo!!) > 0.0){
                                                    if (datos?.ilimitado?.lowercase() == "no"){
                                                        showConfirmMessage(
                                                            "¡Agotaste tus GB a máxima velocidad!",
                                                            "Pero no te preocupes, todavía puedes seguir navegando con tus 20GB restantes a velocidad reducida. ¡Sigamos conectados!",
                                                            "Cancelar", "Recargar",
                                                            object : CustomAlertDialog.CallBackDialog {
                                                                override fun clickDialogAccept() {
                                                                    gotoDeepLink(getString(R.string.intent_deep_topup))
                                                                }

                                                                override fun clickDialogCancel() {}
                                                            }
                                                        )
                                                    }
                                                }
                                            }
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // On the first response only, builds the bottom navigation, loads support
                    // tickets except on the flash flavor or the "Co" region, and syncs SPIN
                    // holdings. An IllegalStateException from these calls shows a generic retry
                    // dialog instead.
                    try {
                        if (consumes?.countRequest == 1) {
                            initBottomNavigationView()
                            if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                viewModel.loadDataTicketsSupport()
                            }
                            viewModel.syncHoldingTickets(KindHolding.SPIN)
                        }
                    } catch (e: IllegalStateException) {
                        AlertDialog.Builder(this).setTitle(getString(R.string.title_error)).setMessage(
                            getString(R.string.try_again)).show()
                    }
                }
            } else {
                // Clearing the line globals makes initBottomNavigationView take its no-line
                // branch, with the reduced menu and MenuFragment.
                Constants.dn = ""
                Constants.email = ""
                Constants.offeridaltan = ""
                Constants.modalityLine = ""
                try {
                    // The menu is cleared first because initBottomNavigationView inflates a menu
                    // only when none is present, so the previous one would otherwise remain.
                    binding.bottomNavigationView.menu.clear()
                    initBottomNavigationView()
                }catch (e: IllegalStateException){

                    AlertDialog.Builder(this).setTitle(getString(R.string.title_error)).setMessage(
                        getString(R.string.try_again)).show()

                    // Only stored, not loaded here. The next loadFragment call shows it unless
                    // another caller replaces fragment first.
                    fragment = HelpFragment()

                }
            }
            // Runs for every emission, closing the loading dialog opened in onCreate whether or
            // not the response was null.
            hideLoading()
        }

        // Only ApiClient.DiriException errors are handled; any other error type leaves the screen
        // as it is, with the loading dialog still open.
        viewModel.errorConsumes.observe(this) { error ->
            if (error is ApiClient.DiriException) {
                val codRespuesta = error.diriResponse?.codRespuesta
                val detalle = error.diriResponse?.detalle
                // For ERROR78 the portability check only decides when the message appears. Its
                // result and any failure both show the original detalle through error78.
                if (codRespuesta == "ERROR78") {
                    try {
                        // Runs on the IO scheduler and delivers on the main thread, so error78 can
                        // show its dialog. The Help page loads right away, without waiting for
                        // this call.
                        networkService?.checkPortability(Constants.dn!!)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(object : Observer<ResponseCheckPortability> {
                                override fun onSubscribe(d: Disposable) {}

                                override fun onNext(t: ResponseCheckPortability) {
                                    error78(detalle)
                                }

                                override fun onError(e: Throwable) {
                                    error78(detalle)
                                }

                                override fun onComplete() {}
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    fragment = HelpFragment()
                    loadFragment(false, getString(R.string.item_menu_help))
                    hideLoading()
                } else {
                    // Uses the response code as the title and the detail as the message. A null
                    // value appears as the text "null" because of toString. Both branches end on
                    // the Help page with loading hidden.
                    AlertDialog.Builder(this, R.style.AlertDialogCornerRounder)
                        .setTitle(codRespuesta.toString())
                        .setMessage(detalle.toString())
                        .setPositiveButton(getString(R.string.string_bt_accept)) { _, _ -> }
                        .show()
                    fragment = HelpFragment()
                    loadFragment(false, getString(R.string.item_menu_help))
                    hideLoading()
                }
            }
        }

        // Uses the same submarca rule as the spinner: 7 picks one home-button image, any other
        // non-zero value (null included) picks the other, and 0 keeps the layout default.
        if (objectLogin.perfilClienteApp?.cliente?.submarca != 0) {
            if (objectLogin.perfilClienteApp?.cliente?.submarca == 7) {
                changeImageRadioFormula()
            } else {
                changeImageNemi()
            }
        }

        // The badge goes on the fifth bottom item and is skipped until a menu has been inflated.
        // If the menu has no fifth item, getItem throws and the exception is printed.
        viewModel.openedSupportTickets.observe(this) { user ->
            if (user.opened > 0) {
                if (binding.bottomNavigationView.menu.size() != 0) {
                    try {
                        binding.bottomNavigationView.getOrCreateBadge(binding.bottomNavigationView.menu.getItem(4).itemId).number = user.opened
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // All three fields must be non-null. The checks run in priority order, and the first one
        // that matches returns, even when fanSection is false and so nothing is shown. Only when
        // no dialog case matches are the banners below considered.
        viewModel.rewardsApp.observe(this) { diri ->
            if (diri?.balanceCoins != null && diri.holdingAwards != null && diri.couponAvailable != null) {
                // Case 1: 100 or more coins, holdings, coupons and the main line selected. For
                // example, 150 coins with both lists non-empty gives the three-button dialog. If
                // fanSection is false, nothing appears and the banners are skipped.
                if ((diri.balanceCoins ?: 0) > 99 && diri.holdingAwards.isNullOrEmpty().not()
                    && Constants.dn == Constants.dn_main && diri.couponAvailable.isNullOrEmpty().not()) {
                    try {
                        if (fanSection == true) {
                            val builder = AlertDialog.Builder(this, R.style.AlertDialogColor)
                            builder.setIcon(R.drawable.fan_help1)
                                .setTitle("¡Tienes Diri Coins, giros y cupones disponibles para canjear!")
                                .setMessage("Canjéalos para poder ganar increíbles premios.")
                                .setNegativeButton("Canjear Diri Coins") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_fan)) }
                                .setPositiveButton("Girar Ruleta") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_rasca)) }
                                .setNeutralButton("Canjear Cupones") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_coupons)) }
                            builder.create().show()
                        }
                        return@observe
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@observe
                    }
                }
                // Case 2: coins and holdings on the main line without coupons, reached only when
                // case 1 failed. It shows the two-button dialog, or nothing when fanSection is
                // false.
                if ((diri.balanceCoins ?: 0) > 99 && diri.holdingAwards.isNullOrEmpty().not()
                    && Constants.dn == Constants.dn_main) {
                    try {
                        if (fanSection == true) {
                            val builder = AlertDialog.Builder(this, R.style.AlertDialogColor)
                            builder.setIcon(R.drawable.fan_help1)
                                .setTitle("¡Tienes Diri Coins y giros disponibles para canjear!")
                                .setMessage("Canjéalos para poder ganar increíbles premios.")
                                .setNegativeButton("Canjear Diri Coins") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_fan)) }
                                .setPositiveButton("Girar Ruleta") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_rasca)) }
                            builder.create().show()
                        }
                        return@observe
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@observe
                    }
                }
                // Case 3 ignores coins and fanSection. For example, 50 coins with holdings and
                // coupons on the main line always shows the coupons-and-spin dialog.
                if (diri.holdingAwards.isNullOrEmpty().not() && Constants.dn == Constants.dn_main
                    && diri.couponAvailable.isNullOrEmpty().not()) {
                    try {
                        val builder = AlertDialog.Builder(this, R.style.AlertDialogColor)
                        builder.setIcon(R.drawable.fan_help1)
                            .setTitle("¡Tienes cupones y giros disponibles para canjear!")
                            .setMessage("Canjéalos para poder ganar increíbles premios.")
                            .setNegativeButton("Canjear Cupones") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_coupons)) }
                            .setPositiveButton("Girar Ruleta") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_rasca)) }
                        builder.create().show()
                        return@observe
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@observe
                    }
                }
                // Case 4: 100 or more coins and coupons on the main line with no holdings. Like
                // cases 1 and 2, it depends on fanSection.
                if ((diri.balanceCoins ?: 0) > 99 && Constants.dn == Constants.dn_main
                    && diri.couponAvailable.isNullOrEmpty().not()) {
                    try {
                        if (fanSection == true) {
                            val builder = AlertDialog.Builder(this, R.style.AlertDialogColor)
                            builder.setIcon(R.drawable.fan_help1)
                                .setTitle("¡Tienes Diri Coins y cupones disponibles para canjear!")
                                .setMessage("Canjéalos para poder ganar increíbles premios.")
                                .setNegativeButton("Canjear Diri Coins") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_fan)) }
                                .setPositiveButton("Canjear Cupones") { _, _ -> gotoDeepLink(getString(R.string.intent_deep_coupons)) }
                            builder.create().show()
                        }
                        return@observe
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@observe
                    }
                }
                // The banner fallbacks do not require the main line for holdings or coupons.
                // Holdings win over coupons, and the coins banner needs fanSection, the main line
                // and 100 or more coins.
                if (diri.holdingAwards.isNullOrEmpty().not()) {
                    showBannerBarImage(
                        getString(R.string.snackbar_title_holding_available),
                        getString(R.string.snackbar_button_holding_available),
                        R.drawable.boleto_verde
                    ) { gotoDeepLink(getString(R.string.intent_deep_rasca)) }
                } else if (diri.couponAvailable.isNullOrEmpty().not()) {
                    showBannerBarImage(
                        "¡Tienes Cupones disponibles!\n\nCanjéalos para seguir comunicado.",
                        "Canjear Cupones", R.drawable.fan_help1
                    ) { gotoDeepLink(getString(R.string.intent_deep_coupons)) }
                } else if ((diri.balanceCoins ?: 0) > 99 && fanSection == true
                    && Constants.dn == Constants.dn_main) {
                    // Even after those checks, the coins banner appears only for a submarca of 0.
                    if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0) {
                        showBannerBarImage(
                            "¡Tienes Diri Coins disponibles!\n\nCanjéalos por estampas digitales para poder ganar increíbles premios.",
                            "Canjear Diri Coins", R.drawable.fan_help1
                        ) { gotoDeepLink(getString(R.string.intent_deep_fan)) }
                    }
                }
            }
        }

        // A pending lada-change result, stored as JSON, is parsed and cleared before the message
        // is shown, so it appears only once.
        if (SharedPreferencesManager.changesLadaLocal.isNullOrEmpty().not()) {
            val aux = Gson().fromJson(SharedPreferencesManager.changesLadaLocal, ResponseChangeLadaAux::class.java)
            SharedPreferencesManager.changesLadaLocal = null
            showSuccessMsg("¡Disfruta de tu nuevo número!",
                "Se realizo con éxito tu cambio de Lada, tu nuevo número es: " + aux.newMsisdn, null)
        }

        // Without a stored login JSON, the only way forward is the error dialog, whose accept
        // clears all preferences and returns to login.
        if (SharedPreferencesManager.jsonLogin.isNullOrEmpty()) {
            showErrorMsg(getString(R.string.oops), getString(R.string.default_error_user),
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {
                        SharedPreferencesManager.clearShared()
                        logOut()
                    }

                    override fun clickDialogCancel() {}
                })
        } else {
            // Reached with an empty dn_main only when Constants.dn was also empty earlier, because
            // the earlier seeding copies dn into dn_main. The profile then seeds dn, email and
            // dn_main, and the linked numbers are requested.
            if (Constants.dn_main.isNullOrEmpty()) {
                if (SharedPreferencesManager.numSelected.isNullOrEmpty()) {
                    Constants.dn = perfilClienteApp?.cliente?.dn
                    Constants.email = perfilClienteApp?.cliente?.email
                    Constants.dn_main = Constants.dn
                    viewModel.getListNumbers()
                }
            }
            // With no current line, the reduced navigation is built at once and the notifications
            // icon is hidden. Otherwise notifications and consumption are fetched, and the
            // consumption observer builds the navigation on its first response.
            if (Constants.dn.isNullOrEmpty()) {
                binding.bottomNavigationView.menu.clear()
                initBottomNavigationView()
                binding.iconEnd.visibility = View.GONE
            } else {
                viewModel.getNotificaciones()
                viewModel.syncRequestConsumes(null)
            }
        }

        // The permission prompt is requested only while POST_NOTIFICATIONS is denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Calendar.add with DATE rolls over month and year boundaries, and the result is formatted
     * with format. format is initialized at construction, so it is ready when onCreate calls this.
     */
    fun setTimer(days:Int) :String{
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, days)
        return format.format(cal.time)
    }

    /**
     * Captured once, when the activity instance is constructed, and never refreshed.
     */
    internal var rightNowFlag = Calendar.getInstance().time
    internal val format = SimpleDateFormat("dd-MM-yyyy")

    /**
     * The in-app review flow launches only if the request task succeeds. The thank-you toast shows
     * whenever the launch task completes, since the review API does not report whether a review
     * was given.
     */
    fun showReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { reviewRequest ->
            if (reviewRequest.isSuccessful) {
                manager.launchReviewFlow(this, reviewRequest.result).addOnCompleteListener {
                    Toast.makeText(this, getString(R.string.thanks_review), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * A null detail appears as the text "null". Accepting calls intentWhatsApp(null), the same
     * action used for the altanError dialog.
     */
    fun error78(detalleError: String?) {
        showConfirmMessage(getString(R.string.oops), detalleError.toString(),
            getString(R.string.close), getString(R.string.contact_us),
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    intentWhatsApp(null)
                }

                override fun clickDialogCancel() {}
            })
    }

    fun updateListNumbers() {
        viewModel.getListNumbers()
    }

    /**
     * An IllegalStateException from super.onStart is swallowed so the two loads still run. They
     * run on every start, including each return to the foreground.
     */
    override fun onStart() {
        try {
            super.onStart()
        } catch (e: IllegalStateException) {
        }
        viewModel.loadPreviousPurcharseESIM()
        viewModel.validateExistClientMPNew()
    }

    private fun logOut() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the previous one rather than adding to it, so the intent
        // carries NEW_TASK and CLEAR_TASK. Together these empty the current task before
        // LoginActivity starts.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        loginIntent.putExtra("CLOSE_SESSION", true)
        startActivity(loginIntent)
        finish()
    }

    /**
     * Deep link extras. "showAlert" and "showAlertFailure" with attrs show a dialog and navigate
     * on accept. Without attrs they navigate directly. Any other extra value does nothing.
     * "showAlert" reads the folio from the current fragment when it is an MSIFragment.
     */
    private fun validateDeepLink() {
        // Called at the end of initBottomNavigationView, so deep links run after the starting
        // fragment is loaded and override it. Every rebuild of the navigation reads the same
        // intent extras again. The attrs value is only checked for emptiness.
        val deepLink = intent.getStringExtra(DEEP_LINK)
        val deepLinkExtra = intent.getStringExtra(DEEP_LINK_EXTRA)
        if (!deepLinkExtra.isNullOrEmpty()) {
            if (deepLinkExtra == "showAlert") {
                val attrs = intent.getStringExtra(DEEP_LINK_EXTRA_ATTRS)
                if (!attrs.isNullOrEmpty()) {
                    showSuccessMsg("¡Compra exitosa!",
                        "Para disfrutar de los beneficios, activa tu plan anual canjeándolo en la sección de \"Cupones\". \n Tu folio es "
                                + (fragment as? MSIFragment)?.folio.orEmpty(),
                        object : CustomAlertDialog.CallBackDialog {
                            override fun clickDialogAccept() {
                                if (!deepLink.isNullOrEmpty()) gotoDeepLink(deepLink)
                            }

                            override fun clickDialogCancel() {}
                        })
                } else if (!deepLink.isNullOrEmpty()) {
                    gotoDeepLink(deepLink)
                }
            } else if (deepLinkExtra == "showAlertFailure") {
                val attrs = intent.getStringExtra(DEEP_LINK_EXTRA_ATTRS)
                if (!attrs.isNullOrEmpty()) {
                    showSuccessMsg("Oops", "Hubo un error al completar el pago, por favor intenta otra vez.",
                        object : CustomAlertDialog.CallBackDialog {
                            override fun clickDialogAccept() {
                                if (!deepLink.isNullOrEmpty()) gotoDeepLink(deepLink)
                            }

                            override fun clickDialogCancel() {}
                        })
                } else if (!deepLink.isNullOrEmpty()) {
                    gotoDeepLink(deepLink)
                }
            }
        } else if (!deepLink.isNullOrEmpty()) {
            gotoDeepLink(deepLink)
        }
    }

    /**
     * Bypasses loadFragment: the fragment field keeps its old value and no title or analytics
     * update happens. It uses a plain commit, which throws if the state has already been saved.
     */
    fun refreshFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.frm_container, PlansFragment()).commit()
    }

    fun gotoQR(url: String) {
        DialogShowImage().newInstance(url).show(supportFragmentManager, "QR")
    }

    fun gotoLinkNumber() {
        supportFragmentManager.beginTransaction().replace(R.id.frm_container, LinkNumberFragment()).commit()
    }

    /**
     * position is passed to the fragment's newInstance. The fragment field is not updated here.
     */
    fun gotoAutoRenew(position: Int) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frm_container, FlowAutoRenewFragment().newInstance(position)).commit()
    }

    /**
     * Launched through responseNotificationLauncher so that returning refreshes the unread
     * counter.
     */
    fun gotoNotifications() {
        val notificationsIntent = Intent(this, NotificationsActivity::class.java)
        responseNotificationLauncher.launch(notificationsIntent)
    }

    fun gotoConsumption() {
        supportFragmentManager.beginTransaction().replace(R.id.frm_container, ConsumptionFragment()).commit()
    }

    fun changeImageNemi() {
        binding.btnMenu.setImageResource(R.drawable.button_home_nemi)
    }

    fun changeImageRadioFormula() {
        binding.btnMenu.setImageResource(R.drawable.button_home_rf)
    }

    /**
     * Only the coupons string opens anything. The first comparison matters only if the rasca and
     * coupons strings are equal, in which case nothing opens. bundle is not read.
     */
    fun gotoDeepLink1(menu: String, bundle: Bundle? = Bundle()) {
        if (menu != getString(R.string.intent_deep_rasca) && menu == getString(R.string.intent_deep_coupons)) {
            gotoFragmentPage(CouponFragment::class, getString(R.string.item_menu_coupon))
        }
    }

    /**
     * Branch values are string resources resolved at call time, and the first match wins. Unknown
     * strings do nothing. Setting selectedItemId fires the listener from initBottomNavigationView,
     * which picks and loads the fragment.
     */
    fun gotoDeepLink(menu: String, bundle: Bundle? = Bundle()) {
        when (menu) {
            getString(R.string.intent_deep_home) -> {
                menuHomeSelect(getString(R.string.welcome, getCustomer()?.nombres))
            }
            getString(R.string.intent_deep_consumption) -> {
                binding.bottomNavigationView.selectedItemId = R.id.navigation_consumption
            }
            // A postpaid line (either casing listed), the buzz or turbocel flavors, the flash
            // flavor and the "Co" region all select bottom_navbar_1. Any other case selects
            // bottom_navbar_3, which the listener maps to PlansFragment for a prepaid line outside
            // "Co".
            getString(R.string.intent_deep_topup), "payment" -> {
                if (Constants.modalityLine != "pospago" && Constants.modalityLine != "Pospago") {
                    if (BuildConfig.FLAVOR != "buzz" && BuildConfig.FLAVOR != "turbocel") {
                        if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                            if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                gotoFragmentPage(PlansFragment::class, "Recarga")
                            } else {
                                binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_3
                            }
                        } else {
                            binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_1
                        }
                    } else {
                        binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_1
                    }
                } else {
                    binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_1
                }
            }
            // After selecting the fourth tab where that applies, the request also goes through
            // clickMenu. With submarca 0 it reaches gotoFragmentPage with HelpFragment. With other
            // submarcas it passes through checkNemi or checkRadioFormula first.
            getString(R.string.intent_deep_help) -> {
                if (BuildConfig.FLAVOR != "buzz" && BuildConfig.FLAVOR != "turbocel") {
                    binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_4
                }
                clickMenu(MENUS(0, getString(R.string.item_menu_help), 0, HelpFragment::class, null), 4)
            }
            getString(R.string.intent_deep_more) -> {
                gotoFragmentPage(MoreFragment::class, getString(R.string.item_menu_more))
            }
            getString(R.string.intent_deep_payments) -> {
                gotoFragmentPage(PaymentsFragment::class, getString(R.string.item_menu_payment))
            }
            getString(R.string.intent_deep_history) -> {
                gotoFragmentPage(HistoryTopupFragment::class, getString(R.string.item_menu_historial))
            }
            getString(R.string.intent_deep_ticket_support) -> {
                binding.bottomNavigationView.selectedItemId = R.id.bottom_navbar_4
                gotoFragmentPage(ListTicketSupportFragment::class, getString(R.string.title_support_tickets))
            }
            // Every bundle value is converted to text with toString, so SpinActivity receives
            // string extras only, and a null value becomes "null". The default bundle is empty.
            getString(R.string.intent_deep_rasca) -> {
                val spinIntent = Intent(this, SpinActivity::class.java)
                if (bundle != null) {
                    for (key in bundle.keySet()) {
                        spinIntent.putExtra(key, bundle.get(key).toString())
                    }
                }
                resultNewActivity.launch(spinIntent)
            }
            // Reads "payload" from this activity's intent, not from bundle. The parsed url is
            // passed as the title, and gotoFragmentPage uses it as the address unless it equals
            // one of the two special menu titles.
            getString(R.string.intent_open_web) -> {
                val payload = intent.extras?.getString("payload")
                if (!TextUtils.isEmpty(payload)) {
                    gotoFragmentPage(WebViewFragment::class, Gson().fromJson(payload, PushNotificationAWS::class.java).url)
                }
            }
            getString(R.string.item_menu_auto_topup) -> {
                gotoFragmentPage(FlowAutoRenewFragment::class, getString(R.string.item_menu_auto_topup))
            }
            getString(R.string.intent_deep_fan) -> {
                val fanIntent = Intent(this, FanActivity::class.java)
                resultNewActivity.launch(fanIntent)
            }
            getString(R.string.intent_deep_rate_app) -> {
                showReview()
            }
            getString(R.string.intent_deep_logout) -> {
                logOut()
            }
            getString(R.string.intent_deep_auto_renew) -> {
                gotoFragmentPage(FlowAutoRenewFragment::class, getString(R.string.item_menu_auto_topup))
            }
            getString(R.string.portability) -> {
                gotoFragmentPage(PortabilityMainFragment::class, getString(R.string.item_menu_port))
            }
            getString(R.string.intent_deep_coupons) -> {
                gotoFragmentPage(CouponFragment::class, getString(R.string.item_menu_coupon))
            }
            getString(R.string.item_menu_link_number) -> {
                gotoLinkNumber()
            }
        }
    }

    /**
     * Called only when the intent has a non-empty "payload" extra. The TAG_MENU value goes through
     * the same routing as any deep link.
     */
    private fun openIntentNotification() {
        val tagMenu = intent.getStringExtra("TAG_MENU")
        if (!tagMenu.isNullOrEmpty()) {
            gotoDeepLink(tagMenu)
        }
    }

    /**
     * position is an index into the menu, not an item id. An index past the last item makes
     * getItem throw.
     */
    fun selectBottomMenuPosition(position: Int) {
        binding.bottomNavigationView.selectedItemId = binding.bottomNavigationView.menu.getItem(position).itemId
    }

    fun menuHomeSelect(title: String?) {
        fragment = MenuFragment()
        try {
            // The item's order value is used as its index in the menu. If that index is out of
            // range, the check mark is skipped and the fragment still loads.
            position = binding.bottomNavigationView.menu.findItem(R.id.navigation_center).order
            binding.bottomNavigationView.menu.getItem(position).isChecked = true
        } catch (e: IndexOutOfBoundsException) {
        }
        loadFragment(false, title)
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private var timeFirstClick = 0L
    /**
     * Index of the bottom item to mark as checked after each selection, since the listeners return
     * false and leave checking to the code.
     */
    private var position: Int = 0
    /**
     * Compared with System.currentTimeMillis differences, so 2000 means two seconds.
     */
    private val intervalSeconds = 2000
    /**
     * Read only by the line-changed snackbar.
     */
    private var nameNumber : String? = null

    /**
     * Can run more than once: on the first consumption result, on a null result and when no line
     * is set. It picks the starting fragment, prepares the menu and its listener, loads the
     * welcome page, then applies notification and deep-link extras.
     */
    private fun initBottomNavigationView() {
        // With a blank Constants.dn the start page is always MenuFragment. Otherwise the "Co"
        // region gets ConsumptionCoFragment and every other region gets ConsumptionFragment.
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
            fragment = if (Constants.dn.isNullOrBlank()) MenuFragment() else ConsumptionCoFragment()
        } else {
            fragment = if (Constants.dn.isNullOrBlank()) MenuFragment() else ConsumptionFragment()
        }
        if (!Constants.dn.isNullOrEmpty()) {
            // The menu is inflated only when empty, so repeated calls reuse it. Callers that need
            // a different menu clear it first.
            if (binding.bottomNavigationView.menu.size() == 0) {
                binding.bottomNavigationView.inflateMenu(R.menu.menu_navigation)
            }
            binding.showMenu = true
            // Item 1 is labeled refills with the autorenew icon for postpaid lines or the "Co"
            // region, and auto top-up otherwise. The listener opens PlansFragment or
            // FlowAutoRenewFragment to match.
            binding.bottomNavigationView.menu.getItem(1).title =
                if (Constants.modalityLine.equals("pospago", ignoreCase = true)) getString(R.string.item_menu_refills)
                else if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) getString(R.string.item_menu_refills)
                else getString(R.string.item_menu_auto_topup)
            binding.bottomNavigationView.menu.getItem(1).icon =
                if (Constants.modalityLine.equals("pospago", ignoreCase = true)) getDrawable(R.drawable.ic_autorenew_24)
                else if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) getDrawable(R.drawable.ic_autorenew_24)
                else getDrawable(R.drawable.ic_auto_renew)
            // Item 3's label follows the same rules the listener uses for bottom_navbar_3.
            // Postpaid gives payments. Otherwise refills, or help on flash or "Co". On buzz and
            // turbocel it gives the more label.
            binding.bottomNavigationView.menu.getItem(3).title =
                if (Constants.modalityLine.equals("pospago", ignoreCase = true)) getString(R.string.item_menu_payment)
                else if (BuildConfig.FLAVOR != "buzz" && BuildConfig.FLAVOR != "turbocel") {
                    if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) getString(R.string.item_menu_refills)
                    else getString(R.string.item_menu_help)
                } else getString(R.string.item_menu_more)
            binding.bottomNavigationView.menu.getItem(3).icon =
                if (Constants.modalityLine.equals("pospago", ignoreCase = true)) getDrawable(R.drawable.ic_card_24)
                else if (BuildConfig.FLAVOR != "buzz" && BuildConfig.FLAVOR != "turbocel") {
                    if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) getDrawable(R.drawable.ic_autorenew_24)
                    else getDrawable(R.drawable.ic_support_24)
                } else getDrawable(R.drawable.ic_more_horiz_24)
            binding.bottomNavigationView.menu.getItem(3)
            // The buzz and turbocel flavors hide the menu through showMenu. Elsewhere item 4
            // becomes help, or profile on flash or in the "Co" region, matching what the
            // bottom_navbar_4 branch opens.
            if (BuildConfig.FLAVOR != "buzz" && BuildConfig.FLAVOR != "turbocel") {
                binding.showMenu = true
                if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                    binding.bottomNavigationView.menu.getItem(4).title = getString(R.string.item_menu_help)
                    binding.bottomNavigationView.menu.getItem(4).icon = getDrawable(R.drawable.ic_support_24)
                } else {
                    binding.bottomNavigationView.menu.getItem(4).title = getString(R.string.item_menu_profile)
                    binding.bottomNavigationView.menu.getItem(4).icon = getDrawable(R.drawable.profilee)
                }
            } else {
                binding.showMenu = false
            }
            // On a first call no listener is attached yet, so this only marks the item. The
            // fragment chosen above is loaded by the loadFragment call at the end.
            binding.bottomNavigationView.selectedItemId = R.id.navigation_consumption
            // Returning false keeps BottomNavigationView from marking the tapped item itself. The
            // item at position is checked by hand instead. An id that matches no branch keeps the
            // previous fragment and position and reloads them.
            binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    // Positions map to menu indexes: navbar_1 to 1, navbar_2 and center to 2,
                    // navbar_3 to 3, navbar_4 to 4 and consumption to 0. For example, tapping
                    // navbar_3 loads its fragment and checks index 3.
                    R.id.bottom_navbar_1 -> {
                        fragment = if (Constants.modalityLine.equals("pospago", ignoreCase = true)) PlansFragment()
                        else if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) PlansFragment()
                        else FlowAutoRenewFragment()
                        position = 1
                    }
                    R.id.bottom_navbar_2 -> {
                        fragment = DestapaFlowFragment()
                        position = 2
                    }
                    R.id.bottom_navbar_3 -> {
                        fragment = if (Constants.modalityLine.equals("pospago", ignoreCase = true)) PaymentsFragment()
                        else if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) HelpFragment()
                        else PlansFragment()
                        position = 3
                    }
                    R.id.bottom_navbar_4 -> {
                        if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                            // Passes the current open-tickets value to the Help page; it may still
                            // be null if the tickets have not loaded.
                            fragment = HelpFragment().newInstance(viewModel.openedSupportTickets.value)
                        } else {
                            fragment = ProfileFragment()
                        }
                        position = 4
                    }
                    R.id.navigation_center -> {
                        fragment = MenuFragment()
                        position = 2
                    }
                    R.id.navigation_consumption -> {
                        fragment = if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) ConsumptionCoFragment() else ConsumptionFragment()
                        position = 0
                    }
                }
                // The toolbar title and analytics screen name come from the tapped item's menu
                // title.
                loadFragment(false, binding.bottomNavigationView.menu.findItem(item.itemId).title.toString())
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
                false
            }
        } else {
            // The no-line menu uses its own positions: center is 0 and help is 1.
            binding.showMenu = false
            if (binding.bottomNavigationView.menu.size() == 0) {
                binding.bottomNavigationView.inflateMenu(R.menu.menu_navigation_without_dn)
            }
            fragment = MenuFragment()
            binding.bottomNavigationView.selectedItemId = R.id.navigation_center
            binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.bottom_navbar_4 -> {
                        fragment = HelpFragment()
                        position = 1
                    }
                    R.id.navigation_center -> {
                        fragment = MenuFragment()
                        position = 0
                    }
                }
                loadFragment(false, binding.bottomNavigationView.menu.findItem(item.itemId).title.toString())
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
                false
            }
        }
        // Without a bound profile the welcome text is formatted with an empty name.
        val profile = binding.profile
        val welcome = if (profile != null) {
            getString(R.string.welcome, profile.cliente?.nombres)
        } else {
            getString(R.string.welcome, "")
        }
        loadFragment(false, welcome)
        // Notification routing runs before validateDeepLink, so a deep link in the same intent has
        // the final say.
        if (intent != null && intent.extras != null) {
            if (!TextUtils.isEmpty(intent.extras!!.getString("payload"))) {
                openIntentNotification()
            }
        }
        validateDeepLink()
    }

    /**
     * Every caller passes false and true with the same result, since both branches replace
     * frm_container. commitAllowingStateLoss lets observers commit after the state has been saved,
     * at the cost of losing the transaction if the activity is restored.
     */
    private fun loadFragment(addTile: Boolean, title: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        val profile = binding.profile
        val name = if (profile?.cliente != null) profile.cliente?.nombres else ""
        // An empty or null title falls back to the welcome text with the customer's first names,
        // or an empty name without a profile.
        val titleSection = if (title.isNullOrEmpty()) getString(R.string.welcome, name) else title
        Timber.d("titleSection --> $titleSection")
        try {
            // Any title containing welcome_alone, ignoring case, is logged to analytics as "Menu
            // central", and other titles are logged as they are. Analytics failures are swallowed.
            if (titleSection.contains(getString(R.string.welcome_alone), ignoreCase = true)) {
                AnalyticsUtils.setViewScreen(DiriApp.instance, "Menu central", "MainActivity")
            } else {
                AnalyticsUtils.setViewScreen(DiriApp.instance, titleSection, "MainActivity")
            }
        } catch (e: Exception) {
        }
        if (fragment == null) {
            fragment = MenuFragment()
        }
        if (addTile) {
            transaction.replace(R.id.frm_container, fragment!!)
            transaction.commitAllowingStateLoss()
        } else {
            transaction.replace(R.id.frm_container, fragment!!)
            transaction.commitAllowingStateLoss()
        }
        // Brings the bottom bar, menu button and container back to zero vertical offset over 200
        // ms, whatever offset was set elsewhere.
        binding.bottomNavigationView.animate().translationY(0f).setDuration(200L)
        binding.btnMenu.animate().translationY(0f).setDuration(200L)
        binding.frmContainer.animate().translationY(0f).setDuration(200L)
    }

    fun overrideMenuTickets(tickets: List<TicketSupport>) {
        viewModel.overrideMenuTickets(tickets)
    }

    /**
     * Two presses within two seconds exit. For example, a press at t shows the toast and stores t;
     * a second press at t+1500 exits, while one at t+2500 shows the toast again and restarts the
     * window.
     */
    override fun onBackPressed() {
        if (timeFirstClick + intervalSeconds > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        }
        Toast.makeText(this, R.string.back_to_exit, Toast.LENGTH_SHORT).show()
        timeFirstClick = System.currentTimeMillis()
    }

    /**
     * Three routes: WebViewFragment builds a URL from the title, ProfileFragment opens
     * SecondActivity, and any other class is created by reflection and loaded.
     */
    fun gotoFragmentPage(menu: KClass<out Fragment>, title: String?) {
        if (menu == WebViewFragment::class) {
            Timber.d("Opening WebView -> $title")
            // The plan-menu title maps to url_plans and logs a screen_view event. The refills
            // title fills url_topup_params with UTF-8 URL-encoded dn, names and email. Any other
            // title is used as the URL, and a null title loads nothing.
            val url = when (title) {
                getString(R.string.item_menu_get_plan) -> {
                    val bundle = Bundle()
                    bundle.putString("item_id", Constants.dn)
                    AnalyticsUtils.trackEventFirebase(DiriApp.instance, "screen_view", bundle)
                    getString(R.string.url_plans)
                }
                getString(R.string.item_menu_refills) -> {
                    val dn = Constants.dn
                    val nombres = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres
                    val email = Constants.email
                    getString(R.string.url_topup_params, URLEncoder.encode(dn, "UTF-8"),
                        URLEncoder.encode(nombres.orEmpty(), "UTF-8"), URLEncoder.encode(email.orEmpty(), "UTF-8"))
                }
                else -> title
            }
            if (url != null) {
                fragment = WebViewFragment().newInstance(url.toString(), true)
                loadFragment(true, title)
            }
        } else if (menu == ProfileFragment::class) {
            val secondIntent = Intent(this, SecondActivity::class.java)
            secondIntent.putExtra("fragment", TypeWindowToOpen.profile as Serializable)
            resultNewActivity.launch(secondIntent)
        } else {
            // createInstance needs a constructor whose parameters are all optional. A fragment
            // without one throws IllegalArgumentException here.
            fragment = menu.createInstance()
            loadFragment(true, title)
        }
    }

    /**
     * A submarca other than 0 (null included) is checked by checkRadioFormula (7) or checkNemi.
     * Otherwise the first available target wins: a bottom item id, then a fragment, then an
     * activity launched with isFromMenu. Items with none of these fall through to the title checks
     * below, which only show messages.
     */
    override fun clickMenu(item: MENUS, position: Int) {
        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != 0) {
            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
                checkRadioFormula(item, position)
            } else {
                checkNemi(item, position)
            }
        } else if (item.menu > 0) {
            binding.bottomNavigationView.selectedItemId = item.menu
        } else if (item.fragment != null) {
            gotoFragmentPage(item.fragment!!, item.title)
        } else if (item.activity != null) {
            val menuIntent = Intent(this, item.activity)
            menuIntent.putExtra("isFromMenu", true)
            resultNewActivity.launch(menuIntent)
        } else {
            // On a secondary line the Fan entry shows the exclusive-access notice; on the main
            // line it offers to link a number.
            if (item.title == "Fan") {
                if (Constants.dn != Constants.dn_main) {
                    showAlertMsg("Acceso exclusivo",
                        " Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.", null)
                } else {
                    valideLinkNumber("Para jugar Diri Fan primero debes vincular tu número Diri")
                }
            }
            // On the main line with a non-empty number, this entry does nothing. The link prompt
            // appears only when both numbers are empty.
            if (item.title == "Portabilidad") {
                if (Constants.dn != Constants.dn_main) {
                    showAlertMsg("Acceso exclusivo",
                        " Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.", null)
                } else if (Constants.dn.isNullOrEmpty()) {
                    valideLinkNumber("Para conservar tu número primero debes vincular tu número " + BuildConfig.FLAVOR.capitalize())
                }
            }
            if (item.title == "Recargar") {
                valideLinkNumber("Para realizar una recarga primero debes vincular tu número " + BuildConfig.FLAVOR.capitalize())
            }
            if (item.title == "eSIM" && Constants.dn != Constants.dn_main) {
                showAlertMsg("Acceso exclusivo",
                    " Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.", null)
            }
            if (item.title == getString(R.string.title_recover_sim) && Constants.dn != Constants.dn_main) {
                showAlertMsg("Acceso exclusivo",
                    " Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.", null)
            }
            if (item.title == getString(R.string.item_menu_lada) && Constants.dn != Constants.dn_main) {
                showAlertMsg("Acceso exclusivo",
                    " Solo para el usuario de esta línea. Lo sentimos, los detalles son privados.", null)
            }
        }
    }

    /**
     * The listed titles are refused with the no_diri message before any navigation. Every other
     * item goes to clickNemi.
     */
    fun checkNemi(item: MENUS, position: Int) {
        when (item.title) {
            "Ruleta", "Cambio de Lada", "Fan", "Recuperación de número", "Portabilidad" -> {
                showAlertMsg("Atención", getString(R.string.no_diri), null)
                return
            }
        }
        clickNemi(item, position)
    }

    /**
     * Only the "Cancelar prueba" item is refused; every other item is forwarded.
     */
    fun checkRadioFormula(item: MENUS, position: Int) {
        if (item.title == "Cancelar prueba") {
            showAlertMsg("Lo sentimos", "Tu periodo de prueba ha terminado.", null)
        } else {
            clickNemi(item, position)
        }
    }

    /**
     * Same target order as clickMenu, without the title-based fallbacks, so an item with no target
     * does nothing.
     */
    fun clickNemi(item: MENUS, position: Int) {
        if (item.menu > 0) {
            binding.bottomNavigationView.selectedItemId = item.menu
        } else if (item.fragment != null) {
            gotoFragmentPage(item.fragment!!, item.title)
        } else if (item.activity != null) {
            val menuIntent = Intent(this, item.activity)
            menuIntent.putExtra("isFromMenu", true)
            resultNewActivity.launch(menuIntent)
        }
    }

    /**
     * Accepting opens LinkNumberFragment through gotoFragmentPage, which creates it by reflection.
     * Cancelling does nothing.
     */
    fun valideLinkNumber(text: String) {
        showConfirmMessage("Atención", text, "Cancelar", "Aceptar",
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    gotoFragmentPage(LinkNumberFragment::class, getString(R.string.item_menu_link_number))
                }

                override fun clickDialogCancel() {}
            })
    }

    /**
     * The main row is recognized by its number_main label and ignored. The current line cannot be
     * deleted. Any other row asks for confirmation first.
     */
    override fun requestToDeleteNumber(item: ListMultiNumbers) {
        if (item.etiqueta != getString(R.string.number_main)) {
            if (Constants.dn == item.dn) {
                showAlertMsg("¡Aviso!",
                    "Actualmente estás usando esta línea, para eliminarla selecciona otra", null)
            } else {
                showConfirmMessage("Eliminar línea",
                    "¿Estás seguro de eliminar el número de: " + item.etiqueta + "?",
                    "Cancelar", "Eliminar",
                    object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {
                            // Deletion is handed to DeleteNumberDialogCallback together with this
                            // activity.
                            DeleteNumberDialogCallback(item, this@MainActivity).clickDialogAccept()
                        }

                        override fun clickDialogCancel() {}
                    })
            }
        }
    }

    /**
     * Shows AddNumberFragment as a dialog with an empty tag.
     */
    override fun openNewLineNumber() {
        AddNumberFragment().show(supportFragmentManager, "")
    }

    /**
     * Selecting the current line only shows a notice. Analytics failures are ignored, so they
     * never block the switch.
     */
    override fun switchLineRequest(item: ListMultiNumbers) {
        if (Constants.dn == item.dn) {
            showAlertMsg("¡Aviso!", "Actualmente estás usando esta línea", null)
        } else {
            try {
                val bundle = Bundle()
                bundle.putString("dn", Constants.dn_main ?: Constants.dn)
                bundle.putString("child", item.dn)
                AnalyticsUtils.trackEventFirebase(DiriApp.instance, "switch_no_multilines", bundle)
            } catch (e: Exception) {
            }
            // For example, with A as main and current line, picking B stores B in numSelected and
            // restarts. The new onCreate keeps dn_main as A, overrides dn with B and fetches B's
            // consumption, and the first result shows the changed-line snackbar.
            Constants.changeNumber = true
            Constants.dn = item.dn
            SharedPreferencesManager.numSelected = Constants.dn!!
            viewModel.setMultilineSelected(item)
            // The new instance is started before this one finishes, so the restored state is read
            // in the next onCreate.
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
            Toast.makeText(applicationContext, "Cambiando línea...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Intent senders must use these exact key values, including the leading space. The keys are
     * vars, so any reassignment changes what validateDeepLink reads.
     */
    companion object {
        var DEEP_LINK = " DEEP_LINK"
        var DEEP_LINK_EXTRA = " DEEP_LINK_EXTRA"
        var DEEP_LINK_EXTRA_ATTRS = " DEEP_LINK_EXTRA_ATTRS"
    }

}
