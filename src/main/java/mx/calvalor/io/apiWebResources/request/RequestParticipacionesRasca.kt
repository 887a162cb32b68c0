/*
 * Bundles marca, dn and tipo, and all three are required at construction.
 */
package mx.calvalor.io.apiWebResources.request

class RequestParticipacionesRasca (
    var marca: Int,
    var dn: String,
    var tipo: String
)
