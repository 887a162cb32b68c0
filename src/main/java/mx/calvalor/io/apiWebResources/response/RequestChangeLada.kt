/*
 * Request body for a lada change: marca, correo, dn, two lada values and an OTP code, none
 * nullable.
 */
package mx.calvalor.io.apiWebResources.response

class RequestChangeLada(
    var marca: Int,
    var correo: String,
    var dn: String,
    var lada1: String,
    var lada2: String,
    var codigo_otp: String
)
