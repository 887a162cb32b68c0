/*
 * Gson response model for a document lookup, holding the client's status string and an optional
 * nested UserCifin record.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseConsultDocument {
    @SerializedName("estatusCliente")
    @Expose
    var estatusCliente: String? = null
    @SerializedName("usuarioCifin")
    @Expose
    var usuarioCifin: UserCifin? = null
}
