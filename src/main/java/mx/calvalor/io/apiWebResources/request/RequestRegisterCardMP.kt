/*
 * Card registration request keyed by dn; every field is required and non-null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestRegisterCardMP(
    var marca: Int,
    var dn: String,
    var correo: String,
    var token: String,
    var alias: String,
)
