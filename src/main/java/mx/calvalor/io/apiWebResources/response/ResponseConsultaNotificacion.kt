/*
 * Gson model for a notification query reply: a response code, a detail text and the client's
 * notifications as NotificationClienteList items, each left null if its key is absent.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseConsultaNotificacion {
    @SerializedName("codRespuesta")
    @Expose
    var codRespuesta: String? = null

    @SerializedName("detalle")
    @Expose
    var detalle: String? = null

    @SerializedName("notificacionClienteList")
    @Expose
    var notificacionClienteList: List<NotificationClienteList>? = null

}
