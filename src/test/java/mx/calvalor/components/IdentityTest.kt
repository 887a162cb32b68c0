/*
 * Covers the identity and SIM flows: the SIM check screen, moving a number to a new physical SIM
 * or an eSIM, Co SIM activation, coverage lookups before buying a plan, and resending a pending
 * face enrolment. Each test sets the phone's state through Robolectric shadows (SIM, telephony,
 * location, permissions) and the fake server's JSON state. It then walks the screens by tapping
 * views by id or by text, and checks both what the screen says and what the server stored. Helpers
 * fetch server records by number or ICC and read the verification codes the server issued, which
 * the tests type back into the app.
 */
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
import android.webkit.WebView
import android.widget.EditText
import com.google.gson.JsonObject
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.AppRun.click
import mx.calvalor.AppRun.find
import mx.calvalor.AppRun.next
import mx.calvalor.AppRun.waitFor
import mx.calvalor.AppRun.waitForText
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import mx.calvalor.components.menu.activeSim.ActiveLineActivity
import mx.calvalor.components.menu.linknumber.ActiveYourSim
import mx.calvalor.components.simswap.SimSwapActivity
import mx.calvalor.io.apiWebResources.request.RequestAddFaceUser
import mx.calvalor.services.SendFaceUserService
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        // Only preferences are reset here; each test that needs a region sets decisionCoOrMx
        // itself.
        SharedPreferencesManager.clearShared()
    }

    /**
     * tap() and clickInDialog() call this right after their click, so the click's effects are
     * there before the next step.
     */
    private fun idle() = AppRun.idle()

    /**
     * Throws NoSuchElementException when no line has the number. The returned object is part of
     * the server state, so edits made on it change later responses.
     */
    private fun line(dn: String): JsonObject = server.state().getAsJsonArray("clientes").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("lineas").map { l -> l.asJsonObject } }.first { it["dn"].asString == dn }

    /**
     * The SIM inventory entry for an ICC, used to prepare a SIM before a test and to read its
     * estado or documento afterwards.
     */
    private fun sim(icc: String): JsonObject = server.state().getAsJsonArray("sims").map { it.asJsonObject }.first { it["icc"].asString == icc }

    /**
     * Clicks by resource id and then lets pending work run; AppRun.click, which clicks by text, is
     * used without this idle.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * setText triggers text watchers but sends no key events or IME actions.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Clicks the text in the latest plain dialog (not a fragment). */
    private fun clickInDialog(text: String) {
        // Only a dialog that is not a fragment is reached this way. find returns null when the
        // text is absent, and the !! turns that into a failure.
        find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        idle()
    }

    /** Waits for [text], then taps it as a finger does. */
    private fun tapText(activity: Activity, text: String) {
        waitForText(activity, text)
        click(activity, text)
    }

    /** Ana (or [user]) logs in, opens the menu of the bottom bar and taps its entry [entry]. */
    private fun fromMenu(entry: String, user: String = "ana@mail.example", password: String = "Ana12345"): MainActivity {
        val main = AppRun.logIn(user, password)
        // Only users whose address starts with "ana" wait for the plan text before the menu opens;
        // other users go straight to the menu.
        if (user.startsWith("ana")) waitForText(main, "Plan 100")
        AppRun.openMenu(main, entry)
        return main
    }

    /**
     * Waits until the latest toast has exactly this text; an older toast with the same text also
     * satisfies it.
     */
    private fun toast(text: String) = waitFor("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    /** The phone holds one SIM of [carrier] in slot 1, on LTE with data on. */
    private fun simCard(carrier: String?) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val sm = shadowOf(app.getSystemService(SubscriptionManager::class.java))
        val tm = app.getSystemService(TelephonyManager::class.java)
        // Maps the invalid subscription id to the same manager, so a lookup made without a
        // subscription still gets tm.
        shadowOf(tm).setTelephonyManagerForSubscriptionId(SubscriptionManager.INVALID_SUBSCRIPTION_ID, tm)
        // A null carrier means no SIM: the active list is emptied and the return skips all the
        // settings below.
        if (carrier == null) return sm.setActiveSubscriptionInfoList(emptyList())
        // One subscription with id 1 in slot index 0, the first slot.
        sm.setActiveSubscriptionInfoList(listOf(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1)
            .setSimSlotIndex(0).setCarrierName(carrier).setDisplayName(carrier).setIccId("8952140000000000101").buildSubscriptionInfo()))
        // Id 1 is also the default data subscription and, below, maps to tm, so every lookup reads
        // the same shadowed telephony state.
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
        // The menu label comes from resources, so it matches the app's own entry.
        fromMenu(app.getString(R.string.item_menu_check_sim))
        return AppRun.start(next(CheckSIMActivity::class.java))
    }

    /** Job 38: the check reads the SIM, the network, the device (by IMEI) and the plan. */
    @Test
    fun checkSimReadsSimNetworkDeviceAndPlan() {
        simCard("Calvalor")
        val check = checkSim()
        // The VoLTE, carrier and roaming texts show that the check read the device, the SIM and
        // the network.
        waitForText(check, "Tu dispositivo es compatible con VoLTE")
        waitForText(check, "Calvalor")
        waitForText(check, "Debes activar el roaming")
        // Neither error text may appear on this path.
        assertTrue(AppRun.texts(check).none { it.contains("Se han terminado") || it.contains("No se encontró") })
    }

    /** Job 38 error paths: no SIM in the phone; a plan with its data used up. */
    @Test
    fun checkSimWithoutSimOrData() {
        simCard(null)
        // Raising the used data to 5 exhausts this fixture's plan, which the check reports.
        line("5512345678").getAsJsonObject("consumo").addProperty("datos", 5)
        val check = checkSim()
        waitForText(check, "No se encontró alguna SIM")
        waitForText(check, "Se han terminado los MB de tu plan")
    }

    /** Job 38: the tutorial's last page runs the check. */
    @Test
    fun tutorialOpensCheck() {
        simCard("Calvalor")
        // Set before login starts, because the tutorial flow depends on the region choice.
        SharedPreferencesManager.decisionCoOrMx = "Mx"
        // The extra makes login open the configuration tutorial at once.
        val login = AppRun.start(Intent(app, LoginActivity::class.java).putExtra("show_tutorial_1", true))
        val tutorial = AppRun.start(next(TutorialConfigurationActivity::class.java))
        waitForText(tutorial, app.getString(R.string.tutorial_conf_1_1))
        // Jumps straight to page index 3, the page with the diagnostic button, without animation.
        tutorial.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
        idle()
        AppRun.click(tutorial, "Ejecutar diagnóstico")
        next(CheckSIMActivity::class.java)
        // The tutorial closes itself, while login stays underneath the check.
        assertTrue(tutorial.isFinishing && !login.isFinishing)
    }

    /** The number recovery entry of the menu. */
    private fun swapScreen(): Activity {
        fromMenu(app.getString(R.string.title_recover_sim))
        return AppRun.start(next(SimSwapActivity::class.java))
    }

    /**
     * Every verification code the server has issued, in order of issue.
     */
    private fun codes() = server.state().getAsJsonArray("codigos").map { it.asJsonObject }

    /**
     * The newest code for the number, since asking again issues another; last() throws if there is
     * none.
     */
    private fun sent(dn: String) = codes().last { it["dn"].asString == dn }

    private fun code(dn: String) = sent(dn)["codigo"].asString

    /** Job 41: a scanned ICC of a new SIM and the emailed code move the number to that SIM. */
    @Test
    fun simSwapToNewPhysicalSim() {
        val swap = swapScreen()
        tap(swap, R.id.button2)
        tap(swap, R.id.button_next)
        // This button starts the barcode CaptureActivity for a result, and the test answers that
        // request itself with the ICC in the Intents.Scan.RESULT extra.
        tap(swap, R.id.scanicc_button)
        val scan = shadowOf(swap).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        shadowOf(swap).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "8952140000000000119"))
        idle()
        // The scanned ICC fills the confirmation field, so both fields agree before sending.
        assertEquals("8952140000000000119", swap.findViewById<EditText>(R.id.iccconfirmtext).text.toString())
        tap(swap, R.id.sendIcc)
        waitForText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        // The code the server issued for this number is typed back in place of the one sent by
        // email.
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        // The final confirmation here is a plain dialog, so clickInDialog is used.
        clickInDialog("Confirmar")
        waitForText(swap, "quedó en la SIM con ICC 8952140000000000119")
        // After the swap the line's subscriber iccid is the new SIM, the old SIM is BAJA, and
        // exactly one change record exists.
        assertEquals("8952140000000000119", line("5512345678").getAsJsonObject("subscriber")["iccid"].asString)
        assertEquals("BAJA", sim("8952140000000000101")["estado"].asString)
        assertEquals(1, server.state().getAsJsonArray("cambiosSim").size())
    }

    /** Job 41 error paths: an ICC of the wrong length or prefix, an unknown ICC, a wrong code. */
    @Test
    fun simSwapRefusesBadIccAndCode() {
        val swap = swapScreen()
        tap(swap, R.id.button2)
        tap(swap, R.id.button_next)
        // 12 digits, short of the full length, gives the fill-in toast.
        type(swap, R.id.icctext, "895214000000")
        tap(swap, R.id.sendIcc)
        toast("Por favor completa los campos")
        // 19 digits but the wrong prefix gives "ICC inválido".
        type(swap, R.id.icctext, "1234567890123456789")
        tap(swap, R.id.sendIcc)
        toast("ICC inválido")
        // A well-formed ICC that the inventory lacks passes the app's checks and the code step;
        // only the server rejects it.
        type(swap, R.id.icctext, "8952140000000000999")
        type(swap, R.id.iccconfirmtext, "8952140000000000999")
        tap(swap, R.id.sendIcc)
        waitForText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        clickInDialog("Confirmar")
        waitForText(swap, "La ICC no está disponible")
        AppRun.click(swap, "Aceptar")
        // The code was used up by that try: a new one is asked for, and a wrong one typed (codes have no leading 0).
        AppRun.click(swap, app.getString(R.string.no_code))
        waitForText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        // Asking again has issued a code for the number.
        assertTrue(codes().any { it["dn"].asString == "5512345678" })
        // Codes have no leading zero, so "0000" is always wrong.
        type(swap, R.id.etCodeSms, "0000")
        AppRun.click(swap, "Continuar")
        clickInDialog("Confirmar")
        waitForText(swap, "El código no es válido")
        // Nothing moved: the line keeps its original ICC.
        assertEquals("8952140000000000101", line("5512345678").getAsJsonObject("subscriber")["iccid"].asString)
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
        waitForText(swap, app.getString(R.string.text_popup_validate_email))
        AppRun.click(swap, "Aceptar")
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        // Here Confirmar is reached by AppRun.click, not through clickInDialog as in the
        // physical-SIM path.
        AppRun.click(swap, "Confirmar")
        waitForText(swap, "El código QR se ha generado")
        // The server changes the line's ICC type to ESIM.
        assertEquals("ESIM", line("5512345678")["tipoIcc"].asString)
        tap(swap, R.id.btValidCode)
        next(TutorialConfigurationActivity::class.java)
    }

    /** Job 41: a line already on an eSIM gets a new QR for it. */
    @Test
    fun newQrForEsimLine() {
        // Both the SIM and the line are marked ESIM first, so the screen offers a new QR for the
        // current SIM.
        sim("8952140000000000101").addProperty("tipo", "ESIM")
        line("5512345678").addProperty("tipoIcc", "ESIM")
        val swap = swapScreen()
        tap(swap, R.id.button1)
        tap(swap, R.id.esimButton)
        AppRun.click(swap, "Generar QR")
        waitForText(swap, app.getString(R.string.code_send_email))
        AppRun.click(swap, "Aceptar")
        type(swap, R.id.etCodeSms, code("5512345678"))
        AppRun.click(swap, "Continuar")
        waitForText(swap, "El código QR se ha generado")
        // The change record names the line's current ICC as the new one: the number stays on its
        // eSIM, and only the QR is issued again.
        assertEquals("8952140000000000101", server.state().getAsJsonArray("cambiosSim")[0].asJsonObject["iccNueva"].asString)
    }

    private fun activation(): Activity {
        // Co is chosen before launch, so the login screen offers the Co activation entry.
        SharedPreferencesManager.decisionCoOrMx = "Co"
        AppRun.launch()
        val login = AppRun.start(next(LoginActivity::class.java))
        tapText(login, app.getString(R.string.active_your_line_co))
        return AppRun.start(next(ActiveLineActivity::class.java))
    }

    private fun enterIcc(screen: Activity, icc: String) {
        // Both fields get the same value, so only the length and the server decide the outcome.
        type(screen, R.id.iccSim, icc)
        type(screen, R.id.iccConfirmSim, icc)
        AppRun.click(screen, "Continuar")
    }

    /** Job 39: a new Co SIM (scanned ICC) is registered to the holder's document and activated. */
    @Test
    fun activateCoSim() {
        val screen = activation()
        // The camera icon starts the scanner for a result, which is answered with a 20-digit ICC.
        tap(screen, R.id.imgCamera)
        val scan = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "89571010000000000201"))
        idle()
        AppRun.click(screen, "Continuar")
        // The document step appears later; its field showing up means the ICC was accepted.
        waitFor("document screen") { screen.findViewById<View>(R.id.numbercc) }
        type(screen, R.id.numbercc, "1098765432")
        tap(screen, R.id.editTextDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // updateDate takes a zero-based month.
            updateDate(2015, 2, 2)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        AppRun.click(screen, "Continuar")
        // The holder's data comes back from the server for that document; the wait ends when the
        // name field holds the fixture's name.
        waitFor("holder's data") { screen.findViewById<EditText>(R.id.name)?.text?.toString() == "Diego" }
        // Both terms boxes are checked before activation.
        tap(screen, R.id.cBTerminos)
        tap(screen, R.id.cBTerminos2)
        AppRun.click(screen, "Activar mi SIM")
        waitForText(screen, "Tu línea se ha activado correctamente")
        // The server records the SIM as ACTIVE and ties it to the typed document.
        assertEquals("ACTIVE", sim("89571010000000000201")["estado"].asString)
        assertEquals("1098765432", sim("89571010000000000201")["documento"].asString)
        AppRun.click(screen, "Aceptar")
        next(LoginActivity::class.java)
    }

    /** Job 39, web variant: started from the Co login screen, the activation page at the app's own address (the catalogue names none). */
    @Test
    fun activateSimWebPage() {
        SharedPreferencesManager.decisionCoOrMx = "Co"
        AppRun.launch()
        // The web activity is started from the login activity, as the Co login does.
        val web = AppRun.start(Intent(AppRun.start(next(LoginActivity::class.java)), ActiveYourSim::class.java)) as ActiveYourSim
        val page = waitFor("web page") { web.supportFragmentManager.findFragmentById(R.id.web_view)?.view?.findViewById<WebView>(R.id.web_view) }
        // The loaded address must equal the resource string, since the catalogue supplies none.
        assertEquals(app.getString(R.string.web_flash_activate_sim), shadowOf(page).lastLoadedUrl)
    }

    /** Job 39 error paths: a short, unmatched or unknown ICC; a blocked SIM; an unknown document. */
    @Test
    fun activationRefusesBadIccAndDocument() {
        val screen = activation()
        // 12 characters, short of the 19 the message asks for.
        enterIcc(screen, "895710100000")
        waitForText(screen, "El ICC debe tener al menos 19 caracteres")
        AppRun.click(screen, "Aceptar")
        // Two ICCs that differ only in the last digit.
        type(screen, R.id.iccSim, "89571010000000000201")
        type(screen, R.id.iccConfirmSim, "89571010000000000202")
        AppRun.click(screen, "Continuar")
        waitForText(screen, "El ICC no coincide")
        AppRun.click(screen, "Aceptar")
        // Well formed, but not in the inventory.
        enterIcc(screen, "89571010000000000999")
        waitForText(screen, "No encontramos la ICC que ingresaste")
        AppRun.click(screen, "Aceptar")
        // The server fails for this SIM, which the screen shows with the general error message.
        enterIcc(screen, "89571010000000000227")
        waitForText(screen, app.getString(R.string.default_error_gral))
        AppRun.click(screen, "Aceptar")
        // An already active SIM: the screen says so and then still moves on to the document step.
        enterIcc(screen, "89571010000000000219")
        waitForText(screen, "Tu SIM está activada")
        AppRun.click(screen, "Aceptar")
        waitFor("document screen") { screen.findViewById<View>(R.id.numbercc) }
        // An unknown document with the picker's default date ends in the Co general error.
        type(screen, R.id.numbercc, "555")
        tap(screen, R.id.editTextDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        AppRun.click(screen, "Continuar")
        waitForText(screen, app.getString(R.string.default_error_gral_co))
    }

    /**
     * No view of the first commit starts ContractPlanActivity: its starters, EsimFlowActivity.click_SIM (through
     * EsimAvailableFragment.buySIM) and InitialActivity.openBuyPlan, are never called (the eSIM screen's "Prefiero una
     * SIM física" opens the plans web page). So it starts as click_SIM starts it, for a customer without a line.
     */
    private fun contractPlan(): Activity = AppRun.start(Intent(AppRun.logIn("bruno@mail.example", "Bruno2024"), ContractPlanActivity::class.java))

    /** Job 40: a postal code with coverage; the neighbourhoods come from the server. */
    @Test
    fun coverageForZip() {
        val screen = contractPlan()
        AppRun.click(screen, "Ingresar código postal")
        // A postal code for which the fake server has coverage.
        type(screen, R.id.etZip, "06700")
        AppRun.click(screen, "Revisar cobertura")
        waitForText(screen, app.getString(R.string.exists_coverage))
    }

    /** Job 40: a postal code in neither list gets an empty answer: a message, and the loading dialog goes away. */
    @Test
    fun unknownZipLeavesNoLoading() {
        val screen = contractPlan() as FragmentActivity
        AppRun.click(screen, "Ingresar código postal")
        // A postal code in neither the covered nor the uncovered list, so the server's answer is
        // empty.
        type(screen, R.id.etZip, "11000")
        AppRun.click(screen, "Revisar cobertura")
        toast(app.getString(R.string.not_respond_connection_force))
        idle()
        // The loading dialog is a fragment tagged LOADING_FRAG, and it must be gone after the
        // empty answer.
        assertNull(screen.supportFragmentManager.findFragmentByTag("LOADING_FRAG"))
    }

    /** Job 40: the location is read, but the device's geocoder finds no address for it. */
    @Test
    fun locationWithoutAddress() {
        // Fine location is granted with only GPS enabled, so the fixes come from that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val screen = contractPlan()
        AppRun.click(screen, "Usar mi ubicación")
        // Three fixes 5 s apart, each slightly further north, with growing time and elapsed time
        // so that each one counts as newer.
        for (i in 1..3) {
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 19.4 + i / 100.0; longitude = -99.16; time = i * 5000L; elapsedRealtimeNanos = i * 5_000_000_000L; accuracy = 10f
            })
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)) // the app asks for a fix every 5 s
        }
        // The device's geocoder finds no address for these fixes, so the screen shows the general
        // error.
        toast(app.getString(R.string.default_error_gral))
    }

    /** Job 40 error paths: a short postal code; a postal code without coverage. */
    @Test
    fun noCoverageForZip() {
        val screen = contractPlan()
        AppRun.click(screen, "Ingresar código postal")
        // Three digits, too short for a postal code.
        type(screen, R.id.etZip, "123")
        AppRun.click(screen, "Revisar cobertura")
        waitForText(screen, "Por favor ingresa un código postal valido")
        AppRun.click(screen, "Aceptar")
        // A postal code for which the server has no coverage.
        type(screen, R.id.etZip, "29960")
        AppRun.click(screen, "Revisar cobertura")
        waitForText(screen, app.getString(R.string.dont_exists_coverage))
    }

    /** Job 37: a face enrolment left pending is sent again when the home screen opens, and the server enrols the face. */
    @Test
    fun pendingFaceEnrolmentIsSent() {
        // A stored face image and request leave an enrolment pending, and the home sends the
        // stored request again.
        SharedPreferencesManager.faceImage = "0"
        SharedPreferencesManager.requestFace = RequestAddFaceUser().apply {
            email = "ana@mail.example"; dn = "5512345678"; folio = "ESIM0001"
            // The image is just test bytes in URL-safe Base64 without padding.
            imagen = Base64.getUrlEncoder().withoutPadding().encodeToString("rostro de Ana".toByteArray())
        }
        AppRun.logIn("ana@mail.example", "Ana12345")
        // The home starts SendFaceUserService with an intent; the test takes that intent from the
        // started-service queue.
        val upload = waitFor("face upload") { shadowOf(app).nextStartedService?.takeIf { it.component?.className == SendFaceUserService::class.java.name } }
        // Robolectric does not run started services, so the service is built from that intent and
        // given one start command.
        Robolectric.buildService(SendFaceUserService::class.java, upload).create().startCommand(0, 1)
        val face = waitFor("enrolled face") { server.state().getAsJsonArray("rostros").firstOrNull()?.asJsonObject }
        // The server stored the folio and number from the saved request.
        assertEquals("ESIM0001", face["folio"].asString)
        assertEquals("5512345678", face["dn"].asString)
    }
}
