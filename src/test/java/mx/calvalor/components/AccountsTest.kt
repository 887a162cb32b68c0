/*
 * Exercises the app's account screens end to end under Robolectric: login, the profile and its
 * "more" menu, account deletion, sign-up in both countries, password reset, and Google and
 * Facebook sign-in. Each test starts with a new StandInServer and cleared preferences, and
 * AppRun.close runs after it. Assertions check what the screens show, which activities get
 * started, and the server's JSON state, read from its clientes and correos arrays. The sign-in
 * services are played by handing results back to the login activity through its Robolectric
 * shadow. Graph requests go through a URL handler that wraps the JDK's own connection.
 */
package mx.calvalor.components

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.app
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.menu.ConsumptionFragment
import mx.calvalor.components.menu.ProfileFragment
import mx.calvalor.components.menu.linknumber.LinkNumberFragment
import mx.calvalor.databinding.ActivityLoginBinding
import mx.calvalor.databinding.ActivitySignUpBinding
import mx.calvalor.databinding.ActivitySignUpSnBinding
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import mx.calvalor.databinding.FragmentConsumptionBinding
import mx.calvalor.databinding.FragmentProfileBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * graph.facebook.com on this JVM host: the Facebook SDK sets chunked streaming on every Graph request, GETs too; Android's
 * HttpURLConnection sends a GET anyway, the JDK's refuses to read its answer. This one ignores that and hands the rest to the JDK's.
 */
private class GraphConnection(private val real: HttpURLConnection) : HttpURLConnection(real.url) {
    /**
     * Ignoring chunked mode leaves the request a plain one; the other overrides forward to `real`,
     * so the JDK connection's state, not the fields this wrapper inherits, is what gets sent and
     * read.
     */
    override fun setChunkedStreamingMode(chunklen: Int) {}
    override fun setRequestProperty(key: String, value: String?) = real.setRequestProperty(key, value)
    override fun getRequestProperty(key: String): String? = real.getRequestProperty(key)
    override fun setRequestMethod(method: String) = real.setRequestMethod(method)
    override fun getRequestMethod(): String = real.requestMethod
    override fun setConnectTimeout(timeout: Int) { real.connectTimeout = timeout }
    override fun setReadTimeout(timeout: Int) { real.readTimeout = timeout }
    override fun setDoOutput(dooutput: Boolean) { real.doOutput = dooutput }
    override fun getOutputStream(): OutputStream = real.outputStream
    override fun getResponseCode() = real.responseCode
    override fun getInputStream(): InputStream = real.inputStream
    override fun getErrorStream(): InputStream? = real.errorStream
    override fun connect() = real.connect()
    override fun disconnect() = real.disconnect()
    override fun usingProxy() = real.usingProxy()
}

/** Installed once per JVM: https URLs of graph.facebook.com open a GraphConnection, the others the JDK's own. */
private val graphHost by lazy {
    // This URL is made before the factory is installed, so it keeps the JDK's https handler. URLs
    // built with it as their context reuse that handler, which keeps openConnection from calling
    // back into itself.
    val jdk = URL("https://graph.facebook.com/")
    // The JVM accepts this factory only once and throws an Error on a second call; lazy makes
    // every test share the single call.
    URL.setURLStreamHandlerFactory { protocol ->
        if (protocol != "https") null else object : URLStreamHandler() {
            override fun getDefaultPort() = 443
            override fun openConnection(u: URL): URLConnection {
                val real = URL(jdk, u.toString()).openConnection()
                return if (u.host == "graph.facebook.com") GraphConnection(real as HttpURLConnection) else real
            }
        }
    }
}

/** Account jobs: 3 social sign-in, 5 sign up, 6 forgotten password, 7 profile and "more", 8 delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a server that
     * AppRun.server has reset to its starting data.
     */
    private val server = AppRun.server()

    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        // Cleared before each test so that no session, user or country from an earlier test stays
        // stored.
        SharedPreferencesManager.clearShared()
    }

    /**
     * Returns null when no customer in the server's clientes array has that email.
     */
    private fun customer(email: String): JsonObject? =
        server.state().getAsJsonArray("clientes").map { it.asJsonObject }.firstOrNull { it.get("email").asString == email }

    /**
     * The binding of the layout set as the content view, found on the first child of
     * android.R.id.content; `!!` fails when that layout was not inflated through data binding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Stores the country before launch and waits up to 15 s for the launcher to start
     * LoginActivity.
     */
    private fun loginScreen(country: String = "Mx"): Activity {
        SharedPreferencesManager.decisionCoOrMx = country
        AppRun.launch()
        return AppRun.start(AppRun.next(LoginActivity::class.java))
    }

    private fun type(activity: Activity, vararg idsAndTexts: Pair<Int, String>) =
        idsAndTexts.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /** Logs in on the login screen; true when the app went on to the home screen. */
    private fun logsIn(user: String, password: String): Boolean {
        val login = loginScreen()
        type(login, R.id.etEmail to user, R.id.etPhone to password)
        AppRun.click(login, app.getString(R.string.login_bottom_ingresar))
        // Polls until MainActivity is started ("main") or an error text from the server shows
        // ("error"). Comparing the result with "main" yields the Boolean, and a time-out fails the
        // test rather than returning false.
        return AppRun.waitFor("login answer") {
            when {
                shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name -> "main"
                AppRun.texts(login).any { it.startsWith("El usuario") || it.startsWith("La contraseña") } -> "error"
                else -> null
            }
        } == "main"
    }

    /** Home screen → the profile picture on the consumption card → SecondActivity with the profile. */
    private fun profile(main: MainActivity): SecondActivity {
        // The fragment's view is awaited because the home screen adds ConsumptionFragment after it
        // has started.
        val consumption = AppRun.waitFor("consumption screen") {
            main.supportFragmentManager.fragments.filterIsInstance<ConsumptionFragment>().firstOrNull()?.view
        }
        DataBindingUtil.getBinding<FragmentConsumptionBinding>(consumption)!!.imgProfile.performClick()
        return AppRun.start(AppRun.next(SecondActivity::class.java)) as SecondActivity
    }

    /** Job 7: the profile shows the customer and the line; logging out clears the session, so the next start asks to log in. */
    @Test
    fun profileShowsCustomerAndLogOutEndsSession() {
        val second = profile(AppRun.logIn("ana@mail.example", "Ana12345"))
        AppRun.waitForText(second, "ana@mail.example")
        AppRun.waitForText(second, "Ana")
        AppRun.waitForText(second, "5512345678")
        // Logging out asks for confirmation, and Aceptar confirms it.
        AppRun.click(second, "Cerrar sesión")
        AppRun.click(second, "Aceptar")
        val login = AppRun.next(LoginActivity::class.java)
        assertTrue(login.getBooleanExtra("CLOSE_SESSION", false))
        assertTrue(second.isFinishing)
        assertEquals("", SharedPreferencesManager.user)
        // A new launch goes to LoginActivity again, which shows that no session survived the
        // logout.
        AppRun.launch()
        AppRun.next(LoginActivity::class.java)
    }

    /** Job 7: change number on the profile, which SecondActivity hosts, closes it and opens the link page in the home screen. */
    @Test
    fun changeNumberFromProfile() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        val second = profile(main)
        // ProfileFragment's view is awaited inside SecondActivity before its binding is read.
        val profile = AppRun.waitFor("profile") { second.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()?.view }
        DataBindingUtil.getBinding<FragmentProfileBinding>(profile)!!.changeDn.performClick()
        AppRun.tap(second, "Aceptar")
        assertTrue(second.isFinishing)
        // Robolectric does not pass a finished activity's result back by itself; receiveResult
        // matches second's intent to the request the home screen made and delivers the code and
        // data second set.
        shadowOf(main).receiveResult(second.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        AppRun.waitFor("link number page") { main.supportFragmentManager.findFragmentById(R.id.frm_container) as? LinkNumberFragment }
    }

    /** Scrolls the "more" list until [title] shows, then taps its row. */
    private fun clickMenu(main: Activity, title: String) {
        // Selecting each position in turn scrolls the ListView so that rows past the screen get
        // created; after each scroll only the visible children are searched.
        val list = main.findViewById<ListView>(R.id.ListViewMenu)
        for (i in 0 until list.count) {
            list.setSelection(i)
            AppRun.idle()
            val row = (0 until list.childCount).indexOfFirst {
                list.getChildAt(it).findViewById<TextView>(R.id.tvTitleItem).text.toString() == title
            }
            if (row >= 0) {
                // The adapter position is the first visible position plus the child index: child 2
                // with position 5 first is item 7.
                list.performItemClick(list.getChildAt(row), list.firstVisiblePosition + row, 0)
                AppRun.idle()
                return
            }
        }
        // error throws an IllegalStateException when no row at any position had that title.
        error("no menu entry '$title'")
    }

    /** Job 7: a push naming the "more" menu opens it; its entries show the version, open the terms and change the password, and log out. */
    @Test
    fun moreMenuFromPush() {
        AppRun.logIn("ana@mail.example", "Ana12345")
        // The launcher intent with a payload extra, a JSON object whose menu key holds
        // intent_deep_more, as the app receives it from a push.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("payload", "{\"menu\":\"${app.getString(R.string.intent_deep_more)}\"}")
        AppRun.start(push)
        // The launcher passes the payload on to MainActivity, which is started from the intent the
        // launcher started.
        val main = AppRun.start(AppRun.next(MainActivity::class.java))
        AppRun.waitForText(main, "Configuración de SIM")
        clickMenu(main, "Acerca de")
        AppRun.waitForText(main, "Versión 2.5.31")
        AppRun.click(main, "Aceptar")
        clickMenu(main, "Términos y condiciones")
        // The terms page opens outside the app as an ACTION_VIEW intent; intents of other kinds
        // read while waiting are discarded.
        val terms = AppRun.waitFor("terms page") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(app.getString(R.string.url_terms), terms.dataString)
        clickMenu(main, "Cambiar contraseña")
        assertEquals("CONTENT_APP", AppRun.next(ForgotPassActivity::class.java).getStringExtra("KEY"))
        clickMenu(main, "Cerrar sesión")
        AppRun.click(main, "Aceptar")
        assertTrue(AppRun.next(LoginActivity::class.java).getBooleanExtra("CLOSE_SESSION", false))
        // Logging out from this menu empties jsonLogin; profileShowsCustomerAndLogOutEndsSession
        // checks user after the profile's logout.
        assertEquals("", SharedPreferencesManager.jsonLogin)
    }

    /** Job 8: deleting the account from the profile removes it; it can no longer log in. The server's error answer shows the app's error. */
    @Test
    fun deleteAccount() {
        var second = profile(AppRun.logIn("ana@mail.example", "Ana12345"))
        AppRun.click(second, "Eliminar cuenta")
        AppRun.click(second, "Aceptar")
        AppRun.waitForText(second, "Por seguridad hemos enviado a tu correo")
        // The server has removed the customer's record.
        assertNull(customer("ana@mail.example"))
        // Cleared so the next launch starts with no stored session.
        SharedPreferencesManager.clearShared()
        // false means the app showed a login error instead of starting MainActivity.
        assertEquals(false, logsIn("ana@mail.example", "Ana12345"))

        // Second case: reset restores the customer so login works; the record is then removed
        // behind the app's back, so the delete request fails and default_error_gral must show.
        server.reset()
        SharedPreferencesManager.clearShared()
        second = profile(AppRun.logIn("ana@mail.example", "Ana12345"))
        server.state().getAsJsonArray("clientes").remove(customer("ana@mail.example"))
        AppRun.click(second, "Eliminar cuenta")
        AppRun.click(second, "Aceptar")
        AppRun.waitForText(second, app.getString(R.string.default_error_gral))
    }

    private fun signUpScreen(country: String = "Mx"): Activity {
        AppRun.click(loginScreen(country), "¿No tienes cuenta? Regístrate")
        return AppRun.start(AppRun.next(SignUpActivity::class.java))
    }

    /**
     * Fills every field, ticks the terms box and taps Registrarme; confirm defaults to the
     * password, so only the mismatch case passes its own.
     */
    private fun fillSignUp(screen: Activity, email: String, password: String, confirm: String = password) {
        type(screen, R.id.etName to "Diana", R.id.etSurnames to "Soto", R.id.etEmail to email,
            R.id.etPassword to password, R.id.etConfirmPassword to confirm)
        accept(screen)
        AppRun.click(screen, "Registrarme")
    }

    /** Ticks the terms box (the register button shows once it is ticked). */
    private fun accept(screen: Activity) {
        val box = binding<ActivitySignUpBinding>(screen).cBTerminos
        // performClick toggles the box, so it is clicked only while unticked; fillSignUp runs
        // several times on the same screen.
        if (!box.isChecked) box.performClick()
        AppRun.idle()
    }

    /** Job 5: a new customer signs up (reCAPTCHA token checked by the server), enters the app, and can log in later. */
    @Test
    fun signUpThenLogIn() {
        val screen = signUpScreen()
        val legend = screen.findViewById<TextView>(R.id.legend_terms)
        (legend.text as Spanned).getSpans(0, legend.text.length, ClickableSpan::class.java).first().onClick(legend)
        val terms = AppRun.start(AppRun.next(TermsActivity::class.java))
        // lastLoadedUrl is the URL the WebView's shadow recorded, which must be url_terms.
        assertEquals(app.getString(R.string.url_terms), shadowOf(terms.findViewById<WebView>(R.id.wvTerminos)).lastLoadedUrl)
        // The form is filled on the sign-up screen, which is still alive behind TermsActivity.
        fillSignUp(screen, "elisa@mail.example", "Elisa2026")
        AppRun.next(MainActivity::class.java)
        val elisa = customer("elisa@mail.example")!!
        // The server stores the surname typed in etSurnames under apat and the country under pais.
        assertEquals("Soto", elisa.get("apat").asString)
        assertEquals("Mx", elisa.get("pais").asString)
        assertEquals("elisa@mail.example", SharedPreferencesManager.user)
        SharedPreferencesManager.clearShared()
        assertTrue(logsIn("elisa@mail.example", "Elisa2026"))
    }

    /** Job 5 errors: empty or malformed email and passwords that don't match stay on the screen; an address already registered gets the server's message. */
    @Test
    fun signUpErrors() {
        val screen = signUpScreen()
        // Counted before any attempt so the end can show that no attempt added a customer.
        val count = server.state().getAsJsonArray("clientes").size()
        fillSignUp(screen, "", "Diana2026")
        // Each error the app finds itself shows a dialog; Aceptar closes it before the next
        // attempt.
        AppRun.waitForText(screen, app.getString(R.string.empty_email))
        AppRun.click(screen, "Aceptar")
        fillSignUp(screen, "diana@mail", "Diana2026")
        AppRun.waitForText(screen, app.getString(R.string.invalid_email))
        AppRun.click(screen, "Aceptar")
        fillSignUp(screen, "diana@mail.example", "Diana2026", "Diana2027")
        AppRun.waitForText(screen, "La contraseña no coincide")
        AppRun.click(screen, "Aceptar")
        // An email already registered passes the app's own checks and is refused by the server
        // with its message.
        fillSignUp(screen, "ana@mail.example", "Diana2026")
        AppRun.waitForText(screen, "El correo ya está registrado")
        assertEquals(count, server.state().getAsJsonArray("clientes").size())
        // No activity was started by any attempt, so the queue of started intents is empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Job 5, Co: the SIM's ICC is checked first; an active SIM signs up, a blocked one does not. */
    @Test
    fun signUpCoChecksIcc() {
        val screen = signUpScreen("Co")
        // Both ICC fields get the same value so that the app's comparison of them passes and the
        // server's check decides.
        type(screen, R.id.iccSim to "8957000000000000037", R.id.iccConfirmSim to "8957000000000000037")
        fillSignUp(screen, "elena@mail.example", "Elena2026")
        // The server refuses the first ICC: the general error shows and no customer is created.
        AppRun.waitForText(screen, app.getString(R.string.default_error_gral))
        assertNull(customer("elena@mail.example"))

        // The other fields are still filled and the terms box still ticked from the first attempt,
        // so closing the error and tapping Registrarme is all that is needed.
        type(screen, R.id.iccSim to "8957000000000000011", R.id.iccConfirmSim to "8957000000000000011")
        AppRun.click(screen, "Aceptar")
        AppRun.click(screen, "Registrarme")
        AppRun.next(MainActivity::class.java)
        assertEquals("Co", customer("elena@mail.example")!!.get("pais").asString)
    }

    /** Job 6: a forgotten password is replaced by a new one sent by email; the new one logs in, the old one no longer does. */
    @Test
    fun forgotPasswordSendsNewOne() {
        val login = loginScreen()
        AppRun.click(login, app.getString(R.string.login_forgot_password))
        val forgot = AppRun.start(AppRun.next(ForgotPassActivity::class.java))
        // Three failing inputs in turn: an empty email gives empty_email, while a malformed
        // address and an unknown one both give forgot_pwd_ups_text.
        type(forgot, R.id.etEmailForgot to "")
        AppRun.click(forgot, "Enviar")
        AppRun.waitForText(forgot, app.getString(R.string.empty_email))
        AppRun.click(forgot, "Aceptar")
        type(forgot, R.id.etEmailForgot to "ana@mail")
        AppRun.click(forgot, "Enviar")
        AppRun.waitForText(forgot, app.getString(R.string.forgot_pwd_ups_text))
        AppRun.click(forgot, "Aceptar")
        type(forgot, R.id.etEmailForgot to "nadie@mail.example")
        AppRun.click(forgot, "Enviar")
        AppRun.waitForText(forgot, app.getString(R.string.forgot_pwd_ups_text))
        AppRun.click(forgot, "Aceptar")

        type(forgot, R.id.etEmailForgot to "ana@mail.example")
        AppRun.click(forgot, "Enviar")
        AppRun.waitForText(forgot, app.getString(R.string.text_forgot_pwd_popup))
        AppRun.click(forgot, "Aceptar")
        assertTrue(forgot.isFinishing)
        // The server records each sent mail in correos; the last one holds the address and the new
        // password.
        val mail = server.state().getAsJsonArray("correos").last().asJsonObject
        assertEquals("ana@mail.example", mail.get("para").asString)
        // The old password is refused and the mailed one is accepted.
        assertEquals(false, logsIn("ana@mail.example", "Ana12345"))
        assertTrue(logsIn("ana@mail.example", mail.get("password").asString))
        // The account still exists after its password was replaced.
        assertNotNull(customer("ana@mail.example"))
    }

    /** The Google sign-in service's part: it hands the app's sign-in request back with the chosen account. */
    private fun googleSignIn(login: Activity, id: String, email: String, name: String) {
        binding<ActivityLoginBinding>(login).ivSignUpGoogle.performClick()
        // The Google button starts the sign-in request for a result; the recorded request carries
        // what receiveResult needs to route the answer back to the login screen.
        val request = shadowOf(login).nextStartedActivityForResult
        // The account carries the given id, email and display name and no scopes.
        val account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null, 0L, id, emptySet<Scope>())
        // RESULT_OK with the account in the googleSignInAccount extra, as the sign-in service
        // returns it.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** A social sign-in's profile to complete: it shows the account's [email] and [name]; the surnames are typed and the terms ticked. */
    private fun profileToComplete(email: String, name: String, apat: String, amat: String): Activity {
        // The sign-up screen for social accounts must arrive prefilled with the account's email
        // and name.
        val screen = AppRun.start(AppRun.next(SignUpSNActivity::class.java))
        assertEquals(email, screen.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals(name, screen.findViewById<EditText>(R.id.etName).text.toString())
        type(screen, R.id.etApat to apat, R.id.etAmat to amat)
        // performClick toggles the box, so this relies on it arriving unticked.
        binding<ActivitySignUpSnBinding>(screen).cBTerminos.performClick()
        AppRun.idle()
        return screen
    }

    /** "Registrarme" signs the completed profile up: the success message, then the home screen. */
    private fun register(screen: Activity) {
        AppRun.click(screen, "Registrarme")
        // A successful registration first shows sign_up_success; Aceptar closes it and the app
        // goes on to MainActivity.
        AppRun.waitForText(screen, app.getString(R.string.sign_up_success))
        AppRun.click(screen, "Aceptar")
        AppRun.next(MainActivity::class.java)
    }

    /** Job 3: a Google account the server doesn't know completes its profile and signs up; its next Google sign-in enters directly. */
    @Test
    fun googleSignInCompletesProfile() {
        googleSignIn(loginScreen(), "g-5001", "fer@mail.example", "Fernanda")
        val screen = profileToComplete("fer@mail.example", "Fernanda", "Ruiz", "")
        // An empty second surname is refused by the app itself; once one is typed, registration
        // goes through.
        AppRun.click(screen, "Registrarme")
        AppRun.waitForText(screen, "Por favor, escriba su apellido materno")
        AppRun.click(screen, "Aceptar")
        type(screen, R.id.etAmat to "Paz")
        register(screen)
        // The server stores the Google account id on the new customer.
        assertEquals("g-5001", customer("fer@mail.example")!!.get("id_google").asString)

        SharedPreferencesManager.clearShared()
        // The second sign-in with the same Google id goes straight to MainActivity, with no
        // profile to complete.
        googleSignIn(loginScreen(), "g-5001", "fer@mail.example", "Fernanda")
        AppRun.next(MainActivity::class.java)
        // There is exactly one customer with that email, so the second sign-in did not register
        // again.
        assertEquals(1, server.state().getAsJsonArray("clientes").count { it.asJsonObject.get("email").asString == "fer@mail.example" })
    }

    /** The Facebook sign-in service's part: it hands the login screen's request back with an access token for the token's account. */
    private fun facebookSignIn(login: Activity, token: String) {
        // Reading graphHost installs the URL handler on first use; later reads do nothing.
        graphHost
        binding<ActivityLoginBinding>(login).lbSignUpFacebook.performClick()
        val intent = shadowOf(login).nextStartedActivityForResult.intent
        // The LoginClient.Request is read back from the started intent so that the result built
        // below belongs to that request.
        val request = intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // A token for the app's Facebook id and user 10150001 with the email and public_profile
        // permissions; the token string decides what the Graph host answers.
        val accessToken = AccessToken(token, app.getString(R.string.facebook_app_id), "10150001", listOf("email", "public_profile"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The token result goes under the extra key that LoginFragment reads its result from.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken)))
    }

    /** Job 3 by Facebook: a token Graph refuses shows the app's error; a new account's Graph profile fills the profile to complete, and it signs up. */
    @Test
    fun facebookSignInCompletesProfile() {
        val login = loginScreen()
        facebookSignIn(login, "EAAexpired")
        // The first token is refused by Graph, and the app shows default_error_user on the login
        // screen.
        AppRun.waitForText(login, app.getString(R.string.default_error_user))
        AppRun.click(login, "Aceptar")
        facebookSignIn(login, "EAAfbGael01")
        register(profileToComplete("gael@mail.example", "Gael Núñez", "Núñez", "Lara"))
        // id_facebook is stored as the app id, a dash and the token's user id, as in the app id
        // followed by -10150001.
        assertEquals(app.getString(R.string.facebook_app_id) + "-10150001", customer("gael@mail.example")!!.get("id_facebook").asString)
    }
}
