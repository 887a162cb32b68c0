/*
 * Data holder for one coupon. Every field is nullable and starts as null, and dates, amounts and
 * benefit type stay as unparsed strings.
 */
package mx.calvalor.io.apiWebResources.models.plans

class Coupon {
    var cuponid: String? = null
    var cantidad_beneficio: String? = null
    var tipo_beneficio: String? = null
    var fecha_vigencia: String? = null
    var vigencia_cupon: String? = null
    var imagen_promocion: String? = null
    var cupones: String? = null
    var cuponpromoid: String? = null
    var detalle: String? = null
    var nombre_cupon: String? = null
    var tipo: String? = null
    var estatusCliente: String? = null
    var duracion_cupon: String? = null
    var detallePlan: List<String>? = null
    var evento_aplicacion: String? = null
}
