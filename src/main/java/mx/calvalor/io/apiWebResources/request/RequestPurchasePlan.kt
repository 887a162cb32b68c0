/*
 * Plan purchase request; datospago nests a DatosPago, while submarca and dnAdmin may be null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestPurchasePlan(
    var marca: Int,
    var dn: String,
    var correo: String,
    var datospago: DatosPago,
    var submarca: String?,
    var dnAdmin: String?,
)
