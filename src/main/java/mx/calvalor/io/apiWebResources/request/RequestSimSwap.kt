/*
 * SIM swap request fields, all nullable and null until assigned.
 */
package mx.calvalor.io.apiWebResources.request

class RequestSimSwap {
    var marca: Int? = null
    var dn: String? = null
    var pin: String? = null
    var nuevaIcc: String? = null
    var correo: String? = null
}
