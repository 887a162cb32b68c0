/*
 * Gson maps id, title and icon by the names given; any key missing from the JSON leaves that field
 * null.
 */
package mx.calvalor.io.apiWebResources.models.menu

import com.google.gson.annotations.SerializedName

/**
 * Opcion del menu "mas" (assets menu.json): id de la accion, texto e icono drawable.
 */
class Menu {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("icon")
    var icon: String? = null
}
