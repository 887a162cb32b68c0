package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * api request Customer
 *
 * @property name
 * @property surname_first
 * @property surname_second
 * @property email
 * @property phone
 * @property birth_date
 * @property nacionality
 * @property gender
 * @property identifier_type
 * @property identifier_number
 * @property phone_cell
 * @property phone_home
 * @property phone_bussines
 * @constructor Create empty Customer
 */
class Customer (
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("surname_first")
    var surname_first: String? = null,
    @SerializedName("surname_second")
    var surname_second: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("birth_date")
    var birth_date: String? = null,
    @SerializedName("nacionality")
    var nacionality: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("identifier_type")
    var identifier_type: String? = null,
    @SerializedName("identifier_number")
    var identifier_number: String? = null,
    @SerializedName("phone_cell")
    var phone_cell: String? = null,
    @SerializedName("phone_home")
    var phone_home: String? = null,
    @SerializedName("phone_bussines")
    var phone_bussines: String? = null
)
