/*
 * Robolectric tests of paying for plans and managing cards. Each flow starts on the plans screen
 * or the menu, takes PaymentActivity or PaymentAnnualActivity through its stepper to a payment
 * method, and answers the fingerprint prompts the flow raises. Results are read back from the
 * in-process server's JSON state, such as the line's plan, compras, saldos and payment records.
 * Payments.approve is called before the attempt that is expected to succeed, so several tests run
 * a declined attempt first and an approved one after. The lazy main property logs in once per test
 * and opens the plans screen for pay and annual, and checkoutBack follows an external checkout
 * page back into the app through its link.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import mx.calvalor.components.MainActivity
import mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment
import mx.calvalor.components.menu.transfer.TransferBalanceFragment
import mx.calvalor.AppRun
import mx.calvalor.commons.Constants
import mx.calvalor.AppRun.click
import mx.calvalor.AppRun.waitFor
import mx.calvalor.AppRun.waitForText
import mx.calvalor.databinding.ItemMethodPaymentBinding
import mx.calvalor.databinding.ActivityAddCardBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.Payments
import mx.calvalor.services.VerifyCardService
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    /**
     * setUp assigns this before any test or helper reads it.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppRun.server()
    }

    @After
    fun close() = AppRun.close()

    /**
     * This finds a line by its number across every client's lineas. Gson returns the elements held
     * in the tree, so the object reflects later changes to its plan and can be matched by identity
     * in remove.
     */
    private fun line(dn: String): JsonObject = server.state().getAsJsonArray("clientes").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("lineas").map { l -> l.asJsonObject } }.first { it.get("dn").asString == dn }

    /**
     * Because main is lazy, tests that log in with another account or reach the menu never trigger
     * this login. The first read logs in and opens the plans screen.
     */
    private val main by lazy { AppRun.logIn("ana@mail.example", "Ana12345").also { home(it) } }

    /** Once the home screen has loaded the line, its plans screen. */
    private fun home(main: Activity) {
        // Recargas is tapped only after Constants.dn is set and the tab text is shown.
        waitFor("the line") { Constants.dn }
        waitForText(main, "Recargas")
        click(main, "Recargas")
    }

    /** As Ana: the plans screen, the plan's button [button], then the payment method [method] in PaymentActivity's stepper. */
    private fun pay(button: String, method: String, listed: () -> Unit = {}): Activity {
        waitForText(main, button)
        click(main, button)
        // AppRun.next gives the intent the tap started, and AppRun.start launches it. method then
        // drives the new screen's stepper.
        return method(AppRun.start(AppRun.next(PaymentActivity::class.java)), method, listed)
    }

    /** The stepper's first step, then the payment method [method] from the served list, once it has shown (when [listed] runs). */
    private fun method(pay: Activity, method: String, listed: () -> Unit = {}): Activity {
        // Continuar leaves the first step. The method list is the first shown RecyclerView with a
        // payment method adapter, taken once it has children.
        click(pay, "Continuar")
        val list = waitFor("payment methods") { recycler(pay.window.decorView)?.takeIf { it.childCount > 0 } }
        // listed runs between the list showing and the choice being made. A test can use it to
        // change the server state after the methods have loaded.
        listed()
        // Each try compares the on-screen rows' bound method name. When none matches, it scrolls
        // the list 100 pixels and gives null, so the next try sees further rows. Every visible row
        // must have a binding with a method set, or the !! throws.
        val item = waitFor("method $method") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { DataBindingUtil.getBinding<ItemMethodPaymentBinding>(it)!!.method!!.metodo == method } ?: null.also { list.scrollBy(0, 100) }
        }
        // The click goes to the binding's container view, not to the row's root.
        DataBindingUtil.getBinding<ItemMethodPaymentBinding>(item)!!.container.performClick()
        return pay
    }

    /** The device's fingerprint prompt, answered by Robolectric's biometric support. */
    private fun fingerprint() {
        // This waits until Robolectric reports a current biometric prompt, then authenticates that
        // session successfully.
        waitFor("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    private fun recycler(v: View): RecyclerView? = when {
        // The search is depth-first. Lists that are hidden or use another adapter are passed over,
        // so the first shown payment method list wins.
        v is RecyclerView && v.isShown && (v.adapter is PaymentMethodAdapter || v.adapter is PaymentMethodAnnualAdapter) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recycler(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun savedCardPaysThePlanOnceApprovedAndIsDeclinedOtherwise() {
        // Nothing has been approved for the card yet, so this attempt ends in the error text and
        // the line keeps MX100.
        var pay = pay("Recarga $200", "MERCADOPAGO")
        waitForText(pay, "**** 4242")
        click(pay, "Pagar")
        fingerprint()
        waitForText(pay, "Ocurrió un error")
        assertEquals("MX100", line("5512345678").get("plan").asString)

        // After the card's charge is approved on the server, the same flow must change the line to
        // MX200.
        Payments.approve(server, "card-4242")
        pay = pay("Recarga $200", "MERCADOPAGO")
        waitForText(pay, "**** 4242")
        click(pay, "Pagar")
        fingerprint()
        waitForText(pay, "se aplicó correctamente")
        assertEquals("MX200", line("5512345678").get("plan").asString)
    }

    @Test
    fun balancePaysThePlanWhenItIsEnoughAndSaysWhatIsShortOtherwise() {
        // The method is picked by its served name balance_inew. With the seeded balance, the
        // shortfall text shows and no purchase is recorded.
        var pay = pay("Recarga $200", "balance_inew")
        waitForText(pay, "Pagar con saldo")
        click(pay, "Pagar con saldo")
        waitForText(pay, "Saldo insuficiente: tienes $20.00")
        assertEquals(0, server.state().getAsJsonArray("compras").size())

        // A balance of 250 covers the 200 plan. The purchase then leaves 250 - 200 = 50, which is
        // checked below.
        server.state().getAsJsonObject("saldos").addProperty("5512345678", 250.0)
        pay = pay("Recarga $200", "balance_inew")
        waitForText(pay, "Pagar con saldo")
        click(pay, "Pagar con saldo")
        waitForText(pay, "Tu plan se verá reflejado")
        // single requires exactly one purchase, recorded with the plan id and the balance method.
        assertEquals(listOf("MX200", "SALDO"), server.state().getAsJsonArray("compras").single().asJsonObject.let { listOf(it.get("offerid").asString, it.get("metodo").asString) })
        assertEquals(50.0, server.state().getAsJsonObject("saldos").get("5512345678").asDouble, 0.001)
    }

    @Test
    fun cashCodeIsPendingAndItsBarcodeOpensFullScreen() {
        val pay = pay("Recarga $200", "codigosimi")
        waitForText(pay, "Generar código de pago")
        click(pay, "Generar código de pago")
        val image = waitFor("barcode") { codeImage(pay.window.decorView) }
        // Generating the code records one pending cash code for the line and the plan, while the
        // line's plan stays unchanged.
        val code = server.state().getAsJsonArray("codigosEfectivo").single().asJsonObject
        assertEquals(listOf("5512345678", "MX200", "PENDIENTE"), listOf("dn", "id_plan", "estatus").map { code.get(it).asString })
        assertEquals("MX100", line("5512345678").get("plan").asString)
        // The barcode tap opens ImageRotateActivity with the code's referencia in img_bar, and
        // that screen's image view must hold a drawable.
        image.performClick()
        val full = AppRun.start(AppRun.next(ImageRotateActivity::class.java))
        assertEquals(code.get("referencia").asString, full.intent.getStringExtra("img_bar"))
        assertNotNull(full.findViewById<ImageView>(mx.calvalor.R.id.image).drawable)
    }

    @Test
    fun otherMethodsOpenThePaymentPageOfThePlan() {
        val pay = pay("Recarga $200", "oxxo")
        // The chosen method loads a page in a WebView on the payment screen. The wait gives that
        // page's last loaded URL.
        val web = waitFor("payment page") { webView(pay.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        val url = Uri.parse(web)
        // The URL is compared without its query, then parameter by parameter, so the order of the
        // parameters does not matter.
        assertEquals("https://web.example/app/pago", url.buildUpon().clearQuery().build().toString())
        assertEquals(listOf("5512345678", "MX200", "200.00", "oxxo", "false"), listOf("dn", "Idplan", "importe", "metodos", "anual").map { url.getQueryParameter(it) })
    }

    @Test
    fun payrollPaysThePlanOnceApprovedAndIsDeclinedOtherwise() {
        var pay = pay("Recarga $200", "nomina")
        // For payroll the fingerprint prompt comes right after the method is chosen, before the
        // pay button appears.
        fingerprint()
        waitForText(pay, "Pagar por nómina")
        click(pay, "Pagar por nómina")
        waitForText(pay, "El descuento por nómina no fue autorizado.")
        assertEquals("MX100", line("5512345678").get("plan").asString)

        // Payroll approval is given for the line's number, and the second attempt must then move
        // the line to MX200.
        Payments.approve(server, "5512345678")
        pay = pay("Recarga $200", "nomina")
        fingerprint()
        waitForText(pay, "Pagar por nómina")
        click(pay, "Pagar por nómina")
        waitForText(pay, "por nómina se aplicó correctamente")
        assertEquals("MX200", line("5512345678").get("plan").asString)
    }

    /** Two quick taps on the payroll button, the second before the charge has answered, charge the plan once. */
    @Test
    fun payrollIsChargedOnceWhenItsButtonIsTappedTwice() {
        // The line is approved twice. The count of one checked below therefore rests on the app
        // making a single charge, not on a second charge being declined.
        repeat(2) { Payments.approve(server, "5512345678") }
        val pay = pay("Recarga $200", "nomina")
        fingerprint()
        waitForText(pay, "Pagar por nómina")
        val button = AppRun.find(pay.window.decorView, "Pagar por nómina")!!
        button.performClick()
        // The second tap is a touch, which a disabled button ignores, given before the first charge's answer is handled.
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a tap that goes through touch handling,
        // which performClick would bypass. uptimeMillis gives the events a current time.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 1f, 1f, 0)) }
        waitForText(pay, "por nómina se aplicó correctamente")
        AppRun.close() // the app ended, its calls in flight let end
        // Only purchases with the payroll method are counted, and exactly one must exist.
        assertEquals(1, server.state().getAsJsonArray("compras").count { it.asJsonObject.get("metodo").asString == "NOMINA" })
    }

    @Test
    fun cardCheckoutComesBackThroughThePaymentLink() {
        val co = AppRun.logIn("camila@mail.example", "Camila123", "Co").also { home(it) }
        // Each checkout picks the method, confirms twice, and follows the external page back. It
        // returns the home screen that the link opens.
        fun checkout(): MainActivity {
            waitForText(co, "Recargar")
            click(co, "Recargar")
            val pay = method(AppRun.start(AppRun.next(PaymentActivity::class.java)), "mercadopago_c")
            waitForText(pay, "Pagar")
            click(pay, "Pagar")
            waitForText(pay, "Comprar")
            click(pay, "Comprar")
            return checkoutBack(pay)
        }
        // This is the latest payment record, read again after each checkout.
        fun record() = server.state().getAsJsonArray("registrosPago").last().asJsonObject
        waitForText(checkout(), "Hubo un error al completar el pago")
        // A declined checkout still writes a record for the line and the offer, with a rejected
        // status.
        assertEquals(listOf("3001234567", "CO30", "RECHAZADO"), listOf("dn", "offeridrecarga", "estatus").map { record().get(it).asString })

        Payments.approve(server, "3001234567")
        waitForText(checkout(), "¡Compra exitosa!")
        assertEquals("PAGADO", record().get("estatus").asString)
        assertEquals("MERCADOPAGO", server.state().getAsJsonArray("compras").last().asJsonObject.get("metodo").asString)
    }

    @Test
    fun paypalPaysOnceTheBuyerAndPayPalApproveAndIsCancelledOtherwise() {
        fun button(pay: Activity) = waitFor("PayPal button") { pay.findViewById<View>(mx.calvalor.R.id.paypal_button)?.takeIf { it.isShown } }
        // This takes the latest order id as the last key of ordenesPaypal, which relies on Gson's
        // JsonObject keeping keys in insertion order.
        fun order() = server.state().getAsJsonObject("ordenesPaypal").keySet().last()
        var pay = pay("Recarga $200", "paypal_y")
        button(pay).performClick()
        // With no approval, the tap ends in the failure text and the line keeps MX100.
        waitForText(pay, "No se pudo completar el pago")
        assertEquals("MX100", line("5512345678").get("plan").asString)

        pay = pay("Recarga $200", "paypal_y")
        val paypal = button(pay)
        // order() is read before the tap, so the order must already exist once the button shows.
        // It is approved on the PayPal client with a payer id and on the server.
        PayPalNativeCheckoutClient.approve(order(), "PAYER-1")
        Payments.approve(server, order())
        paypal.performClick()
        waitForText(pay, "Se aplico correctamente la recarga")
        assertEquals("MX200", line("5512345678").get("plan").asString)
        assertEquals("PAYPAL", server.state().getAsJsonArray("compras").last().asJsonObject.get("metodo").asString)
    }

    /** When the top-up's record can't be saved, the failure shows and the PayPal button then starts no checkout. */
    @Test
    fun paypalIsNotOfferedWhenItsTopUpRecordIsNotSaved() {
        val line = line("5512345678")
        // listed removes the line from every client's lineas after the methods show. remove
        // matches the same object fetched above.
        val pay = pay("Recarga $200", "paypal_y") { server.state().getAsJsonArray("clientes").forEach { it.asJsonObject.getAsJsonArray("lineas").remove(line) } }
        waitForText(pay, "No se pudo completar el pago")
        click(pay, "Aceptar")
        // Once the failure is dismissed, a tap on the button must not bring the failure back. The
        // only order on the server must stay CREATED.
        waitFor("PayPal button") { pay.findViewById<View>(mx.calvalor.R.id.paypal_button)?.takeIf { it.isShown } }.performClick()
        AppRun.idle()
        assertFalse(AppRun.texts(pay).any { it.contains("No se pudo completar el pago") })
        assertEquals(listOf("CREATED"), server.state().getAsJsonObject("ordenesPaypal").entrySet().map { it.value.asJsonObject.get("status").asString })
    }

    @Test
    fun cardsAreAddedByHandAfterTheirChecksVerifiedAndDeleted() {
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        waitFor("the line") { Constants.dn }
        AppRun.openMenu(main, "Métodos de pago")
        waitForText(main, "**** 4242")
        lateinit var add: Activity
        lateinit var card: ActivityAddCardBinding
        fun open() {
            click(main, "Agregar tarjeta")
            add = AppRun.start(AppRun.next(AddCardActivity::class.java))
            // The activity's binding is taken from the first child of the content view. card is
            // rebound on each open, so fill always writes to the current screen.
            card = DataBindingUtil.getBinding((add.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
            click(add, "Acepto los términos y condiciones")
        }
        fun fill(number: String, date: String, cvv: String) {
            // On each try the number is cleared and typed again, until the binding's lengthcvv is
            // 3. The later fields are filled only after that.
            waitFor("card type of $number") { card.etNumber.setText(""); card.etNumber.setText(number); card.lengthcvv == 3 }
            card.etName.setText("Ana Lopez")
            card.etDate.setText(date)
            card.etCvv.setText(cvv)
            click(add, "Guardar tarjeta")
        }
        /** Once added, the dialog's accept starts VerifyCardService (run as the system does), which notifies [text]. */
        fun verified(text: String) {
            fingerprint()
            waitForText(add, "Tu tarjeta ha sido registrada")
            val dialog = (add as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView }.last { AppRun.find(it, "Genial") != null }
            AppRun.find(dialog, "Aceptar")!!.performClick()
            // Robolectric records a started service instead of running it. The captured intent is
            // therefore used to create the service and start it by hand.
            val check = waitFor("card check") { shadowOf(AppRun.app).nextStartedService?.takeIf { it.component?.className == VerifyCardService::class.java.name } }
            Robolectric.buildService(VerifyCardService::class.java, check).create().startCommand(0, 1)
            // The service's result is read from the text of the notifications it posted.
            waitFor("notification '$text'") {
                shadowOf(AppRun.app.getSystemService(NotificationManager::class.java)).allNotifications
                    .any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(text) }
            }
        }
        open()
        fill("4242424242424241", "12/30", "123")
        // The form refuses three inputs: a number the check rejects, an expired date, and an empty
        // cvv, which sets the field error. None of them adds a card, so the account still holds
        // one.
        waitForText(add, "Tarjeta no válida, por favor intenta agregarla nuevamente")
        fill("4111111111111111", "01/20", "123")
        waitForText(add, "Por favor revisa que la fecha de vencimiento")
        click(add, "Aceptar")
        fill("4111111111111111", "12/30", "")
        assertEquals("Debe escribir un valor", card.etCvv.error)
        assertEquals(1, server.state().getAsJsonObject("tarjetasMp").getAsJsonArray("ana@mail.example").size())

        Payments.approve(server, "1111")
        fill("4111111111111111", "12/30", "123")
        verified("Tu tarjeta fue rechazada")
        repeat(2) { Payments.approve(server, "4444") }
        open()
        fill("5555555555554444", "12/30", "123")
        verified("Tu tarjeta fue registrada correctamente")
        val cards = server.state().getAsJsonObject("tarjetasMp").getAsJsonArray("ana@mail.example")
        // The stored cards are compared in order with their statuses, so each add appends to the
        // account's array.
        assertEquals(listOf("4242 ok", "1111 RECHAZADO", "4444 OK"), cards.map { it.asJsonObject.let { c -> c.get("last_four_digits").asString + " " + c.get("estatus_tarjeta").asString } })

        // Deleting asks to confirm and then for the fingerprint. cards is the array read earlier,
        // so the final check relies on the removal changing that array in place.
        click(main, "Eliminar tarjeta")
        waitForText(main, "terminación 4242")
        click(main, "Aceptar")
        fingerprint()
        waitForText(main, "Tarjeta eliminada correctamente")
        assertEquals(listOf("1111", "4444"), cards.map { it.asJsonObject.get("last_four_digits").asString })
    }

    /** When the card API's key can't be had, the add-card screen says so. */
    @Test
    fun addCardSaysSoWhenTheCardKeyCannotBeHad() {
        // The server's mpAccessToken entry is replaced with an empty object before login.
        server.state().add("mpAccessToken", JsonObject())
        val main = AppRun.logIn("ana@mail.example", "Ana12345")
        waitFor("the line") { Constants.dn }
        AppRun.openMenu(main, "Métodos de pago")
        AppRun.tap(main, "Agregar tarjeta")
        val add = AppRun.start(AppRun.next(AddCardActivity::class.java))
        waitForText(add, "Ocurrió un error, intenta de nuevo.")
    }

    /** Job 32, opened in the home as the app opens its sections: a transfer checks its fields before asking to confirm; a top-up of another number offers the saved card. */
    @Test
    fun transferBalanceAndTopUpAnotherNumber() {
        // fill sets text on main's views by id, without any typing or touch events.
        fun fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> main.findViewById<EditText>(id).setText(text) }
        main.gotoFragmentPage(TransferBalanceFragment::class, null)
        // Continuar on an empty form must first show the missing-fields message.
        AppRun.tap(main, "Continuar")
        waitForText(main, "completa los campos con el número de Flash")
        click(main, "Aceptar")
        // With matching numbers and an amount, Continuar reaches the confirmation. It is cancelled
        // so the second screen can be opened next.
        fill(mx.calvalor.R.id.numberFlash to "5598765432", mx.calvalor.R.id.numberFlashConfirm to "5598765432", mx.calvalor.R.id.monto to "5000")
        click(main, "Continuar")
        waitForText(main, "¿Estas seguro que deseas transferir tu Saldo?")
        click(main, "Cancelar")

        main.gotoFragmentPage(RechargeYourBalanceFragment::class, null)
        // The top-up of another number shows the saved card before its form is filled.
        waitForText(main, "**** 4242")
        fill(mx.calvalor.R.id.numberFlash to "5598765432", mx.calvalor.R.id.monto to "5000")
        click(main, "Recargar")
        waitForText(main, "recarga $5000 al número 5598765432")
    }

    /** The annual plan's payment screen, once its annual catalogue has answered, as a person waits for the screen to fill. */
    private fun annual(): PaymentAnnualActivity {
        waitForText(main, "Anual $1,100")
        click(main, "Anual $1,100")
        val annual = AppRun.start(AppRun.next(PaymentAnnualActivity::class.java)) as PaymentAnnualActivity
        // planNumber is read as the sign that the annual catalogue has answered, and stays null
        // until then.
        waitFor("annual catalogue") { annual.planNumber }
        return annual
    }

    @Test
    fun annualPlanGoesThroughItsThreeStepsToThePaymentPage() {
        val annual = annual()
        waitForText(annual, "Plan 100 anual")
        // The back key on the second step goes back to the first one, and the screen stays.
        click(annual, "Continuar")
        // This dispatches a full back key press, down then up, to the activity while its stepper
        // is on the second step.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { annual.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        AppRun.idle()
        assertEquals(0, annual.stepperAnnual.currentStep)
        assertFalse(annual.isFinishing)
        method(annual, "oxxo")
        val url = Uri.parse(waitFor("payment page") { webView(annual.window.decorView)?.let { shadowOf(it).lastLoadedUrl } })
        // Unlike the monthly URL, the annual one adds the plan name and sets anual to true.
        assertEquals(listOf("5512345678", "Plan 100 Anual", "MX100A", "1100.00", "oxxo", "true"), listOf("dn", "plan", "Idplan", "importe", "metodos", "anual").map { url.getQueryParameter(it) })
    }

    /** The checkout page [pay] opened, as a browser reaches it, then its back link through DeepLinkActivity to the home screen. */
    private fun checkoutBack(pay: Activity): MainActivity {
        // The checkout opens as an ACTION_VIEW intent. Its data URL is fetched and read as JSON,
        // and the redirect field gives the link back into the app.
        val page = waitFor("checkout page") { shadowOf(pay).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        val back = JsonParser.parseString(URL(page.dataString).readText()).asJsonObject.get("redirect").asString
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The link is resolved by the package manager as a browsable intent would be. It is then
        // started with the resolved class set explicitly.
        val info = AppRun.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        AppRun.start(link.setClassName(info.packageName, info.name))
        return AppRun.start(AppRun.next(MainActivity::class.java)) as MainActivity
    }

    @Test
    fun annualPlanByCardInInstalmentsIsPaidOnceApprovedAndDeclinedOtherwise() {
        fun buy(): MainActivity {
            // Each purchase picks the card method, chooses 3 months without interest, buys, and
            // follows the checkout back.
            val annual = method(annual(), "MERCADOPAGO")
            waitForText(annual, "3 meses sin intereses")
            click(annual, "3 meses sin intereses")
            click(annual, "Comprar plan anual")
            waitForText(annual, "Comprar")
            click(annual, "Comprar")
            return checkoutBack(annual)
        }
        fun layaway() = server.state().getAsJsonArray("apartados").last().asJsonObject
        fun coupons() = server.state().getAsJsonArray("cupones").map { it.asJsonObject }.filter { it.get("tipo_beneficio").asString == "PLAN" && it.get("dn").asString == "5512345678" }
        waitForText(buy(), "Hubo un error al completar el pago")
        // A declined purchase is still recorded as a layaway with 3 monthly payments and a
        // rejected status. Its folio equals the _id of the latest annual order.
        assertEquals(listOf("5512345678", "MX100A", "1100.00", "3", "RECHAZADO"), listOf("dn", "offeridrecarga", "importe", "nummensualidades", "estatus").map { layaway().get(it).asString })
        assertEquals(layaway().get("folio"), server.state().getAsJsonArray("ordenesAnuales").last().asJsonObject.get("_id"))
        assertEquals(0, coupons().size)

        Payments.approve(server, "5512345678")
        waitForText(buy(), "activa tu plan anual")
        assertEquals("PAGADO", layaway().get("estatus").asString)
        // A paid annual plan creates one PLAN coupon for the line, with the annual offer and 12
        // units. The line's current plan stays MX100.
        assertEquals(listOf("MX100A", "12"), coupons().single().let { listOf(it.get("cantidad_beneficio").asString, it.get("unidades").asString) })
        assertEquals("MX100", line("5512345678").get("plan").asString)
    }

    /** An annual plan with a 3-month amount but no 9-month one offers 3 months without interest, not 9. */
    @Test
    fun annualPlanOffersTheInstalmentsItHasAmountsFor() {
        // The 9-month amount is removed from the annual plan, so only the options with amounts
        // should show.
        server.state().getAsJsonObject("planesApp").getAsJsonObject("MX100A").remove("imp9msi")
        val annual = method(annual(), "MERCADOPAGO")
        // The wait is for the 6-month option, so the options have drawn before the texts are read.
        waitForText(annual, "6 meses sin intereses")
        val shown = AppRun.texts(annual)
        assertEquals(listOf(true, false), listOf("3 meses sin intereses", "9 meses sin intereses").map { it in shown })
    }

    private fun codeImage(v: View): ImageView? = when {
        // The barcode image is matched by its content description, and only once it is shown with
        // a drawable.
        v is ImageView && v.isShown && v.drawable != null && v.contentDescription == "Código de barras" -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { codeImage(v.getChildAt(it)) }
        else -> null
    }

    /**
     * This is a depth-first search that returns the first WebView, whether it is shown or not.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }
}
