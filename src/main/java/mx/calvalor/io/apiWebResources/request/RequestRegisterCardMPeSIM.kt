/*
 * Card registration without a dn; codigo_otp and dn_otp are optional and nullable.
 */
package mx.calvalor.io.apiWebResources.request

class RequestRegisterCardMPeSIM(
    var marca: Int,
    var correo: String,
    var token: String,
    var alias: String,
    var codigo_otp: String?,
    var dn_otp: String?
)
