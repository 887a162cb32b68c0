package mx.calvalor.components.esim

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import mx.calvalor.components.TutorialConfigurationActivity
import mx.calvalor.components.TypeTutorial
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** eSIM (jobs 33 onboarding, 34 buy, 35 gift for Co, 36 my eSIM status), from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class EsimTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
        // The eSIM switch of the features catalog, on for the Mx brand.
        server.state().getAsJsonArray("catalogo:FEATURES_APP").add(JsonObject().apply {
            addProperty("brand_id", "1"); addProperty("nombre", "ESIM"); addProperty("valor", "1")
        })
    }

    private fun state(key: String) = server.state().get(key)

    /** Taps the view showing [text], or the clickable view around it, as a finger does. */
    private fun tap(activity: Activity, text: String) {
        AppRun.waitForText(activity, text)
        var v: View? = find(activity.window.decorView, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: error("nothing to tap at '$text'")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The latest plain dialog's window (the status screen builds its dialogs in code). */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun tapIn(root: View, text: String) {
        AppRun.waitFor("'$text' in dialog") { find(root, text) }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A sale of Ana's in the stand-in's records, as an earlier purchase left it. */
    private fun sale(folio: String, status: String) = JsonObject().apply {
        addProperty("folio_venta", folio)
        addProperty("correo", "ana@mail.example")
        addProperty("marca", 1)
        addProperty("nombre_plan", "eSIM 10GB")
        add("detalle_plan", com.google.gson.JsonArray().apply { add("*10GB de datos"); add("*Vigencia 30 días") })
        addProperty("fecha_registro", "2026-12-01 10:00:00")
        addProperty("estatus_venta", status)
        server.state().getAsJsonArray("esimVentas").add(this)
    }

    /** Ana logs in, opens the menu of the bottom bar and taps its eSIM entry ([entry]). */
    private fun openFromMenu(entry: String): MainActivity {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        main.findViewById<View>(R.id.navigation_center).performClick()
        tap(main, entry)
        return main
    }

    /** The onboarding: the tutorial's pages, then the plan of the catalog, whose purchase goes on to the buying flow. */
    private fun onboarding(): EsimFlowActivity {
        openFromMenu("eSIM")
        val flow = AppRun.start(AppRun.next(EsimFlowActivity::class.java)) as EsimFlowActivity
        AppRun.waitForText(flow, "Incluye un plan eSIM 5GB con 15 días de servicio ilimitado")
        val pager = flow.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter?.itemCount)
        pager.setCurrentItem(2, false)
        tap(flow, "Continuar")
        assertEquals(View.GONE, flow.findViewById<View>(R.id.tutorial).visibility)
        return flow
    }

    @Test
    fun onboardingShowsCheapestPlanAndGoesOnToBuy() {
        val flow = onboarding()
        tap(flow, "Comprar eSIM")
        val buy = AppRun.next(PurcharseEsimFlowActivity::class.java)
        assertEquals(true, buy.getBooleanExtra("isFromMenu", false))
    }

    @Test
    fun noEsimInStockJoinsTheWaitingList() {
        server.state().getAsJsonObject("esimStock").addProperty("1", 0)
        val flow = onboarding()
        tap(flow, "Comprar eSIM")
        AppRun.waitForText(flow, "Unirme a la lista")
        flow.findViewById<EditText>(R.id.etNumber).setText("5511112222")
        flow.findViewById<EditText>(R.id.etEmail2).setText("otro@mail.example")
        tap(flow, "Unirme a la lista")
        AppRun.waitForText(flow, "Lo correos ingresados no coinciden")
        AppRun.click(flow, "Aceptar")
        flow.findViewById<EditText>(R.id.etEmail2).setText("ana@mail.example")
        tap(flow, "Unirme a la lista")
        AppRun.waitForText(flow, "¡Listo! Te avisaremos")
        val entry = state("esimEspera").asJsonArray.single().asJsonObject
        assertEquals("Ana", entry["nombre"].asString)
        assertEquals("5511112222", entry["dncontacto"].asString)
    }

    @Test
    fun myEsimShowsThePaidEsimResendsItsQrAndOpensTheSetupTutorial() {
        val sold = sale("ESIM0001", "EXITOSO")
        openFromMenu("Mi eSIM")
        val status = AppRun.start(AppRun.next(MyEsimEstatusActivity::class.java))
        AppRun.waitForText(status, "Plan eSIM 10GB")
        AppRun.waitForText(status, "Comprar otro eSIM")
        AppRun.waitForText(status, "10GB de datos")

        tap(status, "No recibí mi código QR")
        val form = dialog()
        edits(form).forEach { it.setText("ana.nueva@mail.example") }
        tapIn(form, "ACEPTAR")
        AppRun.waitFor("resend") { find(dialog(), "Te hemos enviado al correo electrónico ana.nueva@mail.example el código QR de tu eSIM") }
        assertEquals("ana.nueva@mail.example", sold.getAsJsonArray("reenvios").single().asString)
        tapIn(dialog(), "ACEPTAR")

        tap(status, "Tutorial de instalación")
        val tutorial = AppRun.next(TutorialConfigurationActivity::class.java)
        assertEquals(TypeTutorial.SETUP_ESIM, tutorial.getSerializableExtra("type"))
        val pages = AppRun.start(tutorial).findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(4, pages.adapter?.itemCount)
    }

    @Test
    fun resendRefusedByTheServerTellsTheCustomer() {
        sale("ESIM0002", "EXITOSO")
        openFromMenu("Mi eSIM")
        val status = AppRun.start(AppRun.next(MyEsimEstatusActivity::class.java))
        tap(status, "No recibí mi código QR")
        val form = dialog()
        edits(form).forEach { it.setText("ana@mail.example") }
        server.state().getAsJsonArray("esimVentas").remove(0)
        tapIn(form, "ACEPTAR")
        AppRun.waitForText(status, "No pudimos realizar el envio, por favor vuélvelo a intentar más tarde")
    }
}
