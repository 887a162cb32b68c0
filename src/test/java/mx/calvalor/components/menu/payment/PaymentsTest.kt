package mx.calvalor.components.menu.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import mx.calvalor.AppRun
import mx.calvalor.AppRun.click
import mx.calvalor.AppRun.waitFor
import mx.calvalor.AppRun.waitForText
import mx.calvalor.databinding.ItemMethodPaymentBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.Payments
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppRun.server()
    }

    private fun line(dn: String): JsonObject = server.state().getAsJsonArray("clientes").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("lineas").map { l -> l.asJsonObject } }.first { it.get("dn").asString == dn }

    /** Logs in as Ana, picks plan [plan] and the payment method [method] in PaymentActivity's stepper. */
    private val main by lazy { AppRun.logIn("ana@mail.example", "Ana12345") }

    private fun pay(plan: String, method: String): Activity {
        val p = server.state().getAsJsonArray("planes").map { it.asJsonObject }.firstOrNull { it.get("id").asString == plan }
        val json = """{"planrecarga":"$plan","nombrecorto":"${p?.get("nombre")?.asString ?: plan}","importe":"${p?.get("precio")?.asString ?: "99"}","planprimario":"$plan","servicio":"plan","aceptaAutorecarga":"NO","acepta_plan_anual":"NO","detallesPlanWeb":{"is_annual":"no"}}"""
        val pay = AppRun.start(Intent(main, PaymentActivity::class.java).putExtra("plan", json))
        click(pay, "Continuar")
        val list = waitFor("payment methods") { recycler(pay.window.decorView)?.takeIf { it.childCount > 0 } }
        val item = (0 until list.childCount).map { list.getChildAt(it) }
            .first { DataBindingUtil.getBinding<ItemMethodPaymentBinding>(it)!!.method!!.metodo == method }
        DataBindingUtil.getBinding<ItemMethodPaymentBinding>(item)!!.container.performClick()
        return pay
    }

    /** The device's fingerprint prompt, answered by Robolectric's biometric support. */
    private fun fingerprint() {
        waitFor("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    private fun recycler(v: View): RecyclerView? = when {
        v is RecyclerView && v.isShown && v.adapter is PaymentMethodAdapter -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recycler(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun savedCardPaysThePlanOnceApprovedAndIsDeclinedOtherwise() {
        var pay = pay("MX200", "MERCADOPAGO")
        waitForText(pay, "**** 4242")
        click(pay, "Pagar")
        fingerprint()
        waitForText(pay, "Ocurrió un error")
        assertEquals("MX100", line("5512345678").get("plan").asString)

        Payments.approve(server, "card-4242")
        pay = pay("MX200", "MERCADOPAGO")
        waitForText(pay, "**** 4242")
        click(pay, "Pagar")
        fingerprint()
        waitForText(pay, "se aplicó correctamente")
        assertEquals("MX200", line("5512345678").get("plan").asString)
    }

    @Test
    fun balancePaysThePlanWhenItIsEnoughAndSaysWhatIsShortOtherwise() {
        var pay = pay("MX200", "balance_inew")
        waitForText(pay, "Pagar con saldo")
        click(pay, "Pagar con saldo")
        waitForText(pay, "Saldo insuficiente: tienes $20.00")
        assertEquals("MX100", line("5512345678").get("plan").asString)

        server.state().getAsJsonObject("saldos").addProperty("5512345678", 250.0)
        pay = pay("MX200", "balance_inew")
        waitForText(pay, "Pagar con saldo")
        click(pay, "Pagar con saldo")
        waitForText(pay, "Tu plan se verá reflejado")
        assertEquals("MX200", line("5512345678").get("plan").asString)
        assertEquals(50.0, server.state().getAsJsonObject("saldos").get("5512345678").asDouble, 0.001)
    }
}
