/*
 * Gson model of one notification item: push id, title and body, plus activation, process and read
 * dates and a read status, all nullable strings. Each field is exposed and named explicitly, so
 * renaming a property keeps its JSON key.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationClienteList {
    @Expose
    @SerializedName("pushId")
    var pushId: String? = null

    @Expose
    @SerializedName("fechaActivacion")
    var fechaActivacion: String? = null

    @Expose
    @SerializedName("fechaProceso")
    var fechaProceso: String? = null

    @Expose
    @SerializedName("statusLeido")
    var statusLeido: String? = null

    @Expose
    @SerializedName("fechaLeido")
    var fechaLeido: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("body")
    var body: String? = null
}
