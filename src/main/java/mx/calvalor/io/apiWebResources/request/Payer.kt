/*
 * Payer block of a checkout request. lastName travels under the surname key, and phone,
 * identification and address are nested objects that serialize their own fields.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class Payer(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("surname")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: Phone? = null,
    @SerializedName("identification")
    var identification: IdentificationMp? = null,
    @SerializedName("address")
    var address: AddressMp? = null
)
