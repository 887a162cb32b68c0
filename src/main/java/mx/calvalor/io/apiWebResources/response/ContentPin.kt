package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps a single pin string bound to the JSON key pin.
 */
class ContentPin {
    @SerializedName("pin")
    @Expose
    var pin: String? = null
}
