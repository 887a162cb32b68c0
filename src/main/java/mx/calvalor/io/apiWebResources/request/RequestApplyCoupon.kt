/*
 * Holds five required constructor values: marca as an Int and four non-null strings.
 */
package mx.calvalor.io.apiWebResources.request

class RequestApplyCoupon
(       var marca:Int,
        var idPromocionCupon:String,
        var folio:String,
        var correo:String,
        var nombre:String)
