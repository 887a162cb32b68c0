/*
 * Plain mutable holder; every field is null until set, so readers must handle a missing offerId or
 * link.
 */
package mx.calvalor.io.apiWebResources.models.plans

/**
 * Boton de compra de un plan; kind es btn_monthly, btn_autorenew o btn_annual.
 */
class ButtonsDetallesPlanWeb {
    var kind: String? = null
    var title: String? = null
    var offerId: String? = null
    var corner_image: String? = null
    var link: String? = null
}
