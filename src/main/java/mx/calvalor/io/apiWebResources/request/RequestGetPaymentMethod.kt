/*
 * Only formula is optional; marca, dn, correo and ip are required.
 */
package mx.calvalor.io.apiWebResources.request

class RequestGetPaymentMethod(
    var marca: Int,
    var dn: String,
    var correo: String,
    var ip: String,
    var formula: FormulaRadio? = null
)
