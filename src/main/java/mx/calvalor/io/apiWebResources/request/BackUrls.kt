/*
 * Holds the return addresses for the success, failure and pending outcomes, each under the JSON
 * key of the same name.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class BackUrls(
    @SerializedName("success")
    var success: String? = null,
    @SerializedName("failure")
    var failure: String? = null,
    @SerializedName("pending")
    var pending: String? = null
)
