/*
 * Holds a cardholder name, null until a parser or caller sets it.
 */
package mx.calvalor.io.apiWebResources.models.payment

class Cardholder {
    var name: String? = null
}
