package mx.calvalor.components.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Number services (jobs 42 portability, 43 area-code change), from the menu of the home screen. */
@RunWith(RobolectricTestRunner::class)
class NumberServicesTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    /** Ana's home → the menu in the bottom bar → the menu entry [entry]. */
    private fun open(entry: String): MainActivity {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan 100")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_center
        AppRun.waitForText(main, entry)
        AppRun.click(main, entry)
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
}
