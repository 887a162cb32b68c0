/*
 * Portability registration request; all six fields are required and non-null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestRegisterPortability (
    var marca: Int,
    var dn_Portado: String,
    var iccid: String,
    var nip: String,
    var nombre: String,
    var correo: String
)
