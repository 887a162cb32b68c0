/*
 * Query holder whose three fields all default to null, so it can be built with no arguments.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestQueryLinkedDn(
    
    @Expose
    @SerializedName("dn")
    var dn: String? = null,
    
    @Expose
    @SerializedName("idSponsor")
    var idSponsor: String? = null,
    
    @Expose
    @SerializedName("marca")
    var marca: Int? = null
)
