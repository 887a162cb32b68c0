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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** eSIM (jobs 33 onboarding, 34 buy, 35 gift for Co, 36 my eSIM status), from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class EsimTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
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
}
