/*
 * Card brand id and display name; both nullable and unset by default.
 */
package mx.calvalor.io.apiWebResources.models.payment

/**
 * Marca de la tarjeta guardada (p. ej. id "visa").
 */
class PaymentMethod {
    var id: String? = null
    var name: String? = null
}
