package mx.calvalor.components

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import androidx.viewpager2.widget.ViewPager2
import mx.calvalor.components.esim.EsimFlowActivity
import mx.calvalor.components.menu.activeSim.ActiveLineActivity
import mx.calvalor.components.simswap.SimSwapActivity
import mx.calvalor.io.apiWebResources.request.RequestAddFaceUser
import mx.calvalor.services.SendFaceUserService
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowToast

/** Identity and SIM (jobs 37–41). */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** AppRun's waits. */
    private fun <T> await(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun waitText(a: Activity, text: String) = await("'$text'") { AppRun.texts(a).firstOrNull { it.contains(text) } }

    private fun next(type: Class<out Activity>): Intent =
        await("start of ${type.simpleName}") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name } }

    private fun line(dn: String): JsonObject = server.state().getAsJsonArray("clientes").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("lineas").map { l -> l.asJsonObject } }.first { it["dn"].asString == dn }

    private fun sim(icc: String): JsonObject = server.state().getAsJsonArray("sims").map { it.asJsonObject }.first { it["icc"].asString == icc }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Clicks the text in the latest plain dialog (not a fragment). */
    private fun clickInDialog(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        idle()
    }

    /** Taps the view showing [text], or the clickable view around it, as a finger does. */
    private fun tapText(activity: Activity, text: String) {
        waitText(activity, text)
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(activity.window.decorView)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** Ana (or [user]) logs in, opens the menu of the bottom bar and taps its entry [entry]. */
    private fun fromMenu(entry: String, user: String = "ana@mail.example", password: String = "Ana12345"): MainActivity {
        val main = AppRun.logIn(user, password)
        if (user.startsWith("ana")) waitText(main, "Plan 100")
        main.findViewById<View>(R.id.navigation_center)?.performClick()
        tapText(main, entry)
        return main
    }

    private fun toast(text: String) = await("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    /** The phone holds one SIM of [carrier] in slot 1, on LTE with data on. */
    private fun simCard(carrier: String?) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val sm = shadowOf(app.getSystemService(SubscriptionManager::class.java))
        val tm = app.getSystemService(TelephonyManager::class.java)
        shadowOf(tm).setTelephonyManagerForSubscriptionId(SubscriptionManager.INVALID_SUBSCRIPTION_ID, tm)
        if (carrier == null) return sm.setActiveSubscriptionInfoList(emptyList())
        sm.setActiveSubscriptionInfoList(listOf(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1)
            .setSimSlotIndex(0).setCarrierName(carrier).setDisplayName(carrier).setIccId("8952140000000000101").buildSubscriptionInfo()))
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
        shadowOf(tm).apply {
            setSimState(TelephonyManager.SIM_STATE_READY)
            setSimOperatorName(carrier)
            setDataEnabled(true)
            setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
            setTelephonyManagerForSubscriptionId(1, tm)
        }
    }

    private fun checkSim(): Activity {
        fromMenu(app.getString(R.string.item_menu_check_sim))
        return AppRun.start(next(CheckSIMActivity::class.java))
    }

    /** Job 38: the check reads the SIM, the network, the device (by IMEI) and the plan. */
    @Test
    fun checkSimReadsSimNetworkDeviceAndPlan() {
        simCard("Calvalor")
        val check = checkSim()
        waitText(check, "Tu dispositivo es compatible con VoLTE")
        waitText(check, "Calvalor")
        waitText(check, "Debes activar el roaming")
        assertTrue(AppRun.texts(check).none { it.contains("Se han terminado") || it.contains("No se encontró") })
    }

    /** Job 38 error paths: no SIM in the phone; a plan with its data used up. */
    @Test
    fun checkSimWithoutSimOrData() {
        simCard(null)
        line("5512345678").getAsJsonObject("consumo").addProperty("datos", 5)
        val check = checkSim()
        waitText(check, "No se encontró alguna SIM")
        waitText(check, "Se han terminado los MB de tu plan")
    }

    /** Job 38: the tutorial's last page runs the check. */
    @Test
    fun tutorialOpensCheck() {
        simCard("Calvalor")
        SharedPreferencesManager.decisionCoOrMx = "Mx"
        val login = AppRun.start(Intent(app, LoginActivity::class.java).putExtra("show_tutorial_1", true))
        val tutorial = AppRun.start(next(TutorialConfigurationActivity::class.java))
        waitText(tutorial, app.getString(R.string.tutorial_conf_1_1))
        tutorial.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
        idle()
        AppRun.click(tutorial, "Ejecutar diagnóstico")
        next(CheckSIMActivity::class.java)
        assertTrue(tutorial.isFinishing && !login.isFinishing)
    }

    /** The number recovery entry of the menu, with the RECOVERY_NUMBER feature on. */
    private fun swapScreen(): Activity {
        server.state().getAsJsonArray("catalogo:FEATURES_APP").add(JsonObject().apply {
            addProperty("nombre", "RECOVERY_NUMBER"); addProperty("valor", "1"); addProperty("brand_id", "1")
        })
        fromMenu(app.getString(R.string.title_recover_sim))
        return AppRun.start(next(SimSwapActivity::class.java))
    }

    private fun sent(dn: String) = server.state().getAsJsonArray("codigos").map { it.asJsonObject }.last { it["dn"].asString == dn }

    private fun code(dn: String) = sent(dn)["codigo"].asString

    /** Job 41: a scanned ICC of a new SIM and the emailed code move the number to that SIM. */
    @Test
    fun simSwapToNewPhysicalSim() {
        val swap = swapScreen()
        tap(swap, R.id.button2)
        tap(swap, R.id.button_next)
        tap(swap, R.id.scanicc_button)
        val scan = shadowOf(swap).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        shadowOf(swap).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "8952140000000000119"))
        idle()
        assertEquals("8952140000000000119", swap.findViewById<EditText>(R.id.iccconfirmtext).text.toString())
        tap(swap, R.id.sendIcc)
        waitText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        clickInDialog("Confirmar")
        waitText(swap, "quedó en la SIM con ICC 8952140000000000119")
        assertEquals("8952140000000000119", line("5512345678").getAsJsonObject("subscriber")["iccid"].asString)
        assertEquals("BAJA", sim("8952140000000000101")["estado"].asString)
        assertEquals(1, server.state().getAsJsonArray("cambiosSim").size())
    }

    /** Job 41: the number moves to a new eSIM, whose QR goes by email; the done screen opens the eSIM tutorial. */
    @Test
    fun simSwapToEsim() {
        val swap = swapScreen()
        tap(swap, R.id.button1)
        tap(swap, R.id.esim_button)
        type(swap, R.id.icctext, "8952140000000000127")
        type(swap, R.id.iccconfirmtext, "8952140000000000127")
        tap(swap, R.id.sendIcc)
        waitText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        AppRun.click(swap, "Confirmar")
        waitText(swap, "El código QR se ha generado")
        assertEquals("ESIM", line("5512345678")["tipoIcc"].asString)
        tap(swap, R.id.btValidCode)
        next(TutorialConfigurationActivity::class.java)
    }

    private fun activation(): Activity {
        SharedPreferencesManager.decisionCoOrMx = "Co"
        AppRun.launch()
        val login = AppRun.start(next(LoginActivity::class.java))
        tapText(login, app.getString(R.string.active_your_line_co))
        return AppRun.start(next(ActiveLineActivity::class.java))
    }

    private fun enterIcc(screen: Activity, icc: String) {
        type(screen, R.id.iccSim, icc)
        type(screen, R.id.iccConfirmSim, icc)
        AppRun.click(screen, "Continuar")
    }

    /** The eSIM onboarding of the menu offers a customer without a line a physical SIM instead. */
    private fun contractPlan(): Activity {
        fromMenu("eSIM", "bruno@mail.example", "Bruno2024")
        val flow = AppRun.start(next(EsimFlowActivity::class.java))
        val pager = flow.findViewById<ViewPager2>(R.id.viewPager)
        await("tutorial pages") { pager.adapter?.itemCount?.takeIf { it > 0 } }
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        tapText(flow, "Continuar")
        tapText(flow, "Prefiero una SIM física")
        return AppRun.start(next(ContractPlanActivity::class.java))
    }

    /** Job 37: a face enrolment left pending is sent again when the home screen opens, and the server enrols the face. */
    @Test
    fun pendingFaceEnrolmentIsSent() {
        SharedPreferencesManager.faceImage = "0"
        SharedPreferencesManager.requestFace = RequestAddFaceUser().apply {
            email = "ana@mail.example"; dn = "5512345678"; folio = "ESIM0001"
            imagen = Base64.getUrlEncoder().withoutPadding().encodeToString("rostro de Ana".toByteArray())
        }
        AppRun.logIn("ana@mail.example", "Ana12345")
        val upload = await("face upload") { shadowOf(app).nextStartedService?.takeIf { it.component?.className == SendFaceUserService::class.java.name } }
        Robolectric.buildService(SendFaceUserService::class.java, upload).create().startCommand(0, 1)
        val face = await("enrolled face") { server.state().getAsJsonArray("rostros").firstOrNull()?.asJsonObject }
        assertEquals("ESIM0001", face["folio"].asString)
        assertEquals("5512345678", face["dn"].asString)
    }
}
