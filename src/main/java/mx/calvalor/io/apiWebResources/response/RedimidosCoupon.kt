/*
 * Redeemed-coupon record of nullable ids, name and dates, with plan details held both as a list
 * and as a separate string.
 */
package mx.calvalor.io.apiWebResources.response

class RedimidosCoupon {

    var cuponid: String? = null
    var cuponpromoid: String? = null
    var nombre_cupon: String? = null
    var detallePlan: MutableList<String>? = null
    var fecha_registro: String? = null
    var fecha_aplicado: String? = null
    var detallePlanString: String? = null

}
