/*
 * Pairs marca with correo, the same shape as RequestStatusPurchaseESIM.
 */
package mx.calvalor.io.apiWebResources.request

class RequestValidationEsim(var marca: Int, var correo: String)
