/*
 * Drives the invoice list, the invoice page, support tickets, the contact actions and the FAQ
 * reached from the home screen's bottom bar. It checks the texts shown and the intents the app
 * starts. home logs in, waits for the plan's text and selects a bar item by id; help reaches the
 * help screen that most tests start from. started reads intents from Robolectric's queue until one
 * has the wanted action. Server data is changed in place to give empty lists or an unavailable
 * help desk.
 */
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
import org.junit.After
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
    /**
     * state() is live server data, so changes made here reach the app's next request.
     */
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    /** Logs in, waits for the line's plan and taps a bottom-bar item. */
    private fun home(user: String, password: String, plan: String, item: Int): MainActivity {
        val main = AppRun.logIn(user, password)
        AppRun.waitForText(main, plan)
        // Setting selectedItemId runs the bar's selection as a tap would, without finding the
        // item's view.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        return main
    }

    /**
     * call_us is awaited as the sign that the help screen is drawn.
     */
    private fun help(): MainActivity = home("ana@mail.example", "Ana12345", "Plan 100", R.id.bottom_navbar_4)
        .also { AppRun.waitForText(it, app.getString(R.string.call_us)) }

    private fun started(action: String): Intent =
        AppRun.waitFor("an intent $action") { shadowOf(app).nextStartedActivity?.takeIf { it.action == action } }

    /** A postpaid line's bottom bar lists its invoices, newest first, and "Pagar" opens the payment link. */
    @Test
    fun postpaidLineListsInvoicesAndPays() {
        val main = home("diego@mail.example", "Diego2024", "Plan 200", R.id.bottom_navbar_3)
        AppRun.waitForText(main, "Factura: F-2026-11")
        val shown = AppRun.texts(main)
        // The newer invoice must come before the older one in the order of the screen's texts.
        assertTrue(shown.indexOf("Factura: F-2026-12") < shown.indexOf("Factura: F-2026-11"))
        assertTrue("20/12/2026" in shown)
        AppRun.click(main, app.getString(R.string.pay))
        // Pagar starts an ACTION_VIEW intent whose data is the line's payment link.
        assertEquals("https://web.example/pagos?dn=5534567890", started(Intent.ACTION_VIEW).dataString)
    }

    /** With no invoices the list says the customer is up to date. */
    @Test
    fun noInvoicesShowsEmptyState() {
        // Replacing facturas with an empty array gives the empty state.
        server.state().add("facturas", JsonArray())
        val main = home("diego@mail.example", "Diego2024", "Plan 200", R.id.bottom_navbar_3)
        AppRun.waitForText(main, app.getString(R.string.great_invoices))
    }

    /** Help's "generate an invoice" opens the invoice page for the brand, with no folio or amount yet. */
    @Test
    fun generateInvoiceOpensInvoicePage() {
        val main = help()
        AppRun.click(main, app.getString(R.string.generate_invoice))
        val web = AppRun.waitFor("invoice page") { main.findViewById<WebView>(R.id.wvRefills) }
        // The folio and amount parameters are present but empty when the page is opened from help.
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
        // The help desk object is changed in place, so later edits reach the server without being
        // added again.
        val desk = server.state().getAsJsonObject("mesaAyuda")
        // With disponible false the desk answers with an error, which the screen shows the same
        // way as an empty list.
        desk.addProperty("disponible", false)
        val main = help()
        AppRun.click(main, app.getString(R.string.title_support_tickets))
        AppRun.waitForText(main, app.getString(R.string.my_support_tickets_empty))

        desk.add("tickets", JsonArray())
        desk.addProperty("disponible", true)
        // Selecting the help item again returns to the help screen, so the tickets entry can be
        // tapped afresh.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_navbar_4
        AppRun.waitForText(main, app.getString(R.string.call_us))
        AppRun.click(main, app.getString(R.string.title_support_tickets))
        AppRun.waitForText(main, app.getString(R.string.my_support_tickets_empty))
    }

    /** Call, mail and chat start the dialer, a mail to the catalogue's address and the chat link. */
    @Test
    fun contactStartsDialerMailAndChat() {
        // Registers a chat activity with an https VIEW filter, so the app's chat intent has an
        // activity to resolve to.
        shadowOf(app.packageManager).apply {
            val chat = ComponentName("com.whatsapp", "com.whatsapp.Main")
            addActivityIfNotPresent(chat)
            addIntentFilterForActivity(chat, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        val main = help()
        AppRun.click(main, app.getString(R.string.call_us))
        // The expected data keeps the space after tel: as the app builds it.
        assertEquals("tel: 5550000000", started(Intent.ACTION_DIAL).dataString)

        AppRun.click(main, app.getString(R.string.write_us))
        // The mail intent is wrapped in a chooser, so it is read from EXTRA_INTENT.
        val mail = started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("ayuda@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The mail body carries the line's number.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Número : 5512345678"))

        AppRun.click(main, app.getString(R.string.chat_us))
        val chat = started(Intent.ACTION_VIEW)
        assertEquals("com.whatsapp", chat.`package`)
        assertTrue(chat.dataString!!.startsWith("https://api.whatsapp.com/send?phone=525500000001&text="))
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
        // Tapping the same question a second time collapses it; the wait ends when the answer's
        // text has left the screen.
        AppRun.waitFor("answer hidden") { answer !in AppRun.texts(main) }
    }
}
