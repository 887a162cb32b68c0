/*
 * Runs the app's eSIM screens end to end under Robolectric: onboarding and its waiting list,
 * buying with a saved card or PayPal, the face check, the status screen, and the gift form for Co
 * visitors. Each test seeds the JSON state of the AppRun server, drives real activities, then
 * checks both the screens and that same state. Helpers build on each other: openFromMenu leads
 * into onboarding, then faceCheck, then scanning or purchaseScreen, then buyWithCard. Each helper
 * starts the next activity itself with AppRun.start(next(...)), so later steps assume the earlier
 * ones have already run. Preferences are cleared before every test and AppRun is closed after it.
 */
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
import mx.calvalor.AppRun.click
import mx.calvalor.AppRun.find
import mx.calvalor.AppRun.next
import mx.calvalor.AppRun.waitFor
import mx.calvalor.AppRun.waitForText
import mx.calvalor.R
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import mx.calvalor.components.camera.FaceAux
import mx.calvalor.components.camera.FaceScanResultAux
import org.robolectric.Robolectric
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.services.SendFaceUserService
import okhttp3.OkHttpClient
import standin.Payments
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.annotation.GraphicsMode
import android.content.res.Resources
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** eSIM (jobs 33 onboarding, 34 buy, 35 gift for Co, 36 my eSIM status), from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the face check's frames are turned and scaled as on a phone, their pixels kept
@Config(shadows = [EsimTest.PhoneDataFolder::class])
class EsimTest {
    /**
     * The app saves faces with getDir("faceDir") and reads them from R.string.path_face_image, the same folder of
     * /data/data/mx.calvalor on a phone; Robolectric keeps the app's data folder elsewhere, and that path names it here.
     */
    @Implements(Resources::class)
    class PhoneDataFolder : ShadowResources() {
        /**
         * The real Resources this shadow wraps, filled in by Robolectric; every id other than the
         * face folder is passed on to it.
         */
        @RealObject lateinit var resources: Resources

        /**
         * Builds the folder the same way getDir("faceDir") names it on Android, under the "app_"
         * prefix, so writer and reader meet. Any other id goes straight to the real getText, so
         * other strings read as they would without this shadow.
         */
        @Implementation
        fun getText(id: Int): CharSequence = if (id == R.string.path_face_image) File(AppRun.app.dataDir, "app_faceDir").path
            else Shadow.directlyOn(resources, Resources::class.java, "getText", ClassParameter.from(Int::class.javaPrimitiveType, id))
    }

    /**
     * JUnit builds a new instance for each test, so each test takes this server afresh. Tests seed
     * and read its state directly.
     */
    private val server = AppRun.server()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = AppRun.close()

    @Before
    fun freshInstall() {
        // Clears the saved session and the country choice; giftForm writes decisionCoOrMx, and
        // without this it would carry into later tests.
        SharedPreferencesManager.clearShared()
    }

    /**
     * Returns the element exactly as stored; each caller picks asJsonArray or asJsonObject to suit
     * the key.
     */
    private fun state(key: String) = server.state().get(key)

    /** The latest plain dialog's window (the status screen builds its dialogs in code). */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun tapIn(root: View, text: String) {
        // waitFor retries until the text is found in [root], so a dialog still being built is not
        // missed.
        waitFor("'$text' in dialog") { find(root, text) }.performClick()
        // Lets the click's posted work run before the caller looks at the next dialog.
        AppRun.idle()
    }

    /**
     * Depth-first, in child order, so the resend form's fields are all filled no matter how many
     * there are. A view with no EditText gives an empty list.
     */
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
        // The object returned is the one added to "esimVentas", and the resend test reads the
        // server's "reenvios" through it.
        server.state().getAsJsonArray("esimVentas").add(this)
    }

    /** Ana logs in, opens the menu of the bottom bar and taps its eSIM entry ([entry]). */
    private fun openFromMenu(entry: String): MainActivity {
        // logIn returns the home activity, and openMenu taps [entry] in its menu.
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        AppRun.openMenu(main, entry)
        return main
    }

    /** The onboarding: the tutorial's pages, then the plan of the catalog, whose purchase goes on to the buying flow. */
    private fun onboarding(): EsimFlowActivity {
        openFromMenu("eSIM")
        // next() takes the intent the menu fired; AppRun.start builds the activity from it.
        val flow = AppRun.start(next(EsimFlowActivity::class.java)) as EsimFlowActivity
        waitForText(flow, "Incluye un plan eSIM 5GB con 15 días de servicio ilimitado")
        val pager = flow.findViewById<ViewPager2>(R.id.viewPager)
        // The tutorial has three pages; a change in that count fails here before any tapping.
        assertEquals(3, pager.adapter?.itemCount)
        // Index 2 is the last of the three pages. With smooth scrolling off, it becomes current at
        // once, with no animation to wait out.
        pager.setCurrentItem(2, false)
        AppRun.tap(flow, "Continuar")
        // GONE shows the tutorial was dismissed, leaving the catalog in view.
        assertEquals(View.GONE, flow.findViewById<View>(R.id.tutorial).visibility)
        return flow
    }

    @Test
    fun onboardingShowsCheapestPlanAndGoesOnToBuy() {
        val flow = onboarding()
        AppRun.tap(flow, "Comprar eSIM")
        val buy = next(PurcharseEsimFlowActivity::class.java)
        // The default is false, so a missing extra fails just like a false one.
        assertEquals(true, buy.getBooleanExtra("isFromMenu", false))
    }

    @Test
    fun noEsimInStockJoinsTheWaitingList() {
        // Zeroing the stock entry under "1" before onboarding makes "Comprar eSIM" lead to the
        // waiting list.
        server.state().getAsJsonObject("esimStock").addProperty("1", 0)
        val flow = onboarding()
        AppRun.tap(flow, "Comprar eSIM")
        waitForText(flow, "Unirme a la lista")
        flow.findViewById<EditText>(R.id.etNumber).setText("5511112222")
        flow.findViewById<EditText>(R.id.etEmail2).setText("otro@mail.example")
        // The two emails differ on purpose: the first try must show the mismatch dialog and send
        // nothing.
        AppRun.tap(flow, "Unirme a la lista")
        waitForText(flow, "Lo correos ingresados no coinciden")
        AppRun.click(flow, "Aceptar")
        flow.findViewById<EditText>(R.id.etEmail2).setText("ana@mail.example")
        AppRun.tap(flow, "Unirme a la lista")
        waitForText(flow, "¡Listo! Te avisaremos")
        // single() fails on zero or several entries, so it also proves the refused first try
        // stored nothing.
        val entry = state("esimEspera").asJsonArray.single().asJsonObject
        // The name was never typed; it comes from the logged-in account.
        assertEquals("Ana", entry["nombre"].asString)
        assertEquals("5511112222", entry["dncontacto"].asString)
    }

    @Test
    fun myEsimShowsThePaidEsimResendsItsQrAndOpensTheSetupTutorial() {
        val sold = sale("ESIM0001", "EXITOSO")
        openFromMenu("Mi eSIM")
        val status = AppRun.start(next(MyEsimEstatusActivity::class.java))
        waitForText(status, "Plan eSIM 10GB")
        waitForText(status, "Comprar otro eSIM")
        waitForText(status, "10GB de datos")

        AppRun.tap(status, "No recibí mi código QR")
        val form = dialog()
        // Every field in the dialog gets the new address, so the check does not depend on which
        // field is the confirmation.
        edits(form).forEach { it.setText("ana.nueva@mail.example") }
        tapIn(form, "ACEPTAR")
        // The confirmation is a new dialog, so dialog() is read again inside the wait, not the
        // form saved above.
        waitFor("resend") { find(dialog(), "Te hemos enviado al correo electrónico ana.nueva@mail.example el código QR de tu eSIM") }
        // The record gains one "reenvios" entry holding the address typed in the form.
        assertEquals("ana.nueva@mail.example", sold.getAsJsonArray("reenvios").single().asString)
        tapIn(dialog(), "ACEPTAR")

        AppRun.tap(status, "Tutorial de instalación")
        val tutorial = next(TutorialConfigurationActivity::class.java)
        assertEquals(TypeTutorial.SETUP_ESIM, tutorial.getSerializableExtra("type"))
        val pages = AppRun.start(tutorial).findViewById<ViewPager2>(R.id.viewPager)
        // The setup tutorial has four pages, against the onboarding's three.
        assertEquals(4, pages.adapter?.itemCount)
    }

    /** "Mi eSIM" after the phone is turned shows the eSIM's page again, and its "Tutorial de instalación" still opens the tutorial. */
    @Test
    fun myEsimTurnedStillOpensTheSetupTutorial() {
        sale("ESIM0004", "EXITOSO")
        openFromMenu("Mi eSIM")
        val status = AppRun.start(next(MyEsimEstatusActivity::class.java))
        waitForText(status, "Plan eSIM 10GB")
        // recreate plays a turn of the phone: the activity is rebuilt and must load the sale
        // again.
        val turned = AppRun.recreate(status)
        waitForText(turned, "Plan eSIM 10GB")
        AppRun.tap(turned, "Tutorial de instalación")
        assertEquals(TypeTutorial.SETUP_ESIM, next(TutorialConfigurationActivity::class.java).getSerializableExtra("type"))
    }

    @Test
    fun resendRefusedByTheServerTellsTheCustomer() {
        sale("ESIM0002", "EXITOSO")
        openFromMenu("Mi eSIM")
        val status = AppRun.start(next(MyEsimEstatusActivity::class.java))
        AppRun.tap(status, "No recibí mi código QR")
        val form = dialog()
        edits(form).forEach { it.setText("ana@mail.example") }
        // The sale is removed after the form opens but before it is confirmed, so the server no
        // longer knows the folio and refuses the resend.
        server.state().getAsJsonArray("esimVentas").remove(0)
        tapIn(form, "ACEPTAR")
        // The refusal shows on the status screen itself, not in the form's dialog.
        waitForText(status, "No pudimos realizar el envio, por favor vuélvelo a intentar más tarde")
    }

    /** From the onboarding to the face check: a new eSIM, the authorization, the camera and location ([allowed]) allowed. */
    private fun faceCheck(allowed: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)): Pair<PurcharseEsimFlowActivity, Intent> {
        AppRun.tap(onboarding(), "Comprar eSIM")
        val buy = AppRun.start(next(PurcharseEsimFlowActivity::class.java)) as PurcharseEsimFlowActivity
        AppRun.tap(buy, "eSIM con número nuevo")
        AppRun.tap(buy, "Continuar")
        waitForText(buy, "Para continuar necesitamos tu autorización")
        // Dismisses the authorization notice before the two boxes can be ticked.
        click(buy, "Aceptar")
        // Setting isChecked directly fires only checked-change listeners, not click listeners.
        buy.findViewById<CheckBox>(R.id.cbAutorizacion1).isChecked = true
        buy.findViewById<CheckBox>(R.id.cbAutorizacion2).isChecked = true
        // The spread passes the array as varargs; callers swap in another set, for example coarse
        // location only.
        shadowOf(AppRun.app).grantPermissions(*allowed)
        val places = shadowOf(AppRun.app.getSystemService(LocationManager::class.java))
        places.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The latitude given here comes back later as the "Latitud" extra of the face upload.
        places.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43; longitude = -99.13; time = 1 })
        // Permissions and location are set before this tap, so the camera screen starts with both
        // already in place.
        AppRun.tap(buy, "Continuar")
        return buy to next(CameraAnalyzerActivity::class.java)
    }

    /** The purchase screen, after the face check's own answer: the face matched. */
    private fun purchaseScreen(): PurcharseEsimFlowActivity {
        val (buy, scan) = faceCheck()
        // Feeds a matched result by hand, skipping the scan; the buying flow reads the "result"
        // extra as "OK".
        shadowOf(buy).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("result", "OK"))
        waitForText(buy, "Plan eSIM 5GB")
        // The backslash escapes Kotlin's template sign, so the text looked for is a literal dollar
        // price.
        waitForText(buy, "\$199")
        return buy
    }

    /** The front camera's frame, one face of [color] (the device's part, as CameraHelper hands it on). */
    private fun frame(color: Int) = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** The face check started from the buying flow, given to [scan]; the camera's frames are the test's. */
    private fun scanning(allowed: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION),
                         scan: (PurcharseEsimFlowActivity, Intent, CameraAnalyzerActivity) -> Unit) {
        // Any media source reports default info, so the capture sound's player can prepare under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the device plays the capture sound
        // Robolectric has no camera for CameraX: its start fails, and that failure must not end the run.
        val crash = Thread.getDefaultUncaughtExceptionHandler()
        // Only exceptions whose message begins with "CameraX" are swallowed; everything else goes
        // to the handler that was installed before.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (e.message?.startsWith("CameraX") != true) crash?.uncaughtException(t, e) }
        try {
            val (buy, intent) = faceCheck(allowed)
            scan(buy, intent, AppRun.start(intent) as CameraAnalyzerActivity)
        } finally {
            // Restored in finally, so a failing scan does not leave the swallowing handler in
            // place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(crash)
        }
    }

    /** Job 37: a face that an earlier buyer enrolled on another account is refused, and the face check closes. */
    @Test
    fun faceCheckRefusesAFaceEnrolledOnAnotherAccount() {
        val frame = frame(Color.rgb(208, 112, 48))
        val jpeg = ByteArrayOutputStream().also {
            // A third of the frame on each side, 300×400; turned by 270° it becomes 400×300 before
            // being compressed at quality 100.
            val small = Bitmap.createScaledBitmap(frame, 300, 400, true)
            Bitmap.createBitmap(small, 0, 0, 300, 400, Matrix().apply { postRotate(270f) }, true).compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // URL-safe, unpadded and on one line, as passed in the "Base64" extra.
        val image = android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        // Bruno's earlier purchase sent that face through the app's enrolment service.
        Robolectric.buildService(SendFaceUserService::class.java, Intent().putExtra("Email", "bruno@mail.example")
            .putExtra("Dn", "").putExtra("Folio", "ESIM0900").putExtra("Base64", image)).create().startCommand(0, 1)
        // The scan must not begin until the server holds the enrolled face; otherwise there would
        // be nothing to match.
        waitFor("Bruno's face") { state("rostros").asJsonArray.firstOrNull() }
        scanning { _, _, scan ->
            scan.onResultCameraAnalyzer(FaceScanResultAux(frame, FaceAux(0f, 1)))
            waitForText(scan, "has alcanzado tu limite de compras")
            click(scan, "Aceptar")
            // Accepting the refusal closes the camera screen instead of scanning again.
            assertTrue(scan.isFinishing)
        }
    }

    /**
     * Job 37: each head turn is compared (AWS CompareFaces, through a Cognito identity) with the front face the app's own
     * check accepted: another face starts the scan over; the same face ends it, and the purchase goes on.
     */
    @Test
    fun faceCheckComparesEachTurnWithTheFrontFace() {
        val ana = frame(Color.rgb(208, 112, 48))
        scanning { buy, intent, scan ->
            fun show(photo: Bitmap, yaw: Float, text: String) {
                // Each frame goes straight to the result handler, then show waits for the screen's
                // answer.
                scan.onResultCameraAnalyzer(FaceScanResultAux(photo, FaceAux(yaw, 1)))
                waitForText(scan, text)
            }
            // A static on the activity's class, set before the first frame, as in the
            // coarse-location test.
            CameraAnalyzerActivity.trackIdPerson = "1"
            show(ana, 0f, "Mira a la izquierda")
            // A different color at yaw 40 is compared with the front face and rejected.
            show(frame(Color.rgb(40, 90, 200)), 40f, "Se ha detectado un rostro diferente")
            // Advances the main looper by three seconds, so the delayed restart of the scan runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the scan looks for faces again 3 s later
            show(ana, 0f, "Mira a la izquierda")
            // Only after the one-second idle below does the screen accept the opposite turn.
            show(ana, 40f, "Captura exitosa.")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show(ana, -40f, "Reconocimiento facial exitoso")
            waitFor("end of the face check") { scan.isFinishing }
            // The path goes through the PhoneDataFolder shadow, so face.png sits under
            // Robolectric's data folder.
            assertTrue(File(AppRun.app.getString(R.string.path_face_image), "face.png").exists())
            // Passes the camera's own result code and intent back, instead of the hand-made OK
            // used in purchaseScreen.
            shadowOf(buy).receiveResult(intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
            waitForText(buy, "Plan eSIM 5GB")
        }
        // Three turned frames were compared (the other face at 40, then the same face at 40 and at
        // −40), giving three identities.
        assertEquals(3, state("awsIdentidades").asJsonArray.size())
    }

    /** Job 37: a user who allowed only the approximate location (not the precise one) gets the face scan all the same. */
    @Test
    fun faceCheckStartsWithApproximateLocationOnly() {
        scanning(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)) { _, _, scan ->
            assertTrue(AppRun.texts(scan).none { it.startsWith("Para continuar necesitamos los permisos") })
            CameraAnalyzerActivity.trackIdPerson = "1"
            scan.onResultCameraAnalyzer(FaceScanResultAux(frame(Color.rgb(208, 112, 48)), FaceAux(0f, 1)))
            waitForText(scan, "Mira a la izquierda")
        }
    }

    /** Every call the app made has had its answer (a declined card shows nothing). */
    private fun callsDone() = repeat(2) {
        // Counts only calls the OkHttp dispatcher is running; calls still waiting in its queue are
        // not counted. The check runs twice in a row.
        waitFor("the app's calls") { (ApiClient.getRetrofit().callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        Unit
    }

    private fun boxes(v: View): List<CheckBox> = when (v) {
        is CheckBox -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { boxes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** On the purchase screen: the referrer's number, both terms, then the saved card's purchase and the address it goes to, confirmed. */
    private fun buyWithCard(buy: PurcharseEsimFlowActivity, referrer: String) {
        val screen = buy.supportFragmentManager.findFragmentById(R.id.body_buy_esim) as PurcharseEsimFragment
        // The saved card's masked number must be shown, and decryptedText must be non-null, before
        // anything is typed.
        waitForText(buy, "**** 4242")
        waitFor("card API key") { screen.decryptedText }
        buy.findViewById<EditText>(R.id.etCode).setText(referrer)
        // performClick, unlike setting isChecked, also fires the boxes' click listeners. Boxes
        // that are already ticked are left alone so they stay ticked.
        boxes(screen.requireView()).filterNot { it.isChecked }.forEach { it.performClick() }
        AppRun.tap(buy, "Comprar eSIM")
        // The delivery address in this confirmation is the account's email.
        waitForText(buy, "Confirmo que mi eSIM será enviada al correo ana@mail.example")
        click(buy, "Aceptar")
    }

    private fun sales() = state("esimVentas").asJsonArray.map { it.asJsonObject }

    @Test
    fun buyingAnEsimWithTheSavedCardCreditsTheReferrerAndSendsTheFace() {
        val buy = purchaseScreen()
        // Marking this card approved before the purchase is what separates this test from
        // declinedCardBuysNothing.
        Payments.approve(server, "card-4242")
        buyWithCard(buy, "5587654321")
        waitForText(buy, "Compra exitosa")
        val sold = sales().single()
        assertEquals("EXITOSO", sold["estatus_venta"].asString)
        assertEquals("eSIM 5GB", sold["nombre_plan"].asString)
        // The stock entry under "1" drops from 2 to 1 with one sale; the declined test keeps it at
        // 2.
        assertEquals(1, server.state().getAsJsonObject("esimStock")["1"].asInt)
        // Each nextStartedService call takes one intent, so services started before the upload are
        // read and dropped until the upload's intent appears.
        val face = waitFor("face upload") { shadowOf(AppRun.app).nextStartedService?.takeIf { it.component?.className == SendFaceUserService::class.java.name } }
        assertEquals(sold["folio_venta"].asString, face.getStringExtra("Folio"))
        assertEquals("19.43", face.getStringExtra("Latitud"))
        val credit = waitFor("referral") { state("esimReferidos").asJsonArray.firstOrNull()?.asJsonObject }
        assertEquals("5587654321", credit["dnReferidor"].asString)
        // The referral is tied to this sale's folio, not only to the referrer's number.
        assertEquals(sold["folio_venta"].asString, credit["folioCompra"].asString)
    }

    @Test
    fun declinedCardBuysNothing() {
        val buy = purchaseScreen()
        buyWithCard(buy, "5587654321")
        // With no approval the payment fails quietly, so the test waits for the calls to finish
        // rather than for any text.
        callsDone()
        assertTrue(AppRun.texts(buy).none { it.startsWith("Confirmo") })
        assertTrue(sales().isEmpty())
        assertTrue(state("esimReferidos").asJsonArray.isEmpty)
        // No sale was made, so the stock entry under "1" stays at 2.
        assertEquals(2, server.state().getAsJsonObject("esimStock")["1"].asInt)
    }

    @Test
    fun paypalPurchaseIsCancelledUntilTheBuyerAndPayPalApprove() {
        val buy = purchaseScreen()
        val screen = buy.supportFragmentManager.findFragmentById(R.id.body_buy_esim) as PurcharseEsimFragment
        val paypal = waitFor("PayPal button") { buy.findViewById<View>(R.id.btn_paypal)?.takeIf { it.isShown } }
        boxes(screen.requireView()).filterNot { it.isChecked }.forEach { it.performClick() }
        // Reads the order id before tapping and returns it, so the caller can tell one order from
        // the next.
        fun pay(): String {
            callsDone()
            val order = waitFor("PayPal order") { screen.orderIdClient }
            paypal.performClick()
            waitForText(buy, "Confirmo que mi eSIM será enviada al correo ana@mail.example")
            click(buy, "Aceptar")
            return order
        }
        val cancelled = pay()
        // After the cancel the screen must hold a different order id; waiting for that change also
        // waits for the new order to be created.
        val order = waitFor("a new order after the cancel") { screen.orderIdClient?.takeIf { it != cancelled } }
        callsDone()
        assertTrue(sales().none { it["estatus_venta"].asString == "EXITOSO" })
        assertEquals(2, server.state().getAsJsonObject("esimStock")["1"].asInt)

        // The order is approved on both the PayPal client and the server, so the second try can go
        // through.
        PayPalNativeCheckoutClient.approve(order, "PAYER-1")
        Payments.approve(server, order)
        // The second payment uses the order made after the cancel, not a third one.
        assertEquals(order, pay())
        waitForText(buy, "Compra exitosa")
        assertEquals("EXITOSO", sales().single()["estatus_venta"].asString)
        // Only the approved purchase takes stock, 2 down to 1.
        assertEquals(1, server.state().getAsJsonObject("esimStock")["1"].asInt)
    }

    @Test
    fun unknownReferrerIsNotCredited() {
        val buy = purchaseScreen()
        Payments.approve(server, "card-4242")
        // This number belongs to no account; the sale still goes through and no credit is
        // recorded.
        buyWithCard(buy, "5500000000")
        waitForText(buy, "Compra exitosa")
        callsDone()
        assertEquals(1, sales().size)
        assertTrue(state("esimReferidos").asJsonArray.isEmpty)
    }

    @Test
    fun buyingAgainWithNoEsimLeftOffersTheWaitingList() {
        sale("ESIM0003", "EXITOSO")
        // Both an earlier sale, so the status screen shows, and an empty stock are seeded before
        // the app starts.
        server.state().getAsJsonObject("esimStock").addProperty("1", 0)
        openFromMenu("Mi eSIM")
        val status = AppRun.start(next(MyEsimEstatusActivity::class.java))
        AppRun.tap(status, "Comprar otro eSIM")
        val buy = AppRun.start(next(PurcharseEsimFlowActivity::class.java))
        waitForText(buy, "Por ahora no hay eSIM disponibles. Únete a la lista de espera.")
        waitForText(buy, "Unirme a la lista")
    }

    /** A Co visitor's eSIM flow: no join of the first commit opens it for Co (the menu offers it to Mx only), so it starts as the menu starts it. */
    private fun giftForm(): EsimFreeCoActivity {
        // Written before launch, so the app starts as a Co visitor.
        SharedPreferencesManager.decisionCoOrMx = "Co"
        AppRun.launch()
        // The intent is built by hand with "isFromMenu" set, just as the menu would send it.
        val flow = AppRun.start(Intent(AppRun.app, EsimFlowActivity::class.java).putExtra("isFromMenu", true))
        waitForText(flow, "Prueba nuestro servicio de inmediato con el plan eSIM Regalo, vigencia de 7 días.")
        // Index 2 is the last tutorial page.
        flow.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        AppRun.tap(flow, "Continuar")
        AppRun.tap(flow, "¡Quiero mi eSIM!")
        return AppRun.start(next(EsimFreeCoActivity::class.java)) as EsimFreeCoActivity
    }

    private fun fill(form: Activity, email: String, document: String) {
        mapOf(R.id.etName to "Diego", R.id.etSurnames to "Mora", R.id.numbercc to document, R.id.etEmail to email,
            R.id.etEmailConfirm to email, R.id.etPassword to "Diego123", R.id.etConfirmPassword to "Diego123")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The spinner's item index is given as it stands, with no lookup by label.
        form.findViewById<Spinner>(R.id.spinnerCountry).setSelection(2)
        form.findViewById<View>(R.id.editTextDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so 0 is the first month; the gift test expects
        // this day back in day-month-year form.
        picker.updateDate(2020, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only unticked boxes are clicked, so a second fill on the same form leaves them ticked
        // instead of clearing them.
        listOf(R.id.historyPromotion, R.id.cBTerminos).map { form.findViewById<CheckBox>(it) }.filterNot { it.isChecked }.forEach { it.performClick() }
        // Lets the form's listeners run before the caller taps submit.
        AppRun.idle()
    }

    @Test
    fun coVisitorGetsAGiftEsimAndReachesHisAccount() {
        val form = giftForm()
        fill(form, "diego@mail.example", "1020304050")
        AppRun.tap(form, "Quiero mi eSIM")
        waitForText(form, "¡Tu eSIM de regalo está lista!")
        val gift = state("esimRegalos").asJsonArray.single().asJsonObject
        // The server stores the document with a "PASSPORT:" prefix ahead of the typed number.
        assertEquals("PASSPORT:1020304050", gift["documento"].asString)
        assertEquals("15-01-2020", gift["fechaExpedicion"].asString)
        // After the gift, the stock entry under "10" reads 0.
        assertEquals(0, server.state().getAsJsonObject("esimStock")["10"].asInt)
        AppRun.tap(form, "Ir a mi cuenta")
        // next() fails if the home screen was not started, which proves the account is reachable.
        next(MainActivity::class.java)
    }

    @Test
    fun giftRefusedForAUsedDocumentOrAnAddressAlreadyRegistered() {
        // Seeds a gift under the same document, so the first try is refused.
        server.state().getAsJsonArray("esimRegalos").add(JsonObject().apply { addProperty("documento", "PASSPORT:1020304050") })
        val form = giftForm()
        fill(form, "diego@mail.example", "1020304050")
        AppRun.tap(form, "Quiero mi eSIM")
        waitForText(form, "Este documento ya tiene una eSIM de regalo")
        AppRun.click(form, "Aceptar")
        // A new document and a new email get past the document check and reach the email check.
        fill(form, "camila@mail.example", "99887766")
        AppRun.tap(form, "Quiero mi eSIM")
        waitForText(form, "El correo ya está registrado")
    }
}
