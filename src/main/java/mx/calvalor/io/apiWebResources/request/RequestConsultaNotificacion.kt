/*
 * Holds the single dnFinal number of a notification query.
 */
package mx.calvalor.io.apiWebResources.request

class RequestConsultaNotificacion(var dnFinal: String)
