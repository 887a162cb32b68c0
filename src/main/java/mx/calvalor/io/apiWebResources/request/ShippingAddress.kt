/*
 * Address holder whose constructor parameters all default to null, so it can be built from any
 * subset of named arguments, for example ShippingAddress(street = s, postal_code = p). Gson reads
 * and writes the snake_case keys given in the annotations.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class ShippingAddress(
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("num_ext")
    var num_ext: String? = null,
    @SerializedName("num_int")
    var num_int: String? = null,
    @SerializedName("postal_code")
    var postal_code: String? = null,
    @SerializedName("neighborhood")
    var neighborhood: String? = null,
    @SerializedName("crosstreet")
    var crosstreet: String? = null,
    @SerializedName("reference")
    var reference: String? = null
)
