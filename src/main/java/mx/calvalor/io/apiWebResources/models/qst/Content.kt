/*
 * Holds a titled text entry; Gson reads and writes its two nullable fields under the titleQst and
 * detalle keys.
 */
package mx.calvalor.io.apiWebResources.models.qst

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Content {
    @SerializedName("titleQst")
    @Expose
    var titleQst: String? = null
    @SerializedName("detalle")
    @Expose
    var detalle: String? = null
}
