/*
 * Reads only the access_token value from the OAuth token response.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

class ResponseTokenPaypal {
    @SerializedName("access_token")
    var access_token: String? = null
}
