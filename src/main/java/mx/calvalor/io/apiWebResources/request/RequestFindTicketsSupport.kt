/*
 * Wraps a single non-null RequestFindTicketsSupportDetails in the capitalized property Details.
 */
package mx.calvalor.io.apiWebResources.request

class RequestFindTicketsSupport (var Details:RequestFindTicketsSupportDetails)
