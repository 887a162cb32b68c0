/*
 * Checks the start of the app: the launch, the country choice, login with good and bad passwords,
 * silent login from stored credentials, the forced update, and that many layouts inflate through
 * their generated binding classes. Each test follows the activities the app starts, with
 * AppRun.next taking the next started intent and AppRun.start bringing it up. Preferences are
 * cleared before every test, so the first launch has no country and no session, and AppRun is
 * closed after each.
 */
package mx.calvalor.components

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start (jobs: start, 1 choose country, 2 log in, 4 silent login). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Used only to edit the server's version data before launch.
     */
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        SharedPreferencesManager.clearShared()
    }

    /** A new user goes from the launcher to the country choice, and from there to the login screen. */
    @Test
    fun newUserChoosesCountryAndReachesLogin() {
        AppRun.launch()
        // With no stored country, the first LoginActivity goes straight on to the country choice
        // and finishes itself.
        val login = AppRun.start(AppRun.next(LoginActivity::class.java))
        val decision = AppRun.start(AppRun.next(DecisionCoOrMxFragment::class.java))
        assertTrue(login.isFinishing)
        AppRun.click(decision, "México")
        // The choice is stored as "Mx" and the login screen opens again, this time staying.
        assertEquals("Mx", SharedPreferencesManager.decisionCoOrMx)
        val again = AppRun.start(AppRun.next(LoginActivity::class.java))
        AppRun.waitForText(again, app.getString(R.string.login_bottom_ingresar))
    }

    /** On the country choice, the Colombia flag chooses Colombia. */
    @Test
    fun colombiaFlagChoosesColombia() {
        AppRun.launch()
        AppRun.start(AppRun.next(LoginActivity::class.java))
        val decision = AppRun.start(AppRun.next(DecisionCoOrMxFragment::class.java))
        val flag = ArrayList<View>()
        // The flag is found by its content description, not by a visible text.
        decision.window.decorView.findViewsWithText(flag, "Colombia", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        flag.single().performClick()
        assertEquals("Co", SharedPreferencesManager.decisionCoOrMx)
        // The choice goes on to the login screen.
        AppRun.next(LoginActivity::class.java)
    }

    private fun loginScreen(): LoginActivity {
        // A stored country skips the choice, so the launch opens LoginActivity directly.
        SharedPreferencesManager.decisionCoOrMx = "Mx"
        AppRun.launch()
        return AppRun.start(AppRun.next(LoginActivity::class.java)) as LoginActivity
    }

    private fun logIn(login: LoginActivity, user: String, password: String) {
        login.findViewById<EditText>(R.id.etEmail).setText(user)
        // The password goes into the field named etPhone.
        login.findViewById<EditText>(R.id.etPhone).setText(password)
        AppRun.click(login, app.getString(R.string.login_bottom_ingresar))
    }

    /** A known customer with the right password reaches the home screen, and the session is kept. */
    @Test
    fun goodLoginReachesMain() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.waitForText(main, "Plan 100")
        // The session keeps the profile's client id ("1001") and the user as typed.
        assertEquals("1001", SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.idCliente)
        assertEquals("ana@mail.example", SharedPreferencesManager.user)
    }

    /** A wrong password shows the server's message and stays on the login screen. */
    @Test
    fun wrongPasswordShowsServerMessage() {
        val login = loginScreen()
        // The user given here is a phone number, with a wrong password.
        logIn(login, "5512345678", "otra")
        AppRun.waitForText(login, "La contraseña es incorrecta")
        // No activity is started and the login screen stays open.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    /** Stored credentials log in silently at start, without the login screen. */
    @Test
    fun storedCredentialsLogInSilently() {
        // The first login stores the credentials; the second launch then goes straight to
        // MainActivity.
        logIn(loginScreen(), "ana@mail.example", "Ana12345")
        AppRun.next(MainActivity::class.java)
        AppRun.launch()
        AppRun.next(MainActivity::class.java)
    }

    /** An app older than the minimum version is told to update and goes no further. */
    @Test
    fun forcedUpdateStaysInForce() {
        val android: JsonObject = server.state().getAsJsonObject("versiones").getAsJsonObject("android")
        // Minimum and current are both raised to 93, so the installed app counts as older than the
        // minimum.
        android.addProperty("minima", 93)
        android.addProperty("actual", 93)
        val splash = AppRun.launch()
        AppRun.waitForText(splash, "actualiza")
        AppRun.click(splash, "Aceptar")
        // The update button sends a VIEW intent to the store page for the app's package id, and
        // the splash finishes.
        val store = AppRun.waitFor("store link") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=mx.calvalor"))
        assertTrue(splash.isFinishing)
    }

    /** Layouts of screens, dialogs and rows inflate through their binding classes, with the tags, ids and view classes these expect. */
    @Test
    fun layoutsInflateThroughTheirBindings() {
        // The theme wrapper lets layouts resolve attributes from the app's theme while inflating.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        for (layout in listOf("active_your_sim", "activity_initial", "custom_dialog_popup", "dialog_awards_referrals",
            "dialog_how_works_dirifan", "dialog_sample_esim_buzz", "fragment_account_settings", "fragment_awards",
            "fragment_awards_fan", "fragment_cancel_trial_period", "fragment_destapa_buzz", "fragment_package_recharge",
            "fragment_qst2", "fragment_recharge_your_balance", "fragment_topups", "fragment_transfer_balance",
            "item_awardlist_linear", "item_awards", "item_awards1", "item_paquete_desing", "item_qs_detail_title",
            "menu_item_notification", "play_award_buzz_fragment", "portability_flash", "row_apn", "stepper_image", "textview_simple")) {
            // The binding class name is built from the layout name: split on "_", capitalise each
            // part, join, add "Binding"; for example "row_apn" gives RowApnBinding and
            // "fragment_qst2" gives FragmentQst2Binding. A missing class throws
            // ClassNotFoundException.
            val binding = Class.forName("mx.calvalor.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            // The static inflate(LayoutInflater) is called reflectively with a null receiver; the
            // layout name is the assertion message, so a failure names the layout.
            assertNotNull(layout, binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))
        }
    }
}
