/*
 * Coupon history reply with a response code and detail, plus separate lists of available Coupon
 * and RedimidosCoupon entries.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.plans.Coupon

class ResponseHistoryCoupon {
    var codRespuesta: String? = null
    var detalle: String? = null
    var disponibles: List<Coupon>? = null
    var redimidos: List<RedimidosCoupon>? = null
}
