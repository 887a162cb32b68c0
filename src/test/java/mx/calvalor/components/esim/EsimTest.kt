package mx.calvalor.components.esim

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Spinner
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.CheckBox
import mx.calvalor.components.camera.CameraAnalyzerActivity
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

    private fun <T> patient(what: String, done: () -> T?): T = AppRun.waitFor(what, done)

    private fun next(type: Class<out Activity>): Intent = patient("start of ${type.simpleName}") {
        shadowOf(AppRun.app).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }

    private fun waitText(activity: Activity, text: String) = patient("text '$text'") { AppRun.texts(activity).firstOrNull { it.contains(text) } }

    /** Taps the view showing [text], or the clickable view around it, as a finger does. */
    private fun tap(activity: Activity, text: String) {
        waitText(activity, text)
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
        patient("'$text' in dialog") { find(root, text) }!!.performClick()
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
        patient("bottom bar") { main.findViewById<View>(R.id.navigation_center) }.performClick()
        tap(main, entry)
        return main
    }

    /** The onboarding: the tutorial's pages, then the plan of the catalog, whose purchase goes on to the buying flow. */
    private fun onboarding(): EsimFlowActivity {
        openFromMenu("eSIM")
        val flow = AppRun.start(next(EsimFlowActivity::class.java)) as EsimFlowActivity
        waitText(flow, "Incluye un plan eSIM 5GB con 15 días de servicio ilimitado")
        val pager = flow.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter?.itemCount)
        pager.setCurrentItem(2, false)
        tap(flow, "Continuar")
        assertEquals(View.GONE, flow.findViewById<View>(R.id.tutorial).visibility)
        return flow
    }

    /** From the onboarding to the purchase screen: a new eSIM, the authorization, the face check. */
    private fun purchaseScreen(): PurcharseEsimFlowActivity {
        tap(onboarding(), "Comprar eSIM")
        val buy = AppRun.start(next(PurcharseEsimFlowActivity::class.java)) as PurcharseEsimFlowActivity
        tap(buy, "eSIM con número nuevo")
        tap(buy, "Continuar")
        waitText(buy, "Para continuar necesitamos tu autorización")
        AppRun.click(buy, "Aceptar")
        buy.findViewById<CheckBox>(R.id.cbAutorizacion1).isChecked = true
        buy.findViewById<CheckBox>(R.id.cbAutorizacion2).isChecked = true
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val places = shadowOf(AppRun.app.getSystemService(LocationManager::class.java))
        places.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        places.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43; longitude = -99.13; time = 1 })
        tap(buy, "Continuar")
        // The face check's own answer: the face matched.
        val scan = next(CameraAnalyzerActivity::class.java)
        shadowOf(buy).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("result", "OK"))
        waitText(buy, "Plan eSIM 5GB")
        waitText(buy, "\$199")
        return buy
    }

    /** A Co visitor's eSIM flow: no join of the first commit opens it for Co (the menu offers it to Mx only), so it starts as the menu starts it. */
    private fun giftForm(): EsimFreeCoActivity {
        SharedPreferencesManager.decisionCoOrMx = "Co"
        AppRun.launch()
        val flow = AppRun.start(Intent(AppRun.app, EsimFlowActivity::class.java).putExtra("isFromMenu", true))
        waitText(flow, "Prueba nuestro servicio de inmediato con el plan eSIM Regalo, vigencia de 7 días.")
        flow.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        tap(flow, "Continuar")
        tap(flow, "¡Quiero mi eSIM!")
        return AppRun.start(next(EsimFreeCoActivity::class.java)) as EsimFreeCoActivity
    }

    private fun fill(form: Activity, email: String, document: String) {
        mapOf(R.id.etName to "Diego", R.id.etSurnames to "Mora", R.id.numbercc to document, R.id.etEmail to email,
            R.id.etEmailConfirm to email, R.id.etPassword to "Diego123", R.id.etConfirmPassword to "Diego123")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<Spinner>(R.id.spinnerCountry).setSelection(2)
        form.findViewById<View>(R.id.editTextDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2020, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        listOf(R.id.historyPromotion, R.id.cBTerminos).map { form.findViewById<CheckBox>(it) }.filterNot { it.isChecked }.forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun coVisitorGetsAGiftEsimAndReachesHisAccount() {
        val form = giftForm()
        fill(form, "diego@mail.example", "1020304050")
        tap(form, "Quiero mi eSIM")
        waitText(form, "¡Tu eSIM de regalo está lista!")
        val gift = state("esimRegalos").asJsonArray.single().asJsonObject
        assertEquals("PASSPORT:1020304050", gift["documento"].asString)
        assertEquals("15-01-2020", gift["fechaExpedicion"].asString)
        assertEquals(0, server.state().getAsJsonObject("esimStock")["10"].asInt)
        tap(form, "Ir a mi cuenta")
        next(MainActivity::class.java)
    }

    @Test
    fun giftRefusedForAUsedDocumentOrAnAddressAlreadyRegistered() {
        server.state().getAsJsonArray("esimRegalos").add(JsonObject().apply { addProperty("documento", "PASSPORT:1020304050") })
        val form = giftForm()
        fill(form, "diego@mail.example", "1020304050")
        tap(form, "Quiero mi eSIM")
        waitText(form, "Este documento ya tiene una eSIM de regalo")
        AppRun.click(form, "Aceptar")
        fill(form, "camila@mail.example", "99887766")
        tap(form, "Quiero mi eSIM")
        waitText(form, "El correo ya está registrado")
    }
}
