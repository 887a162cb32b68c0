/*
 * One name-value pair: callers find a setting by matching nombre, then read valor as text.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * Un renglon del catalogo general: nombre de la clave y su valor.
 */
class ContentCatalogGeneral {
    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("valor")
    var valor: String? = null
}
