/*
 * Flat holder for the profile fields; picture is read into the nested PictureFbAux object, and
 * absent fields stay null.
 */
package mx.calvalor.utils

import com.google.gson.annotations.SerializedName

/**
 * Graph API "me" answer (fields id, name, email, picture) read with Gson.
 */
class FbProfile {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("picture")
    var picture: PictureFbAux? = null
}
