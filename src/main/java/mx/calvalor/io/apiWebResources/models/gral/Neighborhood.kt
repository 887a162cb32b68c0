/*
 * Holds one place record that Gson reads from JSON, with each property bound to the key in its
 * SerializedName annotation.
 */
package mx.calvalor.io.apiWebResources.models.gral

import com.google.gson.annotations.SerializedName

class Neighborhood {
    /**
     * Every property is lateinit with no default, so a key that is absent or null in the JSON
     * leaves it unset, and reading it then throws UninitializedPropertyAccessException.
     */
    @SerializedName("accuracy")
    lateinit var accuracy: String

    @SerializedName("admin_code1")
    lateinit var admin_code1: String

    @SerializedName("admin_code2")
    lateinit var admin_code2: String

    @SerializedName("admin_code3")
    lateinit var admin_code3: String

    @SerializedName("admin_name1")
    lateinit var admin_name1: String

    @SerializedName("admin_name2")
    lateinit var admin_name2: String

    @SerializedName("admin_name3")
    lateinit var admin_name3: String

    @SerializedName("country_code")
    lateinit var country_code: String

    /**
     * The coordinates stay strings under the keys latitud and longitud, so callers must parse
     * them.
     */
    @SerializedName("latitud")
    lateinit var latitud: String

    @SerializedName("longitud")
    lateinit var longitud: String

    @SerializedName("place_name")
    lateinit var place_name: String

    @SerializedName("postal_code")
    lateinit var postal_code: String
}
