/*
 * Gson body carrying a dn together with the admin's dn, correoAdmin and pin, plus idMarca,
 * submarca and an etiqueta.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestLinkMultiNumber {

    /** dn */
    @SerializedName("dn")
    @Expose
    var dn: String? = null

    /** dnAdmin */
    @SerializedName("dnAdmin")
    @Expose
    var dnAdmin: String? = null

    /** idMarca */
    @SerializedName("idMarca")
    @Expose
    var idMarca: Int? = null

    /** etiqueta */
    @SerializedName("etiqueta")
    @Expose
    var etiqueta: String? = null

    /** correoAdmin */
    @SerializedName("correoAdmin")
    @Expose
    var correoAdmin: String? = null

    /** pin */
    @SerializedName("pin")
    @Expose
    var pin: String? = null

    /**
     * Like the other fields, submarca is an Int here, while RequestLogin sends submarca as a
     * String.
     */
    @SerializedName("submarca")
    @Expose
    var submarca: Int? = null

}
