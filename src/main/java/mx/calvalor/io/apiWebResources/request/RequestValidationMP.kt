/*
 * Carries marca, dn and correo, all required and non-null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestValidationMP(var marca: Int, var dn: String, var correo: String)
