/*
 * Status check reply holding estatusCliente, a submarca number and a datosValidaEstatus block.
 * submarca is private and read only through getSubMarca, so no other class can change it once it
 * is deserialized.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseValidaEstatus {
    @SerializedName("estatusCliente")
    @Expose
    var estatusCliente: String? = null
    @SerializedName("submarca")

    @Expose
    private var submarca: Int? = null
    fun getSubMarca(): Int? {
        return submarca
    }

    @SerializedName("datosValidaEstatus")
    @Expose
    var datosValidaEstatus: datosValidaEstatus? = null

}
