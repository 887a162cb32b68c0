/*
 * Like RequestPurchasePlan but with DatosPagoFormulaNomina and an optional formula that defaults
 * to null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestPurchasePlanFormulaNomina(
    var marca: Int,
    var dn: String,
    var correo: String,
    var datospago: DatosPagoFormulaNomina,
    var submarca: String?,
    var dnAdmin: String?,
    var formula: FormulaPay? = null
)
