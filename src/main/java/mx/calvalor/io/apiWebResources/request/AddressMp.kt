/*
 * Address whose SerializedName keys match the property names; street_number is an Int, so Gson
 * writes it as a JSON number rather than a string.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class AddressMp(
        @SerializedName("street_name")
        var street_name: String? = null,

        @SerializedName("street_number")
        var street_number: Int? = null,

        @SerializedName("zip_code")
        var zip_code: String? = null
)
