/*
 * Mutable gauge page data; every field is nullable and defaults to null.
 */
package mx.calvalor.components.menu

class ConsumptionGaugeAux (
    var values: Int? = null,
    var title: String? = null,
    var subtitulo: String? = null,
    var pocentaje: String? = null,
    var kind: KindConsumptionSelected? = null
)
