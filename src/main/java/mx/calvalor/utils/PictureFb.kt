/*
 * Single-field holder; url stays null when the key is missing.
 */
package mx.calvalor.utils

import com.google.gson.annotations.SerializedName

/**
 * The "data" of a Graph API picture: its address.
 */
class PictureFb {
    @SerializedName("url")
    var url: String? = null
}
