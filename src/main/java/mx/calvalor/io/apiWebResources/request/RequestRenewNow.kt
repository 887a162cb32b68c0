/*
 * Renewal request; all fields default to null, and marca is a String, not an Int.
 */
package mx.calvalor.io.apiWebResources.request

class RequestRenewNow(
    var marca: String? = null,
    var correo: String? = null,
    var dn: String? = null
)
