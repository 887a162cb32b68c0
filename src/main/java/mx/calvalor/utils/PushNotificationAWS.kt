/*
 * Gson target for the push payload, where every field is optional text. campaing_diri must keep
 * its SerializedName key exactly as spelled, since changing it would stop that field being read.
 */
package mx.calvalor.utils

import com.google.gson.annotations.SerializedName

/**
 * The JSON "payload" of a push: texts, image, the menu it opens and, for web pages, its address.
 */
class PushNotificationAWS {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("menu")
    var menu: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("campaing_diri")
    var campaing_diri: String? = null
}
