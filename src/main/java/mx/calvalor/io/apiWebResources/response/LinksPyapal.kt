/*
 * Gson model of one link entry with href, rel and method strings. @Expose marks each field for
 * serializers that include only exposed fields.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinksPyapal {
    @Expose
    @SerializedName("href")
    var href: String? = null

    @Expose
    @SerializedName("rel")
    var rel: String? = null

    @Expose
    @SerializedName("method")
    var method: String? = null
}
