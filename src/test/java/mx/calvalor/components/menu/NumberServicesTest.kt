package mx.calvalor.components.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import mx.calvalor.components.menu.lada.DialogOtpFragment
import mx.calvalor.components.menu.portability.PortabilityFlash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Number services (jobs 42 portability, 43 area-code change), from the menu of the home screen. */
@RunWith(RobolectricTestRunner::class)
class NumberServicesTest {
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    /** Ana's home → the menu in the bottom bar → the menu entry [entry]. */
    private fun open(entry: String): MainActivity {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan 100")
        AppRun.openMenu(main, entry)
        return main
    }

    /** Types [text] into the visible field whose hint is [hint]. */
    private fun type(activity: Activity, hint: String, text: String) {
        fun find(v: View): EditText? = when {
            v.visibility != View.VISIBLE -> null
            v is EditText && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.setText(text)
    }

    private fun requestPortability(main: MainActivity, number: String) {
        AppRun.click(main, app.getString(R.string.nip_prev_hint))
        type(main, app.getString(R.string.port_number_port), number)
        type(main, app.getString(R.string.nip), "4321")
        type(main, app.getString(R.string.nip_confirm), "4321")
        AppRun.click(main, app.getString(R.string.legend_terms_portabilidad))
        AppRun.click(main, "Solicitar portabilidad")
    }

    /** A portable number with its NIP is requested once; the screen then shows the request's status. */
    @Test
    fun portabilityIsRequestedAndShown() {
        val main = open(app.getString(R.string.item_menu_port))
        requestPortability(main, "5598765432")
        AppRun.waitForText(main, "Tu portabilidad se registró con éxito.")
        AppRun.click(main, "Aceptar")
        AppRun.waitForText(main, "En proceso")
        AppRun.waitForText(main, "5598765432")
        val request = server.state().getAsJsonObject("portabilidades").getAsJsonObject("5512345678")
        assertEquals("8952140000000000101", request.get("iccid").asString)
    }

    /** A number of the wrong length is refused on the phone; one already requested is refused by the server. */
    @Test
    fun portabilityWrongLengthAndAlreadyRequested() {
        server.state().getAsJsonObject("portabilidades").add("5587654321",
            JsonObject().apply { addProperty("dn_Portado", "5598765432"); addProperty("estatus", "En proceso") })
        val main = open(app.getString(R.string.item_menu_port))
        requestPortability(main, "559876543")
        AppRun.waitForText(main, "Por favor ingresa el número a 10 dígitos")
        AppRun.click(main, "Aceptar")
        type(main, app.getString(R.string.port_number_port), "5598765432")
        AppRun.click(main, "Solicitar portabilidad")
        AppRun.waitForText(main, "Ya existe una solicitud de portabilidad para el número 5598765432")
    }

    /** Job 42, Co: on the customer's main line, the menu's "Trae tu Número" opens the portability web page. */
    @Test
    fun portabilityWebPageCo() {
        val main = AppRun.logIn("camila@mail.example", "Camila123", "Co")
        AppRun.waitFor("the line") { Constants.dn }
        AppRun.openMenu(main, "Trae tu Número")
        val flash = AppRun.start(AppRun.next(PortabilityFlash::class.java)) as PortabilityFlash
        AppRun.waitForText(flash, app.getString(R.string.item_menu_port))
        val web = AppRun.waitFor("web page") { flash.supportFragmentManager.findFragmentById(R.id.web_view)?.view?.findViewById<WebView>(R.id.web_view) }
        assertEquals(app.getString(R.string.web_flash_portability), shadowOf(web).lastLoadedUrl)
    }

    /** Chooses a state and two area codes, accepts both terms and asks for the change. */
    private fun chooseLadas(main: MainActivity) {
        val spinners = listOf(R.id.spinnerCountry, R.id.spinnerLada, R.id.spinnerLada2).map { main.findViewById<AppCompatSpinner>(it) }
        AppRun.waitFor("area-code catalogue") { spinners[0].adapter?.takeIf { it.count > 1 } }
        spinners[0].setSelection(1)
        AppRun.waitFor("area codes of Jalisco") { spinners[1].adapter?.takeIf { it.count > 1 } }
        spinners[1].setSelection(1)
        spinners[2].setSelection(2)
        all(main.window.decorView, AppCompatCheckBox::class.java).forEach { it.performClick() }
        AppRun.waitForText(main, "Cambiar lada")
        AppRun.click(main, "Cambiar lada")
    }

    private fun <T : View> all(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Asks for the code with [button] ("Enviar" sends it by SMS, the other button by a call), sees it came that way, and types [code], or the one the server sent, into the code dialog. */
    private fun confirm(main: MainActivity, code: String? = null, button: Int = R.string.send_code) {
        AppRun.waitForText(main, app.getString(button))
        AppRun.click(main, app.getString(button))
        AppRun.waitForText(main, "Recibirás un código")
        AppRun.click(main, "Aceptar")
        val via = server.state().getAsJsonArray("sms").map { it.asJsonObject }.last { it["dn"].asString == "5512345678" }["via"].asString
        assertEquals(if (button == R.string.send_code) "sms" else "llamada", via)
        val sent = server.state().getAsJsonArray("codigos").map { it.asJsonObject }.last { it["dn"].asString == "5512345678" }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogOtpFragment>().single()
        dialog.requireView().findViewById<EditText>(R.id.etCodeSms).setText(code ?: sent["codigo"].asString)
        AppRun.click(main, app.getString(R.string.accept_code))
    }

    /** The code sent by SMS changes the line's area code; the next start shows the new number. */
    @Test
    fun areaCodeIsChanged() {
        val main = open(app.getString(R.string.item_menu_lada))
        chooseLadas(main)
        confirm(main)
        AppRun.waitForText(main, "¡Felicidades!")
        AppRun.click(main, "Aceptar")
        AppRun.waitForText(main, app.getString(R.string.lada_previous))
        assertEquals("3312345678", server.state().getAsJsonArray("clientes")[0].asJsonObject
            .getAsJsonArray("lineas")[0].asJsonObject["dn"].asString)
        AppRun.launch()
        val again = AppRun.start(AppRun.next(MainActivity::class.java))
        AppRun.waitForText(again, "tu nuevo número es: 3312345678")
    }

    /** The code told by a call, asked for with "Recibir código por llamada", changes the area code too. */
    @Test
    fun areaCodeIsChangedByCall() {
        val main = open(app.getString(R.string.item_menu_lada))
        chooseLadas(main)
        confirm(main, button = R.string.send_code_call)
        AppRun.waitForText(main, "¡Felicidades!")
        assertEquals("3312345678", server.state().getAsJsonArray("clientes")[0].asJsonObject
            .getAsJsonArray("lineas")[0].asJsonObject["dn"].asString)
    }

    /** A wrong code is refused and changes nothing; a line that already changed is told so. */
    @Test
    fun areaCodeWrongCodeAndAlreadyChanged() {
        val main = open(app.getString(R.string.item_menu_lada))
        chooseLadas(main)
        confirm(main, "0000")
        AppRun.waitForText(main, "El código que ingresaste es incorrecto")
        assertEquals(0, server.state().getAsJsonArray("cambiosLada").size())

        server.state().getAsJsonArray("cambiosLada").add(JsonObject().apply {
            addProperty("oldMsisdn", "5512345678"); addProperty("newMsisdn", "3312345678"); addProperty("effectiveDate", "01-12-2026")
        })
        SharedPreferencesManager.clearShared()
        val again = open(app.getString(R.string.item_menu_lada))
        AppRun.waitForText(again, app.getString(R.string.lada_previous))
    }
}
