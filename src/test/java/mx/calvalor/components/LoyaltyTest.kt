/*
 * Drives the loyalty screens (roulette, scratch cards, bottle top, fan album and referral coupons)
 * against the in-process server from AppRun, whose JSON state each test seeds before the screens
 * act and reads back after. The lookup helpers return the live JsonObjects held in server.state(),
 * so a value fetched early still shows what the app's calls write to it later. Each test logs in,
 * waits for a text, taps, and asserts on that state. freshInstall clears preferences before every
 * test and close tears AppRun down after it, so tests do not depend on each other's order.
 */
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
import com.google.gson.JsonParser
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.ScratchView
import mx.calvalor.commons.SharedPreferencesManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import mx.calvalor.components.awardsbuzz.DestapaFlowFragment
import mx.calvalor.components.fan.FanExchangeFragment
import mx.calvalor.components.fan.StampsFanFragment
import mx.calvalor.components.menu.RascaActivity
import mx.calvalor.components.menu.rasca.ReferralsActivity
import mx.calvalor.components.menu.spin.SpinActivity
import org.junit.After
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
    /**
     * JUnit builds a new test instance for each test, so this is taken again per test; its state()
     * is the JSON that the tests seed and inspect.
     */
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        // Clearing first drops any session, country or flag a previous test stored, so each test
        // starts as a fresh install.
        SharedPreferencesManager.clearShared()
        // Set after the clear, which would otherwise wipe it.
        SharedPreferencesManager.openTutorial = "Open"
        // The device's media player: any sound plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /**
     * Returns the live object from the "participaciones" array, not a copy, so fields the server
     * adds later, such as folio_premio, are visible through it; first throws
     * NoSuchElementException when no entry has that id.
     */
    private fun participation(id: String): JsonObject =
        server.state().getAsJsonArray("participaciones").map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * Maps an award id to its "descripcion" in the named catalogue array ("premiosRuleta",
     * "premiosRascaVerde"); throws when the id is missing.
     */
    private fun award(catalogue: String, id: String): String =
        server.state().getAsJsonArray(catalogue).map { it.asJsonObject }.first { it.get("idpremio").asString == id }.get("descripcion").asString

    /**
     * Depth-first search that returns the view itself when it has the type, otherwise the first
     * match among its children in child order, and null for a leaf of another type.
     */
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
        // Every event reuses t as both down time and event time; only the action and coordinates
        // differ.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        // 21 rows by 21 columns gives 441 moves in a snake: even rows run left to right and odd
        // rows right to left, so the path never jumps. For row 1, col 0 the point is x =
        // width·20/20 = width and y = height/20; on a view of width 0 every x would be 0.
        for (row in 0..20) for (col in 0..20) touch(MotionEvent.ACTION_MOVE, v.width * (if (row % 2 == 0) col else 20 - col) / 20f, v.height * row / 20f)
        // Lifting at the bottom-right corner ends the gesture where the last even row stops (row
        // 20, col 20).
        touch(MotionEvent.ACTION_UP, v.width.toFloat(), v.height.toFloat())
    }

    /** Job 49: the home's awards button lists the line's spins; a spin uses one, the wheel stops on the drawn award, saved once. */
    @Test
    fun roulette() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.click(main, AppRun.waitForText(main, "Ver premios"))
        // next returns the intent the app started for SpinActivity, and start brings that activity
        // up so the test can read its views.
        val spin = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(spin, "Tus participaciones por utilizar")
        AppRun.waitForText(spin, "RU-0001")
        AppRun.click(spin, "Jugar")
        val s1 = participation("S1")
        // The wheel's play is saved on the server; waiting on folio_premio of the live S1 object
        // shows the draw was stored before the screen is checked.
        val won = AppRun.waitFor("award saved") { s1.get("folio_premio")?.asString }
        assertEquals("PR-S1", won)
        // The drawn award id is turned into its catalogue text, which must be both on screen and
        // the stored nombrepremio.
        val text = award("premiosRuleta", s1.get("premio").asString)
        AppRun.waitForText(spin, text)
        assertEquals(text, s1.get("nombrepremio").asString)
        AppRun.click(spin, "Aceptar")
        // After accepting, the bar reads "2" played and "0" available, so the single spin was used
        // up.
        AppRun.waitFor("counts") { counts(spin) == listOf("2", "0") }
        assertEquals("APLICADA", s1.get("estatus").asString)
    }

    /** Job 49 errors: a spin used meanwhile on another device; with none left the menu's roulette is a free try that uses and saves nothing. */
    @Test
    fun rouletteNoParticipationsLeft() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.click(main, AppRun.waitForText(main, "Ver premios"))
        val spin = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(spin, "RU-0001")
        // The server marks S1 as played after the screen already listed it, so the play request
        // meets a spin that is no longer free and the screen shows the generic error.
        participation("S1").addProperty("estatus", "JUGADA")
        AppRun.click(spin, "Jugar")
        AppRun.waitForText(spin, "Ocurrió un error, intenta más tarde.")

        // With no spin left, the menu's entry opens SpinActivity on the played list, where the
        // wheel gives a try that uses and stores nothing.
        AppRun.openMenu(main, app.getString(R.string.item_menu_rasca))
        val again = AppRun.start(AppRun.next(SpinActivity::class.java))
        AppRun.waitForText(again, "Tus participaciones jugadas")
        AppRun.click(again, "Girar")
        // Passes when any text on screen equals some award description of the roulette catalogue,
        // whichever one the free try lands on.
        AppRun.waitFor("free try") { AppRun.texts(again).any { t -> server.state().getAsJsonArray("premiosRuleta").any { t == it.asJsonObject.get("descripcion").asString } } }
        // The free try must leave S1 without a folio.
        assertFalse(participation("S1").has("folio_premio"))
    }

    /** Job 50: green then gold scratch cards; scratching reveals the drawn award, which is saved once for that card. */
    @Test
    fun scratchCards() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        // Started directly from the home activity, not through a menu tap.
        val rasca = AppRun.start(Intent(main, RascaActivity::class.java))
        // Each of the green and gold answers puts a new tickets page in place: the one to tap is the last.
        AppRun.waitFor("both tickets") { counts(rasca) == listOf("0", "2") }
        // Child 0 of imageRasca is the green ticket; child 1 is the gold one.
        rasca.findViewById<ViewGroup>(R.id.imageRasca).getChildAt(0).performClick()
        // The card must be laid out (width above zero) before scratching, because scratch scales
        // every point by the view's size.
        val card = AppRun.waitFor("scratch card") { rasca.findViewById<ViewGroup>(R.id.section_scratch)?.let { find(it, ScratchView::class.java) }?.takeIf { it.width > 0 } }
        scratch(card)
        val v1 = participation("V1")
        AppRun.waitFor("award saved") { v1.get("folio_premio")?.asString }
        // The revealed award is shown with a "* " prefix before its catalogue text.
        AppRun.waitForText(rasca, "* " + award("premiosRascaVerde", v1.get("premio").asString))
        AppRun.click(rasca, "Terminar")
        // One played, one left: the gold ticket.
        AppRun.waitFor("green ticket used") { counts(rasca) == listOf("1", "1") }
        // Finishing makes the next RascaActivity a new instance that loads the tickets again.
        rasca.finish()

        val again = AppRun.start(Intent(main, RascaActivity::class.java))
        AppRun.waitFor("gold ticket") { counts(again) == listOf("1", "1") }
        again.findViewById<ViewGroup>(R.id.imageRasca).getChildAt(1).performClick()
        val g1 = participation("G1")
        // The gold ticket shows three cards; all three are scratched before the award is saved.
        val cards = AppRun.waitFor("three cards") { again.findViewById<ViewGroup>(R.id.section_scratch)?.takeIf { it.childCount == 3 } }
        for (i in 0 until 3) scratch(AppRun.waitFor("card $i") { find(cards.getChildAt(i), ScratchView::class.java)?.takeIf { it.width > 0 } })
        AppRun.waitFor("gold award saved") { g1.get("folio_premio")?.asString }
        // One draw is recorded per card, three in all, and the participation becomes APLICADA.
        assertEquals(3, g1.getAsJsonArray("sorteados").size())
        assertEquals("APLICADA", g1.get("estatus").asString)
        // nombrepremio holds several names joined by ", "; only the first is checked on screen.
        AppRun.waitForText(again, g1.get("nombrepremio").asString.split(", ")[0])
    }

    /** Job 51: the bottle-top game, opened in the home as the app opens its sections, shows the line's full top and the awards; opening it uses it. */
    @Test
    fun bottleTop() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        // The bottle-top page is opened only once Constants.dn has a value.
        AppRun.waitFor("the line") { Constants.dn }
        main.gotoFragmentPage(DestapaFlowFragment::class, null)
        AppRun.waitForText(main, app.getString(R.string.yes_tickets_to_play_bottletop))
        // The awards pager shows the game's two awards, on one page.
        val awards = main.findViewById<ViewPager>(R.id.awardsPager)
        // One child page in the pager and an adapter count of 1: both awards share a single page.
        AppRun.waitFor("awards page") { awards.childCount == 1 }
        assertEquals(1, awards.adapter!!.count)
        AppRun.click(main, app.getString(R.string.yes_tickets_to_play_bottletop_btn))
        // The confirmation is an AlertDialog fragment; its "Aceptar" is clicked through the
        // dialog's own window.
        tapInDialog(main, "AlertDialog", "Aceptar")
        AppRun.waitFor("top opened") { main.findViewById<View>(R.id.view_animation).isShown }
        // Opening the top changes B1's status on the server to JUGADA.
        assertEquals("JUGADA", participation("B1").get("estatus").asString)
    }

    /**
     * The fan data of customer "1001", the client id that a successful login stores (see
     * StartTest); this is the live object.
     */
    private fun fanUser(): JsonObject = server.state().getAsJsonObject("fanUsuarios").getAsJsonObject("1001")

    /** From the home, the fan link (the rewards prompt and the menu send the same one) opens the fan section. */
    private fun openFan(): FanActivity {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        // The fan URL is sent as a VIEW intent to DeepLinkActivity, which hands it to
        // MainActivity, which then starts FanActivity; each hop is started in turn.
        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.url_fan))).setClass(app, DeepLinkActivity::class.java))
        AppRun.start(AppRun.next(MainActivity::class.java))
        return AppRun.start(AppRun.next(FanActivity::class.java)) as FanActivity
    }

    /** Buys an envelope of the album shown [n]th (1 to 3) in the envelopes' page. */
    private fun buyEnvelope(fan: FanActivity, n: Int) {
        AppRun.tap(fan, "Comprar sobres")
        // n picks img1, img2 or img3; a value outside 1..3 throws IndexOutOfBoundsException.
        val img = AppRun.waitFor("envelopes") { fan.findViewById<View>(listOf(R.id.img1, R.id.img2, R.id.img3)[n - 1]) }
        // A click listener is attached only once the envelope has loaded; clicking earlier would
        // do nothing.
        AppRun.waitFor("envelope loaded") { img.hasOnClickListeners() }
        img.performClick()
    }

    /** Job 52: the welcome gift; an envelope bought with coins reveals its stamps, fills the album and wins its prize; the album's buttons. */
    @Test
    fun fanAlbum() {
        val fan = openFan()
        AppRun.waitForText(fan, "¡Bienvenido a Fan!")
        // The welcome gift gives 100 coins, shown on screen and stored on the user.
        AppRun.waitFor("100 coins") { AppRun.texts(fan).contains("100") }
        assertEquals(100, fanUser().get("monedas").asInt)
        (fan.supportFragmentManager.findFragmentByTag("DiriFanFest") as DialogFragment).dialog!!.findViewById<View>(R.id.btn_accept).performClick()

        buyEnvelope(fan, 2)
        AppRun.tap(fan, "Comprar sobre")
        AppRun.waitFor("stamps shown") { fan.supportFragmentManager.findFragmentById(R.id.fragment) is StampsFanFragment }
        AppRun.waitForText(fan, "Ir a mis álbumes")
        AppRun.waitForText(fan, "¡Felicidades has completado el Album!")
        AppRun.waitForText(fan, "Felicidades te has ganado: Gorra oficial")
        // Two dialogs, the completed album and the prize, are dismissed one after the other.
        repeat(2) { AppRun.click(fan, "Aceptar") }
        AppRun.click(fan, "Ir a mis álbumes")
        // The album image is clicked only once its listener is attached, as in buyEnvelope.
        AppRun.waitFor("albums") { fan.findViewById<View>(R.id.imgAlbum2)?.takeIf { it.hasOnClickListeners() } }.performClick()
        AppRun.tap(fan, "Descargar stickers")
        AppRun.waitForText(fan, "Esta opción descargará tus stickers")
        AppRun.click(fan, "Cancelar")
        AppRun.click(fan, "Comprar sobres")
        AppRun.waitFor("coin exchange") { fan.supportFragmentManager.findFragmentById(R.id.fragment) is FanExchangeFragment }
        // The envelope cost 30 coins: 100 before, 70 after.
        AppRun.waitFor("70 coins") { AppRun.texts(fan).contains("70") }
        assertEquals("Gorra oficial", fanUser().getAsJsonArray("premios")[0].asJsonObject.get("nombre").asString)
        // Album "2" now holds stamps 201, 202 and 203; sorting makes the check independent of the
        // order they were saved in.
        assertEquals(listOf("201", "202", "203"), fanUser().getAsJsonObject("albumes").getAsJsonArray("2").map { it.asString }.sorted())
        assertEquals(70, fanUser().get("monedas").asInt)
    }

    /** Job 52 errors: too few coins for an envelope; an album already complete sells no more. */
    @Test
    fun fanTooFewCoinsAndCompleteAlbum() {
        // A user who already had the gift (regalo true), holds 35 coins and has album "2" complete
        // with stamps 201 to 203.
        val user = JsonObject().apply {
            addProperty("monedas", 35)
            addProperty("regalo", true)
            add("albumes", JsonObject().apply { add("2", com.google.gson.JsonArray().apply { add(201); add(202); add(203) }) })
            add("bitacora", com.google.gson.JsonArray())
            add("premios", com.google.gson.JsonArray())
        }
        // Replaces user "1001" before the fan screens load, so the app reads this state from the
        // start.
        server.state().getAsJsonObject("fanUsuarios").add("1001", user)
        val fan = openFan()
        AppRun.waitFor("35 coins") { AppRun.texts(fan).contains("35") }
        buyEnvelope(fan, 1)
        // 35 coins are not enough for the first album's envelope.
        AppRun.waitForText(fan, "No tienes DiriCoins suficientes")
        AppRun.click(fan, "Ir a mis álbumes")
        buyEnvelope(fan, 2)
        AppRun.tap(fan, "Comprar sobre")
        // Album "2" is complete, so the server refuses the sale and the screen asks to try again.
        AppRun.waitForText(fan, "Por favor vuelve a intentarlo.")
        // Neither refusal may take coins or add stamps.
        assertEquals(35, user.get("monedas").asInt)
        assertEquals(3, user.getAsJsonObject("albumes").getAsJsonArray("2").size())
    }

    /** Job 52: the awards tab shows the first album's prizes; the help button explains the section. */
    @Test
    fun fanAwardsAndHowItWorks() {
        val fan = openFan()
        AppRun.waitForText(fan, "¡Bienvenido a Fan!") // the albums have come: their gift covers the screen until accepted
        AppRun.click(fan, "Aceptar")
        AppRun.tap(fan, app.getString(R.string.show_awards))
        AppRun.waitForText(fan, "Balón firmado")
        val help = ArrayList<View>()
        // The help button has no text; it is found by its content description, and single() fails
        // unless there is exactly one.
        fan.window.decorView.findViewsWithText(help, app.getString(R.string.how_works_dirifan), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        help.single().performClick()
        AppRun.waitForText(fan, app.getString(R.string.how_works_dirifan))
    }

    /** Clicks the view showing [text] in the dialog fragment tagged [tag]. */
    private fun tapInDialog(a: FragmentActivity, tag: String, text: String) {
        // Waits until the fragment with that tag exists and its dialog has a window, then searches
        // from that window's root.
        val root = AppRun.waitFor("dialog $tag") { (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView }
        // Depth-first search for a TextView whose text equals the given text exactly; other views
        // are searched only when they are groups.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fails with a NullPointerException when no view in the dialog shows the text.
        find(root)!!.performClick()
        AppRun.waitFor("click") { true }
    }

    /**
     * Adds an unused coupon (empty "aplicaciones") for the test line to the server's "cupones" and
     * returns the live object, so the apply counts can be read from it afterwards.
     */
    private fun referralCoupon(): JsonObject = JsonParser.parseString("""{"dn": "5512345678", "cuponid": "C-901", "cuponpromoid": "901",
        "nombre_cupon": "Cupon referidos 1 GB", "fecha_vigencia": "2027-02-28", "fecha_registro": "2026-12-01", "unidades": 1, "aplicaciones": []}""").asJsonObject
        .also { server.state().getAsJsonArray("cupones").add(it) }

    /** Ana's referrals screen, once it lists the referral coupon. */
    private fun referralsScreen(): ReferralsActivity =
        (AppRun.start(Intent(AppRun.logIn("ana@mail.example", "Ana12345"), ReferralsActivity::class.java)) as ReferralsActivity)
            .also { AppRun.waitForText(it, "Folio: C-901") }

    /** Job 53: the coupons earned by referrals in the catalogue's order; applying one uses it on the server. */
    @Test
    fun referralCoupons() {
        val coupon = referralCoupon()
        val referrals = referralsScreen()
        AppRun.waitForText(referrals, "Tus cupones disponibles")
        // The coupon must appear under its catalogue name, not only under its own stored name.
        AppRun.waitForText(referrals, "Plan gratis")
        AppRun.click(referrals, "Aplicar")
        tapInDialog(referrals, "AlertDialog", "Aplicar")
        AppRun.waitForText(referrals, "Se aplicó el cupón correctamente")
        // Applying adds exactly one entry to "aplicaciones".
        assertEquals(1, coupon.getAsJsonArray("aplicaciones").size())
    }

    /** Job 53 error: a coupon used meanwhile is refused with the server's reason. */
    @Test
    fun referralCouponAlreadyUsed() {
        val coupon = referralCoupon()
        val referrals = referralsScreen()
        // An application is added after the screen listed the coupon, as if it had been used
        // elsewhere meanwhile.
        coupon.getAsJsonArray("aplicaciones").add(JsonParser.parseString("""{"folio": "CUP1", "fecha_aplicado": "2026-12-02"}"""))
        AppRun.click(referrals, "Aplicar")
        tapInDialog(referrals, "AlertDialog", "Aplicar")
        AppRun.waitForText(referrals, "Cupón ya aplicado")
        // The refused apply leaves the count at the one entry seeded above.
        assertEquals(1, coupon.getAsJsonArray("aplicaciones").size())
    }
}
