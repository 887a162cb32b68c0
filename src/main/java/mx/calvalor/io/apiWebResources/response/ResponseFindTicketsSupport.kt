/*
 * Model for a support ticket search: the TicketSupport list plus a status code, total and open
 * ticket counts, and the latest open ticket, with the counts and ticket held as strings.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.gral.TicketSupport

class ResponseFindTicketsSupport {
    var tickets: List<TicketSupport>? = null
    var statusCode: String? = null
    var totalincidencias: String? = null
    var totalincidenciasabiertas: String? = null
    var ultimo_ticket_abierto: String? = null
}
