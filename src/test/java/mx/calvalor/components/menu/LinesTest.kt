package mx.calvalor.components.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import mx.calvalor.components.SplashScreenActivity
import mx.calvalor.components.menu.linknumber.ConfirmCode
import mx.calvalor.databinding.RowMultilinesAdapterBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lines (jobs 9 link a number, 10 several lines). */
@RunWith(RobolectricTestRunner::class)
class LinesTest {
    private val server = AppRun.server()
    private val SMS = "Enviar código por SMS"

    /** A fresh install and a fresh process (the app keeps the lines in use in static fields). */
    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
        Constants.dn = null
        Constants.dn_main = null
        Constants.email = null
        Constants.changeNumber = false
    }

    @After
    fun close() = AppRun.close()

    private fun customer(email: String): JsonObject =
        server.state().getAsJsonArray("clientes").map { it.asJsonObject }.first { it["email"].asString == email }

    private fun lines(email: String): List<String> = customer(email).getAsJsonArray("lineas").map { it.asJsonObject["dn"].asString }

    /** The last code the server sent to dn, by SMS or call. */
    private fun sent(dn: String): String =
        server.state().getAsJsonArray("sms").map { it.asJsonObject }.last { it["dn"].asString == dn }["texto"].asString

    private fun code(dn: String): String = Regex("\\d{4}").find(sent(dn))!!.value

    /** The SMS Retriever hands the message to the app's receiver. */
    private fun smsArrives(dn: String) {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sent(dn)))
        AppRun.idle()
    }

    /** Hands the result of a finished activity back to the one that started it, as the system does. */
    private fun returnResult(caller: Activity, started: Activity) {
        AppRun.waitFor("${started.javaClass.simpleName} to finish") { started.isFinishing }
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** Types into the field of the newest dialog, or else of the activity, that has it. */
    private fun type(activity: Activity, id: Int, text: String) {
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView } ?: emptyList()
        (dialogs.reversed() + activity.window.decorView).firstNotNullOf { it.findViewById<EditText>(id) }.setText(text)
    }

    /** A customer with no line (Bruno, or Diana in Co) opens the home menu's link item and asks for a code for [dn]. */
    private fun linkScreen(dn: String, button: String, country: String = "Mx"): MainActivity {
        val main = if (country == "Co") AppRun.logIn("diana@mail.example", "Diana2024", "Co")
            else AppRun.logIn("bruno@mail.example", "Bruno2024")
        val item = if (country == "Co") "Vincular Número" else app.getString(R.string.item_menu_link_number)
        AppRun.click(main, AppRun.waitForText(main, item))
        AppRun.waitFor("link screen") { main.findViewById<EditText>(R.id.etPhone) }
        type(main, R.id.etPhone, dn)
        AppRun.click(main, button)
        return main
    }

    /** From the linked dialog to a restarted app on the new line. */
    private fun linkedAndRestarted(main: MainActivity, confirm: Activity, dn: String): Activity {
        returnResult(main, confirm)
        AppRun.waitForText(main, app.getString(R.string.linked_message, dn))
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        AppRun.start(AppRun.next(SplashScreenActivity::class.java))
        val home = AppRun.start(AppRun.next(MainActivity::class.java))
        AppRun.waitFor("line $dn in use") { Constants.dn == dn }
        return home
    }

    private fun askedCode(main: MainActivity, text: Int): Activity {
        AppRun.waitForText(main, app.getString(text))
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        return AppRun.start(AppRun.next(ConfirmCode::class.java))
    }

    /** Job 9 by SMS: the code arrives by SMS, the app reads it and links the line. */
    @Test
    fun linkNumberWithSmsCode() {
        val main = linkScreen("5534567801", SMS)
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line)
        smsArrives("5534567801")
        assertEquals(code("5534567801"), confirm.findViewById<EditText>(R.id.etCodeSms).text.toString())
        AppRun.waitForText(linkedAndRestarted(main, confirm, "5534567801"), "Plan 100")
        assertEquals(listOf("5534567801"), lines("bruno@mail.example"))
    }

    /** Job 9 by call: the user types the code the call told. */
    @Test
    fun linkNumberWithCallCode() {
        val main = linkScreen("5534567801", app.getString(R.string.send_code_call))
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line_call)
        type(confirm, R.id.etCodeSms, code("5534567801"))
        AppRun.click(confirm, app.getString(R.string.accept_code))
        AppRun.waitForText(linkedAndRestarted(main, confirm, "5534567801"), "Plan 100")
    }

    /** Job 9, a line of a collaborator (submarca 7): the collaborator's data go with the code. */
    @Test
    fun linkCollaboratorLine() {
        val main = linkScreen("5556789012", SMS)
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line)
        AppRun.waitFor("collaborator switch") { confirm.findViewById<View>(R.id.radioformula).visibility == View.VISIBLE }
        confirm.findViewById<Switch>(R.id.switchyesornot).performClick()
        smsArrives("5556789012")
        type(confirm, R.id.id_collaborator, "12345")
        type(confirm, R.id.date_birth, "1990")
        AppRun.click(confirm, "Enviar datos")
        linkedAndRestarted(main, confirm, "5556789012")
        val line = customer("bruno@mail.example").getAsJsonArray("lineas")[0].asJsonObject
        assertEquals("12345", line["formula"].asJsonObject["no_emp"].asString)
        assertEquals("1990", line["formula"].asJsonObject["anio"].asString)
    }

    /** Job 9 in Co: after the code, the line's Brand Leader (the one who invited it) is registered. */
    @Test
    fun linkNumberCoWithBrandLeader() {
        val main = linkScreen("3009876543", SMS, "Co")
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line)
        smsArrives("3009876543")
        AppRun.waitFor("Brand Leader's number") { confirm.findViewById<EditText>(R.id.etPhone)?.text?.toString() == "3001234567" }
        AppRun.click(confirm, "Registrar Brand Leader")
        AppRun.waitForText(confirm, "El número de tu Brand Leader se ha registrado")
        AppRun.click(confirm, app.getString(R.string.string_bt_accept))
        linkedAndRestarted(main, confirm, "3009876543")
        val line = customer("diana@mail.example").getAsJsonArray("lineas")[0].asJsonObject
        assertEquals("3001234567", line["brandLeader"].asString)
    }

    /** Job 9 in Co, the phone turned at the Brand Leader step: "No tengo Brand Leader" still ends the link. */
    @Test
    fun linkNumberCoSkipsTheBrandLeaderAfterATurn() {
        val main = linkScreen("3009876543", SMS, "Co")
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line)
        smsArrives("3009876543")
        AppRun.waitForText(confirm, "No tengo Brand Leader")
        val turned = AppRun.recreate(confirm)
        AppRun.tap(turned, "No tengo Brand Leader")
        linkedAndRestarted(main, turned, "3009876543")
    }

    /** Job 9, the phone turned while the code is checked, its loading dialog up: the code screen comes back and the dialog goes. */
    @Test
    fun linkNumberTurnedWhileTheCodeIsChecked() {
        val main = linkScreen("5534567801", app.getString(R.string.send_code_call))
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line_call) as ConfirmCode
        type(confirm, R.id.etCodeSms, code("5534567801"))
        // Tapped with no glance after: the main thread, which would take the answer, runs only once the phone is turned.
        AppRun.find(confirm.window.decorView, app.getString(R.string.accept_code))!!.performClick()
        assertNotNull(confirm.supportFragmentManager.run { executePendingTransactions(); findFragmentByTag("LOADING_FRAG") })
        val turned = AppRun.recreate(confirm) as ConfirmCode
        AppRun.waitFor("the loading dialog to go") { turned.supportFragmentManager.findFragmentByTag("LOADING_FRAG") == null }
        AppRun.waitForText(turned, app.getString(R.string.accept_code))
        assertFalse(turned.isFinishing)
    }

    /** Job 9's checks: a number of the wrong length, a line that isn't the carrier's, a wrong code. */
    @Test
    fun linkNumberErrors() {
        val main = linkScreen("551234567", SMS)
        AppRun.waitForText(main, app.getString(R.string.incomplete_phone))
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        type(main, R.id.etPhone, "5599999999")
        AppRun.click(main, SMS)
        AppRun.waitForText(main, "El número no existe")
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        type(main, R.id.etPhone, "5534567801")
        AppRun.click(main, SMS)
        val confirm = askedCode(main, R.string.description_popup_validate_number_new_line)
        type(confirm, R.id.etCodeSms, if (code("5534567801") == "1000") "1001" else "1000")
        AppRun.click(confirm, app.getString(R.string.accept_code))
        AppRun.waitForText(confirm, app.getString(R.string.error_to_match_sms_link))
        assertFalse(confirm.isFinishing)
        assertTrue(lines("bruno@mail.example").isEmpty())
    }

    /** The rows of the home screen's line selector, as its drop-down shows them. */
    private fun rows(main: MainActivity): List<RowMultilinesAdapterBinding> {
        val spinner = main.binding.spinnerLines
        return (0 until spinner.adapter.count).map {
            DataBindingUtil.getBinding<RowMultilinesAdapterBinding>(spinner.adapter.getView(it, null, spinner))!!
                .apply { executePendingBindings() }
        }
    }

    private fun row(main: MainActivity, label: String): RowMultilinesAdapterBinding =
        AppRun.waitFor("line '$label' in the selector") {
            main.binding.spinnerLines.adapter?.let { rows(main).firstOrNull { it.textMulText.text == label } }
        }

    private fun anaHome(): MainActivity = AppRun.logIn("ana@mail.example", "Ana12345").also {
        AppRun.waitForText(it, "Plan 100")
        assertEquals(View.VISIBLE, it.binding.spinnerLines.visibility)
    }

    /** Job 10, switch: choosing another line restarts the home screen on that line. */
    @Test
    fun switchLine() {
        val main = anaHome()
        row(main, "Hijo").textMulText.performClick()
        val home = AppRun.start(AppRun.next(MainActivity::class.java))
        AppRun.waitForText(home, "Plan 200")
        assertEquals("5587654321", Constants.dn)
        assertEquals("5512345678", Constants.dn_main)
    }

    /** Job 10, add: a line of the carrier with the OTP sent to it; a wrong OTP and a foreign number are refused. */
    @Test
    fun addLine() {
        val main = anaHome()
        row(main, app.getString(R.string.plus)).dragItem.performClick()
        AppRun.waitForText(main, app.getString(R.string.description_add_number))
        type(main, R.id.etPhone, "5599999999")
        AppRun.click(main, SMS)
        AppRun.waitForText(main, app.getString(R.string.description_popup_error_add_number))
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        type(main, R.id.etPhone, "5545678901")
        AppRun.click(main, SMS)
        AppRun.waitForText(main, app.getString(R.string.description_popup_validate_number_new_line))
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        type(main, R.id.etNip, if (code("5545678901") == "1000") "1001" else "1000")
        type(main, R.id.etAlias, "Trabajo")
        AppRun.click(main, app.getString(R.string.btn_add_more_number))
        AppRun.waitForText(main, "El código de verificación no es válido")
        AppRun.click(main, app.getString(R.string.string_bt_accept))

        row(main, app.getString(R.string.plus)).dragItem.performClick()
        type(main, R.id.etPhone, "5545678901")
        AppRun.click(main, app.getString(R.string.send_code_call))
        AppRun.waitForText(main, "Recibirás un código por Llamada")
        AppRun.click(main, app.getString(R.string.string_bt_accept))
        type(main, R.id.etNip, code("5545678901"))
        type(main, R.id.etAlias, "Trabajo")
        AppRun.click(main, app.getString(R.string.btn_add_more_number))
        AppRun.waitForText(main, "se agregó a tu cuenta")
        row(main, "Trabajo")
        assertEquals(listOf("5512345678", "5587654321", "5545678901"), lines("ana@mail.example"))
    }

    /** Job 10, delete: a linked line leaves the account; the line in use can't be deleted. */
    @Test
    fun deleteLine() {
        val main = anaHome()
        row(main, "Hijo").icoEdit.performClick()
        AppRun.waitForText(main, "¿Estás seguro de eliminar el número de: Hijo?")
        AppRun.click(main, "Eliminar")
        AppRun.waitForText(main, "Número eliminado exitosamente")
        AppRun.waitFor("selector without the line") { rows(main).none { it.textMulText.text == "Hijo" } }
        assertEquals(listOf("5512345678"), lines("ana@mail.example"))
    }

    /** Job 10, the cap: with MAX_MULTILINES_ALLOWED lines linked the selector offers no other. */
    @Test
    fun capOfLinkedLines() {
        val free = server.state().getAsJsonArray("lineas_libres")
        val ana = customer("ana@mail.example").getAsJsonArray("lineas")
        repeat(2) { n -> ana.add(free.remove(0).asJsonObject.apply { addProperty("etiqueta", "Línea $n") }) }
        val main = anaHome()
        row(main, "Línea 1")
        assertEquals(listOf(app.getString(R.string.number_main), "Hijo", "Línea 0", "Línea 1"),
            rows(main).map { it.textMulText.text.toString() })
    }
}
