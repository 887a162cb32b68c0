package mx.calvalor.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.ScratchView
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.menu.RascaActivity
import mx.calvalor.components.menu.spin.SpinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** The loyalty games (jobs 49 to 53). */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    private val server = AppRun.server()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
        SharedPreferencesManager.openTutorial = "Open"
        // The device's media player: any sound plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    private fun participation(id: String): JsonObject =
        server.state().getAsJsonArray("participaciones").map { it.asJsonObject }.first { it.get("id").asString == id }

    private fun award(catalogue: String, id: String): String =
        server.state().getAsJsonArray(catalogue).map { it.asJsonObject }.first { it.get("idpremio").asString == id }.get("descripcion").asString

    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /** The played and available counts in the screen's bar. */
    private fun counts(a: Activity): List<String> = (a.findViewById<ViewGroup>(R.id.appBarLayout).getChildAt(1) as ViewGroup)
        .let { row -> (0..1).map { (row.getChildAt(it) as TextView).text.toString() } }

    /** A finger drawn across the view, row after row. */
    private fun scratch(v: View) {
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (row in 0..20) for (col in 0..20) touch(MotionEvent.ACTION_MOVE, v.width * (if (row % 2 == 0) col else 20 - col) / 20f, v.height * row / 20f)
        touch(MotionEvent.ACTION_UP, v.width.toFloat(), v.height.toFloat())
    }

    /** Job 49: the home's awards button lists the line's spins; a spin uses one, the wheel stops on the drawn award, saved once. */
    @Test
    fun roulette() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.click(main, AppRun.waitForText(main, "Ver premios"))
        val spin = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(spin, "Tus participaciones por utilizar")
        AppRun.waitForText(spin, "RU-0001")
        AppRun.click(spin, "Jugar")
        val s1 = participation("S1")
        val won = AppRun.waitFor("award saved") { s1.get("folio_premio")?.asString }
        assertEquals("PR-S1", won)
        val text = award("premiosRuleta", s1.get("premio").asString)
        AppRun.waitForText(spin, text)
        assertEquals(text, s1.get("nombrepremio").asString)
        AppRun.click(spin, "Aceptar")
        AppRun.waitFor("counts") { counts(spin) == listOf("2", "0") }
        assertEquals("APLICADA", s1.get("estatus").asString)
    }

    /** Job 49 errors: a spin used meanwhile on another device; with none left the wheel is a free try that uses and saves nothing. */
    @Test
    fun rouletteNoParticipationsLeft() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.click(main, AppRun.waitForText(main, "Ver premios"))
        val spin = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(spin, "RU-0001")
        participation("S1").addProperty("estatus", "JUGADA")
        AppRun.click(spin, "Jugar")
        AppRun.waitForText(spin, "Ocurrió un error, intenta más tarde.")

        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.url_rasca))).setClass(app, DeepLinkActivity::class.java))
        AppRun.start(AppRun.next(MainActivity::class.java))
        val again = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(again, "Tus participaciones jugadas")
        AppRun.click(again, "Girar")
        AppRun.waitFor("free try") { AppRun.texts(again).any { t -> server.state().getAsJsonArray("premiosRuleta").any { t == it.asJsonObject.get("descripcion").asString } } }
        assertFalse(participation("S1").has("folio_premio"))
    }

    /** Job 50: green then gold scratch cards; scratching reveals the drawn award, which is saved once for that card. */
    @Test
    fun scratchCards() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        val rasca = AppRun.start(Intent(main, RascaActivity::class.java))
        val tickets = AppRun.waitFor("tickets") { rasca.findViewById<ViewGroup>(R.id.imageRasca) }
        AppRun.waitFor("both tickets") { counts(rasca) == listOf("0", "2") }
        tickets.getChildAt(0).performClick()
        val card = AppRun.waitFor("scratch card") { rasca.findViewById<ViewGroup>(R.id.section_scratch)?.let { find(it, ScratchView::class.java) }?.takeIf { it.width > 0 } }
        scratch(card)
        val v1 = participation("V1")
        AppRun.waitFor("award saved") { v1.get("folio_premio")?.asString }
        AppRun.waitForText(rasca, "* " + award("premiosRascaVerde", v1.get("premio").asString))
        AppRun.click(rasca, "Terminar")
        AppRun.waitFor("green ticket used") { counts(rasca) == listOf("1", "1") }
        rasca.finish()

        val again = AppRun.start(Intent(main, RascaActivity::class.java))
        AppRun.waitFor("gold ticket") { counts(again) == listOf("1", "1") }
        again.findViewById<ViewGroup>(R.id.imageRasca).getChildAt(1).performClick()
        val g1 = participation("G1")
        val cards = AppRun.waitFor("three cards") { again.findViewById<ViewGroup>(R.id.section_scratch)?.takeIf { it.childCount == 3 } }
        for (i in 0 until 3) scratch(AppRun.waitFor("card $i") { find(cards.getChildAt(i), ScratchView::class.java)?.takeIf { it.width > 0 } })
        AppRun.waitFor("gold award saved") { g1.get("folio_premio")?.asString }
        assertEquals(3, g1.getAsJsonArray("sorteados").size())
        assertEquals("APLICADA", g1.get("estatus").asString)
        AppRun.waitForText(again, g1.get("nombrepremio").asString.split(", ")[0])
    }
}
