/*
 * Splits a phone into area code and number, both nullable strings.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class Phone(

    @SerializedName("area_code")
    var area_code: String? = null,

    @SerializedName("number")
    var number: String? = null

)
