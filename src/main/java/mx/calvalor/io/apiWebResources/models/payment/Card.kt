/*
 * Describes a stored card with its holder, payment method and timestamps, and every field has a
 * default, so a partial payload still builds.
 */
package mx.calvalor.io.apiWebResources.models.payment

class Card {
    var alias: String? = null
    var cardholder: Cardholder? = null
    var customer_id: String? = null
    var date_created: String? = null
    var date_last_updated: String? = null
    var estatus_tarjeta: String? = null
    var expiration_month:Int = 0
    var expiration_year:Int = 0
    var id: String? = null
    var last_four_digits: String? = null
    var payment_method: PaymentMethod? = null
    var user_id: String? = null
    var first_six_digits: String? = ""
    var live_mode: Boolean? = false

    /**
     * Returns only first_six_digits, and throws NullPointerException if that field was set to
     * null.
     */
    override fun toString(): String {
        return first_six_digits!!
    }
}
