package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * API Request Item Data
 *
 * @property folio
 * @property nombre_linea
 * @property referencia
 * @property importe
 * @property tiempoapartadohrs
 * @property telefono
 * @property nipportabilidad
 * @property formadepago
 * @property nummensualidades
 * @property esprincipal
 * @property orden_ind
 * @constructor Create empty Item
 */
class Item(
    @SerializedName("folio")
    var folio: String? = null,
    @SerializedName("nombre_linea")
    var nombre_linea: String? = null,
    @SerializedName("referencia")
    var referencia : String? = null,
    @SerializedName("importe")
    var importe: String? = null,
    @SerializedName("tiempoapartadohrs")
    var tiempoapartadohrs: String? = null,
    @SerializedName("telefono")
    var telefono: String? = null,
    @SerializedName("nipportabilidad")
    var nipportabilidad: String? = null,
    @SerializedName("formadepago")
    var formadepago: String? = null,
    @SerializedName("nummensualidades")
    var nummensualidades: String? = null,
    @SerializedName("esprincipal")
    var esprincipal: String? = null,
    @SerializedName("orden_ind")
    var orden_ind: String? = null
)
