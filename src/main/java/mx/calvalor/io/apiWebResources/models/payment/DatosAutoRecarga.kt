/*
 * Holds importe, nombrePlan and tarjeta as nullable strings, with cupones defaulting to false.
 */
package mx.calvalor.io.apiWebResources.models.payment

class DatosAutoRecarga {
    var importe: String? = null
    var nombrePlan: String? = null
    var tarjeta: String? = null
    var cupones: Boolean? = false
}
