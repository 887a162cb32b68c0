package mx.calvalor.components.menu

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Billing and support (jobs 44 invoices, 45 generate an invoice, 46 tickets, 47 contact, 48 FAQ). */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    /** Logs in, waits for the line's plan and taps a bottom-bar item. */
    private fun home(user: String, password: String, plan: String, item: Int): MainActivity {
        val main = AppRun.logIn(user, password)
        AppRun.waitForText(main, plan)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        return main
    }

    private fun help(): MainActivity = home("ana@mail.example", "Ana12345", "Plan 100", R.id.bottom_navbar_4)
        .also { AppRun.waitForText(it, app.getString(R.string.call_us)) }

    private fun started(action: String): Intent =
        AppRun.waitFor("an intent $action") { shadowOf(app).nextStartedActivity?.takeIf { it.action == action } }

    /** Help's "generate an invoice" opens the invoice page for the brand, with no folio or amount yet. */
    @Test
    fun generateInvoiceOpensInvoicePage() {
        val main = help()
        AppRun.click(main, app.getString(R.string.generate_invoice))
        val web = AppRun.waitFor("invoice page") { main.findViewById<WebView>(R.id.wvRefills) }
        assertEquals("https://web.example/facturacion?brand=diri&folio=&amount=", shadowOf(web).lastLoadedUrl)
    }

    /** Help's tickets entry lists the line's tickets from the help desk. */
    @Test
    fun ticketsListed() {
        val main = help()
        AppRun.click(main, app.getString(R.string.title_support_tickets))
        AppRun.waitForText(main, "Sin datos en mi zona")
        AppRun.waitForText(main, "Se reembolsó el cargo")
    }

    /** The help desk's error answer and an empty list both show the no-tickets message. */
    @Test
    fun ticketsServerErrorAndNoTickets() {
        val desk = server.state().getAsJsonObject("mesaAyuda")
        desk.addProperty("disponible", false)
        val main = help()
        AppRun.click(main, app.getString(R.string.title_support_tickets))
        AppRun.waitForText(main, app.getString(R.string.my_support_tickets_empty))

        desk.add("tickets", JsonArray())
        desk.addProperty("disponible", true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_navbar_4
        AppRun.waitForText(main, app.getString(R.string.call_us))
        AppRun.click(main, app.getString(R.string.title_support_tickets))
        AppRun.waitForText(main, app.getString(R.string.my_support_tickets_empty))
    }

    /** The FAQ comes from the server's file; a question expands to its answer and collapses again. */
    @Test
    fun faqExpandsAndCollapses() {
        val main = help()
        AppRun.click(main, app.getString(R.string.faqs))
        AppRun.waitForText(main, "¿Qué pasa si se acaban mis datos?")
        val answer = "Sigues navegando a velocidad reducida hasta tu fecha de corte."
        AppRun.click(main, "¿Qué pasa si se acaban mis datos?")
        AppRun.waitForText(main, answer)
        AppRun.click(main, "¿Qué pasa si se acaban mis datos?")
        AppRun.waitFor("answer hidden") { answer !in AppRun.texts(main) }
    }
}
