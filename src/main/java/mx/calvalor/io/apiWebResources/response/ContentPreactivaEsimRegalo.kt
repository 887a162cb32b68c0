package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds preactivation data: numeric idactivcode, the activ_code text, dn, icc and a numeric
 * id_en_tripleta.
 */
class ContentPreactivaEsimRegalo {
    @SerializedName("idactivcode")
    @Expose
    var idactivcode: Int? = null

    @SerializedName("activ_code")
    @Expose
    var activ_code: String? = null

    @SerializedName("dn")
    @Expose
    var dn: String? = null

    @SerializedName("icc")
    @Expose
    var icc: String? = null

    @SerializedName("id_en_tripleta")
    @Expose
    var id_en_tripleta: Int? = null
}
