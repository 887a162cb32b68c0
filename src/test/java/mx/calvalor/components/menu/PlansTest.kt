package mx.calvalor.components.menu

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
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
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.payment.PaymentActivity
import mx.calvalor.components.menu.payment.PaymentAnnualActivity
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlansTest {
    private val server = AppRun.server()

    private fun plansOf(user: String, password: String, country: String = "Mx"): Activity =
        AppRun.logIn(user, password, country).also { AppRun.click(it, "Recargas") }

    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v) && v.visibility == View.VISIBLE) listOf(type.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())

    private fun <T : View> view(a: Activity, type: Class<T>, pick: (T) -> Boolean = { true }): T =
        AppRun.waitFor("a ${type.simpleName}") { views(a.window.decorView, type).firstOrNull(pick) }

    /** Picks [date] in the date picker the field opens and confirms it. */
    private fun pickDate(a: Activity, hint: String, date: LocalDate) {
        view(a, EditText::class.java) { it.hint == hint }.performClick()
        val picker = AppRun.waitFor("date picker") {
            ((a as FragmentActivity).supportFragmentManager.findFragmentByTag("datePicker") as? DialogFragment)?.dialog as? DatePickerDialog
        }
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun colombianPlansShowTheirOwnCatalogue() {
        val main = plansOf("camila@mail.example", "Camila123", "Co")
        AppRun.waitForText(main, "Comprar $30.000")
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 30 mil", "CONGÉLALO HASTA 15 DÍAS")))
        assertFalse(AppRun.texts(main).contains("Plan 100"))
        AppRun.click(main, "Recargar")
        assertEquals("CO30", Gson().fromJson(AppRun.next(PaymentActivity::class.java).getStringExtra("plan"), Catalogo::class.java).planrecarga)
    }

    private fun coupons(): Activity = plansOf("ana@mail.example", "Ana12345").also {
        AppRun.waitForText(it, "Plan 200")
        AppRun.click(it, "Cupones")
    }

    private fun coupon(id: String) =
        server.state().getAsJsonArray("cupones").map { it.asJsonObject }.first { it["cuponid"].asString == id }

    @Test
    fun usedUnknownAndMissingCouponsAreRefused() {
        val main = coupons()
        AppRun.waitForText(main, "Canjear cupón")
        coupon("C-501").getAsJsonArray("aplicaciones").add(JsonParser.parseString("""{"folio":"WEB1","fecha_aplicado":"2026-12-01"}"""))
        AppRun.click(main, "Canjear cupón")
        AppRun.click(main, "Aplicar")
        AppRun.waitForText(main, "Cupón ya aplicado")

        server.state().getAsJsonArray("cupones").remove(coupon("C-501"))
        AppRun.click(main, "Aceptar")
        AppRun.click(main, "Canjear cupón")
        AppRun.click(main, "Aplicar")
        AppRun.waitForText(main, "Cupón no válido")
    }

    @Test
    fun withoutCouponsTheScreenSaysSo() {
        server.state().add("cupones", com.google.gson.JsonArray())
        AppRun.waitForText(coupons(), "No tienes cupones disponibles.")
    }

    private fun autoRenew(): Activity = AppRun.logIn("ana@mail.example", "Ana12345").also { main ->
        views(main.findViewById(R.id.bottomNavigationView), TextView::class.java).first { it.text == "Autorecarga" }
            .let { var v: View = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAutomaticTopUpIsSavedShownAndCancelled() {
        server.state().getAsJsonObject("metodosPago").add("Mx", JsonParser.parseString("""[{"id":1,"metodo":"MERCADOPAGO"}]"""))
        val main = autoRenew()
        AppRun.waitForText(main, "4242")
        AppRun.waitForText(main, "Continuar")
        AppRun.click(main, "Continuar")
        AppRun.waitForText(main, "Confirma tus datos")
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 100", "5512345678", "$95.00")))
        AppRun.click(main, "Acepto el cargo mensual a mi tarjeta")
        AppRun.click(main, "Activar autorecarga")
        AppRun.waitForText(main, "Tu Autorecarga se guardó correctamente")
        val saved = server.state().getAsJsonObject("autorecargas").getAsJsonObject("5512345678")
        assertEquals("MX100" to "**** 4242", saved["offerid"].asString to saved["tarjeta"].asString)

        AppRun.click(main, "Aceptar")
        AppRun.waitForText(main, "Editar autorecarga")
        assertTrue(AppRun.texts(main).containsAll(listOf("Plan 100", "**** 4242", "$95.00")))
        AppRun.click(main, "Cancelar autorecarga")
        AppRun.click(main, "Sí, cancelar")
        AppRun.waitForText(main, "Tu autorecarga se canceló.")
        assertFalse(server.state().getAsJsonObject("autorecargas").has("5512345678"))
    }

    @Test
    fun withoutASavedCardTheAutomaticTopUpCannotGoOn() {
        server.state().getAsJsonObject("metodosPago").add("Mx", JsonParser.parseString("""[{"id":1,"metodo":"MERCADOPAGO"}]"""))
        server.state().getAsJsonObject("tarjetasMp").remove("ana@mail.example")
        val main = autoRenew()
        AppRun.waitForText(main, "No tienes tarjetas guardadas")
        assertFalse(AppRun.texts(main).contains("Continuar"))
    }
}
