/*
 * Wraps a RequestFindTicketsSupportDetailsDN in the property Parameters, so the dn ends up one
 * object deep.
 */
package mx.calvalor.io.apiWebResources.request

class RequestFindTicketsSupportDetails(
    var Parameters: RequestFindTicketsSupportDetailsDN
)
