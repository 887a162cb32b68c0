/*
 * Robolectric UI tests of the plans, history, coupons and automatic top-up screens reached from
 * the home screen's bottom bar, run against the in-process server from AppRun.server(). Each test
 * logs in through AppRun.logIn, often seeds or edits the server's JSON state first, then finds
 * views by walking the view tree, taps them, and checks both the screen and the server state
 * afterwards. The private helpers share one walk: views collects visible views of a type, view
 * waits for one that matches a predicate, and tab and pickDate build their taps on top of them.
 * Preferences are cleared before every test and AppRun.close runs after it.
 */
package mx.calvalor.components.menu

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageButton
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import mx.calvalor.AppRun
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.components.menu.payment.PaymentAnnualActivity
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlansTest {
    /**
     * The server state is a mutable JSON tree. Tests change it before or during a flow and read it
     * afterwards to check the effect of the app's requests.
     */
    private val server = AppRun.server()

    /** A fresh install (the app keeps the line chosen and the login in its preferences). */
    @Before
    fun freshInstall() = SharedPreferencesManager.clearShared()

    @After
    fun close() = AppRun.close()

    /** Taps the bottom bar's item [label] once the home screen has built the bar. */
    private fun tab(main: Activity, label: String) {
        // The lambda gives null until a visible TextView whose text equals the label sits under
        // the bottom navigation view, so the tap waits for the bar to be built.
        var v: View = AppRun.waitFor("'$label' in the bottom bar") {
            views(main.findViewById(R.id.bottomNavigationView), TextView::class.java).firstOrNull { it.text == label }
        }
        // The matched TextView may sit inside the clickable item, so the loop climbs parents until
        // it reaches the first clickable one.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppRun.idle()
    }

    /**
     * Country defaults to Mx, and the Colombian tests pass Co. The result is the home activity
     * with Recargas already tapped.
     */
    private fun plansOf(user: String, password: String, country: String = "Mx"): Activity =
        AppRun.logIn(user, password, country).also { tab(it, "Recargas") }

    /**
     * This is a pre-order walk. A view is kept if it has the type and is VISIBLE, and a group's
     * children are searched only while the group itself is VISIBLE. So a visible TextView inside a
     * GONE layout is left out of the result.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v) && v.visibility == View.VISIBLE) listOf(type.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())

    /**
     * The lambda gives null until a visible view of the type passes pick. The class's simple name
     * labels the wait, and the first match is returned.
     */
    private fun <T : View> view(a: Activity, type: Class<T>, pick: (T) -> Boolean = { true }): T =
        AppRun.waitFor("a ${type.simpleName}") { views(a.window.decorView, type).firstOrNull(pick) }

    /** Picks [date] in the date picker the field opens and confirms it. */
    private fun pickDate(a: Activity, hint: String, date: LocalDate) {
        // The field is found by its hint and tapped. The next step then looks for the dialog
        // fragment tagged datePicker.
        view(a, EditText::class.java) { it.hint == hint }.performClick()
        val picker = AppRun.waitFor("date picker") {
            ((a as FragmentActivity).supportFragmentManager.findFragmentByTag("datePicker") as? DialogFragment)?.dialog as? DatePickerDialog
        }
        // DatePickerDialog counts months from zero, so October, whose monthValue is 10, is passed
        // as 9.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The date is confirmed through the dialog's positive button, as a user would do it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    @Test
    fun plansFromTheBottomBarOpenThePaymentOfTheChosenPlan() {
        val main = plansOf("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan 200")
        // The texts are read only after Plan 200 has appeared, so the card list has drawn at least
        // that far.
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 100", "5 GB", "1500 minutos", "Autorecarga $95")))
        AppRun.click(main, "Recarga $100")
        // The tapped button's intent carries the plan as JSON in the "plan" extra. Decoding it
        // into Catalogo checks the id and the amount that were sent.
        val plan = Gson().fromJson(AppRun.next(PaymentActivity::class.java).getStringExtra("plan"), Catalogo::class.java)
        assertEquals("MX100" to "100.00", plan.planrecarga to plan.importe)

        AppRun.click(main, "Anual $1,100")
        val annual = Gson().fromJson(AppRun.next(PaymentAnnualActivity::class.java).getStringExtra("plan"), Catalogo::class.java)
        // The annual offer id comes from the entry of kind btn_annual among the plan's
        // detallesPlanWeb buttons.
        assertEquals("MX100A", annual.detallesPlanWeb?.buttons?.first { it.kind == "btn_annual" }?.offerId)
    }

    /** The plans screen shows the line's balance, and its balance dialog the balance and coins, not "null". */
    @Test
    fun theLineBalanceAndCoinsAreShown() {
        val main = plansOf("ana@mail.example", "Ana12345")
        // The plans screen is the PlansFragment in frm_container. The safe cast gives null until
        // that fragment is there.
        val screen = AppRun.waitFor("the plans screen") {
            (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frm_container) as? PlansFragment
        }
        val balance = AppRun.waitFor("the balance") {
            // The text is kept only once it starts with the balance prefix, so it is compared
            // after the balance has filled it.
            screen.requireView().findViewById<TextView>(R.id.txtBalance).text.toString().takeIf { it.startsWith("Tu saldo: $") }
        }
        // The balance dialog is opened by calling the fragment directly, not by a tap.
        screen.balanceAndCoins()
        val shown = AppRun.waitForText(main, "Tus flash coins: $")
        // The shown text is the assertion message, so a failure prints it. The dialog text must
        // contain the screen's balance text and no literal null.
        assertTrue(shown, shown.contains(balance) && !shown.contains("null"))
    }

    @Test
    fun colombianPlansShowTheirOwnCatalogue() {
        val main = plansOf("camila@mail.example", "Camila123", "Co")
        AppRun.waitForText(main, "Comprar $30.000")
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 30 mil", "CONGÉLALO HASTA 15 DÍAS")))
        // The Colombian account must get only its own catalogue, so a Mexican plan title must be
        // absent.
        assertFalse(AppRun.texts(main).contains("Plan 100"))
        AppRun.click(main, "Recargar")
        assertEquals("CO30", Gson().fromJson(AppRun.next(PaymentActivity::class.java).getStringExtra("plan"), Catalogo::class.java).planrecarga)
    }

    /** A line on an annual plan: once the home has its plan, the plans screen shows the annual card with its dates. */
    @Test
    fun annualPlanShowsItsCardWithItsDates() {
        val main = AppRun.logIn("sofia@mail.example", "Sofia2024")
        // The wait needs both the stored status data and a non-empty Constants.fecha_inicio before
        // the Recargas tab is opened.
        AppRun.waitFor("the line's plan") { SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.takeIf { !Constants.fecha_inicio.isNullOrEmpty() } }
        tab(main, "Recargas")
        AppRun.waitForText(main, "2026-09-10")
        assertTrue(AppRun.texts(main).containsAll(listOf(AppRun.app.getString(R.string.date_renovation), "2027-09-10")))
    }

    @Test
    fun historyFiltersByStatusAndDatesAndOffersTheInvoiceOfThisMonth() {
        val today = LocalDate.now()
        // A top-up dated today is added before login. It therefore appears in the history and
        // falls in the current month, which the Facturar check uses.
        server.state().getAsJsonArray("recargas").add(JsonParser.parseString(
            """{"dn":"5512345678","folio":"R-3001","fecha":"$today","plan":"Plan 100","importe":"100.00","formapago":"Tarjeta","estatus":"PAGO EXITOSO"}"""))
        val main = plansOf("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Folio: R-3001")
        assertTrue(AppRun.texts(main).containsAll(listOf("Folio: R-1001", "Folio: R-1002", "Folio: R-1003")))
        assertFalse(AppRun.texts(main).contains("Folio: R-2001"))

        AppRun.click(main, "Facturar")
        // Facturar opens WebViewActivity with a URL built from that top-up's folio and amount.
        assertEquals("https://billing.example/autoinvoice?brand=diri&folio=R-3001&amount=100.00",
            AppRun.next(WebViewActivity::class.java).getStringExtra("url"))

        // The filter panel is opened by the button's content description. Then the second status
        // entry and a date range are chosen.
        view(main, ImageButton::class.java) { it.contentDescription == "Filtros" }.performClick()
        view(main, Spinner::class.java) { it.id == R.id.spinner_status }.setSelection(1)
        pickDate(main, "Fecha inicial", LocalDate.of(2026, 10, 1))
        pickDate(main, "Fecha final", LocalDate.of(2026, 11, 30))
        AppRun.click(main, "Buscar")
        // The list changes only after the search answers, so the condition waits for the filtered
        // result rather than asserting at once.
        AppRun.waitFor("only paid top-ups of the range") { AppRun.texts(main).let { "Folio: R-1001" in it && "Folio: R-1002" !in it } }
        assertFalse(AppRun.texts(main).contains("Folio: R-3001"))

        // A range that matches no top-up must leave the empty-state text and no folio rows.
        pickDate(main, "Fecha inicial", LocalDate.of(2026, 1, 1))
        pickDate(main, "Fecha final", LocalDate.of(2026, 1, 31))
        AppRun.click(main, "Buscar")
        AppRun.waitForText(main, "Sin elementos")
        assertFalse(AppRun.texts(main).any { it.startsWith("Folio:") })
    }

    /**
     * Coupons are reached from the plans screen only after its catalogue has shown Plan 200.
     */
    private fun coupons(): Activity = plansOf("ana@mail.example", "Ana12345").also {
        AppRun.waitForText(it, "Plan 200")
        AppRun.click(it, "Cupones")
    }

    /**
     * This reads a coupon straight from the server state by its id. first throws once that coupon
     * has been removed.
     */
    private fun coupon(id: String) =
        server.state().getAsJsonArray("cupones").map { it.asJsonObject }.first { it["cuponid"].asString == id }

    @Test
    fun aCouponIsAppliedOnceAndThenListedAsRedeemed() {
        val main = coupons()
        AppRun.waitForText(main, "Folio: C-502")
        assertTrue(AppRun.texts(main).containsAll(listOf("Folio: C-502", "Recarga doble", "2026-10-05")))
        AppRun.click(main, "Canjear cupón")
        AppRun.waitForText(main, "¿Quieres aplicar el cupón Cupon 1 GB extra?")
        AppRun.click(main, "Aplicar")
        AppRun.waitForText(main, "Se aplicó el cupón correctamente")
        // Each application is stored in the coupon's aplicaciones array, so exactly one entry
        // means it was applied once.
        assertEquals(1, coupon("C-501").getAsJsonArray("aplicaciones").size())

        AppRun.click(main, "Aceptar")
        AppRun.waitForText(main, "Plan 200")
        AppRun.click(main, "Cupones")
        AppRun.waitForText(main, "Folio: C-501")
        assertTrue(AppRun.texts(main).contains("Cupon 1 GB extra"))
    }

    @Test
    fun usedUnknownAndMissingCouponsAreRefused() {
        val main = coupons()
        AppRun.waitForText(main, "Canjear cupón")
        // The application is added on the server after the screen has loaded. The app still offers
        // the coupon, and the server's refusal is what shows.
        coupon("C-501").getAsJsonArray("aplicaciones").add(JsonParser.parseString("""{"folio":"WEB1","fecha_aplicado":"2026-12-01"}"""))
        AppRun.click(main, "Canjear cupón")
        AppRun.click(main, "Aplicar")
        AppRun.waitForText(main, "Cupón ya aplicado")

        // With the coupon deleted from the server, the same tap gets the not-valid answer.
        server.state().getAsJsonArray("cupones").remove(coupon("C-501"))
        AppRun.click(main, "Aceptar")
        AppRun.click(main, "Canjear cupón")
        AppRun.click(main, "Aplicar")
        AppRun.waitForText(main, "Cupón no válido")
    }

    @Test
    fun withoutCouponsTheScreenSaysSo() {
        // The coupons array is replaced by an empty one before the screen loads.
        server.state().add("cupones", com.google.gson.JsonArray())
        AppRun.waitForText(coupons(), "No tienes cupones disponibles.")
    }

    @Test
    fun withoutALineTheMenuOpensThePlansWebPage() {
        Constants.dn = null // a new process: no line left from an earlier login
        val main = AppRun.logIn("bruno@mail.example", "Bruno2024")
        // Each try scrolls every visible RecyclerView one row further, so a menu entry below the
        // fold comes into view. The label's texts are captured once, when the call is made.
        var row = 0
        AppRun.waitFor("'Contrata un plan' in the menu, texts ${AppRun.texts(main)}") {
            views(main.window.decorView, RecyclerView::class.java).forEach { it.scrollToPosition(row) }
            row++
            "Contrata un plan" in AppRun.texts(main)
        }
        AppRun.click(main, "Contrata un plan")
        // lastLoadedUrl comes from Robolectric's WebView shadow. It shows which page the menu
        // entry loaded on this screen.
        assertEquals("https://web.example/planes", shadowOf(view(main, WebView::class.java)).lastLoadedUrl)
    }

    private fun autoRenew(): Activity = AppRun.logIn("ana@mail.example", "Ana12345").also { tab(it, "Autorecarga") }

    @Test
    fun anAutomaticTopUpIsSavedShownAndCancelled() {
        // The payment methods for Mx are reduced to a single entry before login.
        server.state().getAsJsonObject("metodosPago").add("Mx", JsonParser.parseString("""[{"id":1,"metodo":"MERCADOPAGO"}]"""))
        val main = autoRenew()
        // The saved card's last digits appear once the account's cards have loaded.
        AppRun.waitForText(main, "4242")
        AppRun.waitForText(main, "Continuar")
        AppRun.click(main, "Continuar")
        AppRun.waitForText(main, "Confirma tus datos")
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 100", "5512345678", "$95.00")))
        AppRun.click(main, "Acepto el cargo mensual a mi tarjeta")
        AppRun.click(main, "Activar autorecarga")
        AppRun.waitForText(main, "Tu Autorecarga se guardó correctamente")
        val saved = server.state().getAsJsonObject("autorecargas").getAsJsonObject("5512345678")
        // The saved record is keyed by the line's number and holds the offer id and the masked
        // card.
        assertEquals("MX100" to "**** 4242", saved["offerid"].asString to saved["tarjeta"].asString)

        AppRun.click(main, "Aceptar")
        AppRun.waitForText(main, "Editar autorecarga")
        // The edit screen can show once before the saved top-up's data reaches it (the app posts the mode and the data apart).
        AppRun.waitFor("the saved top-up") { AppRun.texts(main).containsAll(listOf("Plan 100", "**** 4242", "$95.00")) }
        AppRun.click(main, "Cancelar autorecarga")
        AppRun.click(main, "Sí, cancelar")
        AppRun.waitForText(main, "Tu autorecarga se canceló.")
        // Cancelling must remove the line's key from autorecargas.
        assertFalse(server.state().getAsJsonObject("autorecargas").has("5512345678"))
    }

    @Test
    fun withoutASavedCardTheAutomaticTopUpCannotGoOn() {
        server.state().getAsJsonObject("metodosPago").add("Mx", JsonParser.parseString("""[{"id":1,"metodo":"MERCADOPAGO"}]"""))
        // This removes the account's saved cards, so the screen has no card to offer and must not
        // show Continuar.
        server.state().getAsJsonObject("tarjetasMp").remove("ana@mail.example")
        val main = autoRenew()
        AppRun.waitForText(main, "No tienes tarjetas guardadas")
        assertFalse(AppRun.texts(main).contains("Continuar"))
    }
}
