/*
 * Tests CardToken's card checks under Robolectric. Each test builds an empty token, sets only the
 * typed fields, and calls one validate method against a PaymentMethod that Gson parses from inline
 * JSON. validateCardNumber and validateSecurityCode pass by returning and fail by throwing
 * IllegalArgumentException, whose message is the reason code compared here. validateExpiryDate
 * answers with a Boolean instead.
 */
package mx.calvalor.components.menu.mp

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The card checks AddCardActivity runs before asking Mercado Pago for a token (job: add a card). */
@RunWith(RobolectricTestRunner::class)
class CardTokenTest {
    /**
     * This rule takes numbers that start with 4 except those starting 400163. It requires 16
     * digits with the standard check digit and a 3-digit security code.
     */
    private val visa = Gson().fromJson(
        """{"id":"visa","settings":[{"bin":{"pattern":"^4","exclusion_pattern":"^(400163)"},
        "card_number":{"length":16,"validation":"standard"},"security_code":{"length":3}}]}""",
        PaymentMethod::class.java
    )

    private fun card(number: String, cvv: String? = null) = CardToken.createEmpty().apply {
        setCardNumber(number)
        setSecurityCode(cvv)
    }

    /**
     * Fails the test unless the block throws IllegalArgumentException, and returns that
     * exception's message as the reason code.
     */
    private fun reason(block: () -> Unit) = assertThrows(IllegalArgumentException::class.java, block).message

    /** A valid number typed with spaces and dashes passes; one wrong digit fails the check digit. */
    @Test
    fun cardNumberNeedsLuhnCheckDigit() {
        // No assertion is needed: returning without an exception is the pass. The spaces and dash
        // must be dropped before the 16-digit and check-digit rules are applied.
        card("4509 9535-6623 3704").validateCardNumber(visa)
        assertEquals("invalid_card_number", reason { card("4509953566233705").validateCardNumber(visa) })
    }

    /** A bin the payment method does not take, or excludes, is refused; so is a length other than its rule's. */
    @Test
    fun cardNumberMustFitPaymentMethodSettings() {
        // The number starts with 5, so the rule's ^4 pattern does not match.
        assertEquals("invalid_payment_method", reason { card("5031755734530604").validateCardNumber(visa) })
        // The number starts with 4, but its first six digits match exclusion_pattern.
        assertEquals("invalid_payment_method", reason { card("4001634111111111").validateCardNumber(visa) })
        // The number has 19 digits against the rule's length of 16.
        assertEquals("invalid_card_length", reason { card("4000000000000000006").validateCardNumber(visa) })
    }

    /** A rule with validation "none" takes a number whose check digit is wrong. */
    @Test
    fun validationNoneSkipsLuhn() {
        val pm = Gson().fromJson(
            """{"settings":[{"bin":{"pattern":"^50"},"card_number":{"length":16,"validation":"none"}}]}""",
            PaymentMethod::class.java
        )
        // The last digit is 5, where the check digit passes with 4. Validation "none" must still
        // accept it.
        card("5031755734530605").validateCardNumber(pm)
    }

    /** The security code has the length of the bin's rule; without one, Amex takes 4 digits. */
    @Test
    fun securityCodeLengthFollowsRuleOrAmex() {
        card("4509953566233704", "123").validateSecurityCode(visa)
        assertEquals("invalid_security_code", reason { card("4509953566233704", "1234").validateSecurityCode(visa) })
        // The rule has no security_code entry, so the expected length comes from the ^3[47] bin: 4
        // digits, not 3.
        val amex = Gson().fromJson("""{"settings":[{"bin":{"pattern":"^3[47]"}}]}""", PaymentMethod::class.java)
        card("371180303257522", "1234").validateSecurityCode(amex)
        assertEquals("invalid_security_code", reason { card("371180303257522", "123").validateSecurityCode(amex) })
    }

    /** A card is good through the last day of its month (MM/YY as typed), expired after, and month 13 is refused. */
    @Test
    fun expiryDateRunsToEndOfMonth() {
        val now = Calendar.getInstance()
        fun expiry(month: Int, year: Int) = CardToken.createEmpty().apply {
            setExpirationMonth(month)
            setExpirationYear(year)
        }.validateExpiryDate()
        // Calendar.MONTH is zero-based, so +1 gives the month as typed, and % 100 gives the
        // two-digit year. The current month is still valid.
        assertTrue(expiry(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100))
        // Moves back one month. In January this rolls back to December of the year before, and
        // that month has ended.
        now.add(Calendar.MONTH, -1)
        assertFalse(expiry(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100))
        // Month 13 must be refused even when paired with a later year.
        assertFalse(expiry(13, now.get(Calendar.YEAR) + 1))
    }
}
