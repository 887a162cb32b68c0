/*
 * Gson maps both fields to matching keys; marca is a String here, not an Int as in the other
 * requests.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestValidaDN {
    @SerializedName("marca")
    @Expose
    var marca: String? = null

    @SerializedName("dn")
    @Expose
    var dn: String? = null

}
