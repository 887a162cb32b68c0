/*
 * Pairs marca with correo for an eSIM purchase status request.
 */
package mx.calvalor.io.apiWebResources.request

class RequestStatusPurchaseESIM(var marca: Int, var correo: String)
