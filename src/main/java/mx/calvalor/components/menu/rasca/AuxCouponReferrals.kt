/*
 * Plain holder of coupon id, name, three image strings and an order value.
 */
package mx.calvalor.components.menu.rasca

class AuxCouponReferrals(
    val idcupon: String?,
    val name: String?,
    val img_web: String?,
    val img_app_active: String?,
    val img_app_deactive: String,
    val order: String
)
