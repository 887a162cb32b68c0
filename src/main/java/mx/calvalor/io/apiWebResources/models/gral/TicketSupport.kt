/*
 * Holds one ticket's text fields, which have no defaults, so each must be set before it is read.
 */
package mx.calvalor.io.apiWebResources.models.gral

class TicketSupport {
    lateinit var id: String
    lateinit var titulo: String
    lateinit var created: String
    lateinit var updated: String
    lateinit var labels: String
    lateinit var solucion: String
    lateinit var status: String
}
