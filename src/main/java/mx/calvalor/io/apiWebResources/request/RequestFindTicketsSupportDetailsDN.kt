/*
 * Holds one optional dn, null by default, which RequestFindTicketsSupportDetails nests under
 * Parameters.
 */
package mx.calvalor.io.apiWebResources.request

class RequestFindTicketsSupportDetailsDN(
    var dn: String? = null
)
