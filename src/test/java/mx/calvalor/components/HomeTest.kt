package mx.calvalor.components

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.camera.ViewPagerLottieActivity
import mx.calvalor.components.menu.ConsumptionCoFragment
import mx.calvalor.components.menu.ConsumptionFragment
import mx.calvalor.components.menu.CouponFragment
import mx.calvalor.components.menu.notifications.NotificationsActivity
import mx.calvalor.components.menu.spin.SpinActivity
import mx.calvalor.pushNotification.MyFirebaseMessagingService
import mx.calvalor.services.AppUpgradeReceiver
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The home screen (jobs 11 to 17, deep links, push messages). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
        SharedPreferencesManager.openTutorial = "Open"
        // A new process: no line chosen yet (tests share the app's static state).
        Constants.dn = null
        Constants.dn_main = null
        Constants.email = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Waits for [text] in a dialog the screen opened in its own fragment manager. */
    private fun dialogText(screen: Fragment, text: String) = AppRun.waitFor("'$text' in a dialog") {
        dialogs(screen).flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) } ?: emptyList() }.firstOrNull { it.contains(text) }
    }

    private fun dialogs(screen: Fragment) = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** Taps "more info" ([button]) until the dialog shows the plan [plan] with [detail], which comes with the catalogue. */
    private fun planDetail(screen: Fragment, button: View, plan: String, detail: String) = AppRun.waitFor("the plan's detail") {
        dialogs(screen).forEach { it.dismissNow() }
        button.performClick()
        screen.childFragmentManager.executePendingTransactions()
        dialogText(screen, "Tu plan $plan")
        dialogs(screen).any { d -> d.dialog?.window?.decorView?.let { texts(it) }?.any { it.contains(detail) } == true }
    }

    private fun line(dn: String): JsonObject = server.state().getAsJsonArray("clientes").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("lineas").map { l -> l.asJsonObject } }.first { it.get("dn").asString == dn }

    private inline fun <reified T : Fragment> screen(main: MainActivity): T = AppRun.waitFor("${T::class.simpleName}") {
        main.supportFragmentManager.findFragmentById(R.id.frm_container) as? T
    }

    /** Job 11 (Mx): the plan's allowances less what the line used, in the gauges, anew after a refresh; the plan's detail. */
    @Test
    fun consumptionMx() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan Plan 100")
        AppRun.waitForText(main, "23.5 GB disponible")
        AppRun.waitForText(main, "Max. Velocidad")
        AppRun.waitForText(main, "1380 Min. disponibles")
        val screen = screen<ConsumptionFragment>(main)
        line("5512345678").getAsJsonObject("consumo").addProperty("datos", 4)
        screen.onRefresh()
        AppRun.waitForText(main, "21.0 GB disponible")
        screen.binding.lyMoreInfo.performClick()
        dialogText(screen, "Tu plan Plan 100")
        val banners = AppRun.waitFor("banners") { screen.childFragmentManager.fragments
            .filterIsInstance<ConsumptionFragment.BannersPageFragmentConsumption>().takeIf { it.isNotEmpty() } }
        assertEquals(2, screen.datasourceBanners.size)
        banners.first { it.requireArguments().getString("itemBanner")!!.contains("Ruleta") }.binding.imageBanner.performClick()
        AppRun.next(SpinActivity::class.java)
    }

    /** Job 11 (Mx): a plan named by its catalogue code; "more info" shows its detail from the catalogue. */
    @Test
    fun planDetailMx() {
        server.state().getAsJsonArray("planes").map { it.asJsonObject }.first { it.get("id").asString == "MX100" }.addProperty("nombre", "MX100")
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan MX100")
        val screen = screen<ConsumptionFragment>(main)
        planDetail(screen, screen.binding.lyMoreInfo, "MX100", "5 GB de datos")
    }

    /** Job 11: the gauges show again once the system recreates the home screen (as on a rotation). */
    @Test
    fun gaugesAfterRecreation() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "23.5 GB disponible")
        AppRun.waitForText(AppRun.recreate(main), "23.5 GB disponible")
    }

    /** Job 11: full-speed data used up gives the reduced-speed notice; a line with no plan shows its last top-up. */
    @Test
    fun reducedSpeedAndNoPlan() {
        line("5512345678").getAsJsonObject("consumo").addProperty("datos", 5)
        line("5512345678").getAsJsonObject("consumo").addProperty("throttling", 2)
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "¡Agotaste tus GB a máxima velocidad!")
        AppRun.waitForText(main, "Vel. Reducida")
        AppRun.waitForText(main, "18.0 GB disponible")
        AppRun.click(main, "Cancelar")

        line("5512345678").remove("plan")
        line("5512345678").addProperty("ultimaRecarga", "01-10-2026")
        screen<ConsumptionFragment>(main).onRefresh()
        AppRun.waitForText(main, "No tienes un plan vigente. Tu última recarga fue el 01-10-2026.")
    }

    /** Job 11 (Co): the Co screen with its plan; the plan's detail from the catalogue, once it has come. */
    @Test
    fun consumptionCo() {
        val main = AppRun.logIn("camila@mail.example", "Camila123", "Co")
        AppRun.waitForText(main, "CO30")
        AppRun.waitForText(main, "8.0 GB disponible")
        val screen = screen<ConsumptionCoFragment>(main)
        planDetail(screen, screen.binding.lyMoreInfo, "CO30", "8 GB de datos")
    }

    /** Job 14: the badge counts unread notifications; the inbox shows them and marks them read. */
    @Test
    fun notificationsInbox() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitFor("badge") { main.binding.counter.visibility == View.VISIBLE && main.binding.counter.text == "1" }
        main.binding.counter.performClick()
        val open = AppRun.next(NotificationsActivity::class.java)
        val inbox = AppRun.start(open)
        AppRun.waitForText(inbox, "Gracias por usar la app")
        val n = server.state().getAsJsonArray("notificaciones")[0].asJsonObject
        AppRun.waitFor("read on the server") { n.get("statusLeido").asString == "SI" }
        inbox.finish()
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, null)
        AppRun.waitFor("badge cleared") { main.binding.counter.visibility == View.GONE }
    }

    /** Job 12 (Co): register a flex plan, freeze it for a window, resume it; a stale resume shows the server's answer. */
    @Test
    fun flexPlan() {
        val main = AppRun.logIn("camila@mail.example", "Camila123", "Co")
        AppRun.waitForText(main, "Activar plan flexible")
        AppRun.click(main, "Activar plan flexible")
        val flex = server.state().getAsJsonObject("planesFlex")
        AppRun.waitFor("flex plan registered") { flex.get("3001234567") }
        val screen = screen<ConsumptionCoFragment>(main)
        screen.onRefresh()
        AppRun.waitForText(main, "Congelar plan")
        AppRun.waitForText(main, "Días disponibles:")
        screen.binding.btnFreezePlan.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val window = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == "48 horas" }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(window)
        AppRun.waitForText(main, "Descongelar plan")
        assertEquals("PAUSADO", flex.getAsJsonObject("3001234567").get("estado").asString)
        screen.binding.btnFreezePlan.performClick()
        AppRun.waitForText(main, "Congelar plan")
        assertEquals("ACTIVO", flex.getAsJsonObject("3001234567").get("estado").asString)

        screen.binding.btnFreezePlan.performClick()
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(
            ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0))
        AppRun.waitForText(main, "Descongelar plan")
        flex.getAsJsonObject("3001234567").addProperty("estado", "ACTIVO")
        screen.binding.btnFreezePlan.performClick()
        AppRun.waitForText(main, "No pudimos descongelar tu plan")
    }

    /** Job 13: the referral count, its detail, the QR and the share link. */
    @Test
    fun referrals() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Mis referidos: 2")
        val screen = screen<ConsumptionFragment>(main)
        assertNotNull(AppRun.waitFor("QR") { (screen.binding.ivQR.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap })
        AppRun.click(main, "Mis referidos: 2")
        dialogText(screen, "luis@mail.example")
        dialogText(screen, "Referido completado")
        dialogText(screen, "Pendiente")
        AppRun.click(main, "Compartir mi código")
        val share = AppRun.waitFor("share") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("https://web.example/referidos?dn=5512345678&marca=1&nombre=Ana"))
    }

    /** The plain dialog that shows [title], once it shows. */
    private fun prompt(title: String) = AppRun.waitFor("prompt '$title'") {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { shadowOf(it).title == title }
    }

    /** Job 16: spins (roulette participations) and coupons on the main line bring the rewards prompt; spins alone, the spins banner. */
    @Test
    fun rewardsPrompts() {
        // The spins are the roulette's participations alone: no scratch card is left.
        server.state().getAsJsonArray("participaciones").asList().removeIf { it.asJsonObject.get("juego").asString != "SPIN" }
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        prompt("¡Tienes cupones y giros disponibles para canjear!").getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRun.waitFor("coupons") { main.supportFragmentManager.findFragmentById(R.id.frm_container) as? CouponFragment }

        server.state().add("cupones", JsonArray())
        freshInstall()
        val again = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(again, "¡Tienes giros disponibles!")
        AppRun.click(again, "Girar Ruleta")
        AppRun.next(SpinActivity::class.java)
    }

    /** Job 15: the first home visit opens the tutorial; its pages come from the catalog; done, it stays closed. */
    @Test
    fun tutorial() {
        SharedPreferencesManager.openTutorial = null
        AppRun.logIn("ana@mail.example", "Ana12345")
        val tutorial = AppRun.start(AppRun.next(ViewPagerLottieActivity::class.java)) as ViewPagerLottieActivity
        AppRun.waitFor("pages") { tutorial.binding.rvLotties.adapter?.itemCount == 2 }
        AppRun.waitForText(tutorial, "Siguiente")
        AppRun.click(tutorial, "Siguiente")
        AppRun.waitForText(tutorial, "Entendido")
        AppRun.click(tutorial, "Entendido")
        assertTrue(tutorial.isFinishing)
        assertEquals("Open", SharedPreferencesManager.openTutorial)
    }

    /** A VIEW link as the system delivers it: to the activity whose intent filter takes it. */
    private fun link(url: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return AppRun.start(intent.setClassName(info.packageName, info.name))
    }

    private fun linkToMain(url: String): MainActivity {
        assertTrue(link(url).isFinishing)
        return AppRun.start(AppRun.next(MainActivity::class.java)) as MainActivity
    }

    /** Deep links: each known link opens its screen; a payment failure is told; an unknown link leaves the home as it is. */
    @Test
    fun deepLinks() {
        AppRun.logIn("ana@mail.example", "Ana12345")
        linkToMain("https://web.example/app/ruleta")
        AppRun.next(SpinActivity::class.java)
        linkToMain("https://web.example/app/fan")
        AppRun.next(FanActivity::class.java)
        val paid = linkToMain("calvalorpay://payment/pay/failure")
        AppRun.waitForText(paid, "Hubo un error al completar el pago, por favor intenta otra vez.")
        val unknown = linkToMain("https://web.example/app/desconocido")
        AppRun.waitForText(unknown, "23.5 GB disponible")
        assertTrue(unknown.fragment is ConsumptionFragment)
        assertNull(shadowOf(app).nextStartedActivity)

        SharedPreferencesManager.clearShared()
        assertTrue(link("https://web.example/app/recarga").isFinishing)
        AppRun.next(SplashScreenActivity::class.java)
    }

    /** A push shows a notification that opens the app on its menu; CONFIG_STATE only asks for a config sync at the next start. */
    @Test
    fun pushMessages() {
        AppRun.logIn("ana@mail.example", "Ana12345")
        val push = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        push.onMessageReceived(RemoteMessage.Builder("push@fcm").addData("payload",
            """{"id":"7","title":"Ruleta","body":"Tienes giros para jugar","menu":"rasca"}""").build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ruleta", shown.extras.getString(Notification.EXTRA_TITLE))
        AppRun.start(shadowOf(shown.contentIntent).savedIntent)
        AppRun.start(AppRun.next(MainActivity::class.java))
        AppRun.next(SpinActivity::class.java)

        push.onMessageReceived(RemoteMessage.Builder("push@fcm").addData("CONFIG_STATE", "1").build())
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertTrue(SharedPreferencesManager.pendingConfigRemote)
        AppRun.launch()
        AppRun.next(MainActivity::class.java)
        assertFalse(SharedPreferencesManager.pendingConfigRemote)
    }

    /** An update of this app (not of another one) asks for a config sync. */
    @Test
    fun appUpgrade() {
        // Robolectric registers manifest receivers by action only, so the test delivers as the system does.
        SharedPreferencesManager.pendingConfigRemote = false
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { it is AppUpgradeReceiver }
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:otra.app")))
        assertFalse(SharedPreferencesManager.pendingConfigRemote)
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.packageName)))
        assertTrue(SharedPreferencesManager.pendingConfigRemote)
    }

    /** Job 17: the rate link asks the Play Store for the review flow; with no Play Store here nothing shows and the home stays. */
    @Test
    fun rateApp() {
        AppRun.logIn("ana@mail.example", "Ana12345")
        val main = linkToMain("https://web.example/app/rate_app")
        AppRun.waitFor("review flow asked") { ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") } }
        assertNull(ShadowToast.getLatestToast())
        assertTrue(main.fragment is ConsumptionFragment)
    }
}
