/*
 * Pairs dnFinal with pushId; both are required, non-null strings.
 */
package mx.calvalor.io.apiWebResources.request

class RequestActualizaNotificacion(
        var dnFinal: String,
        var pushId: String
)
