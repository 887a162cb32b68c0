/*
 * Sign-up request that Gson writes under the keys named by each @SerializedName. Most fields are
 * public vars. The fields os, version_app, idGoogle and idFaceBook are private and can only be
 * assigned through the four setters below. No getters exist for them, so outside code can set
 * these values but not read them back.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestSignUp {
    @SerializedName("marca")
    @Expose
    var marca: Int? = null

    @SerializedName("captcha")
    @Expose
    var captcha: String? = null

    @SerializedName("nombres")
    @Expose
    var nombres: String? = null

    @SerializedName("apat")
    @Expose
    var apat: String? = null

    @SerializedName("amat")
    @Expose
    var amat: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("idm")
    @Expose
    var idm: String? = null

    /**
     * Being private, this property gets no Kotlin accessors, so setOS is its only writer.
     */
    @SerializedName("os")
    @Expose
    private var os: String? = null

    @SerializedName("version_app")
    @Expose
    private var version_app: String? = null

    @SerializedName("idGoogle")
    @Expose
    private var idGoogle: String? = null

    @SerializedName("idFaceBook")
    @Expose
    private var idFaceBook: String? = null

    @SerializedName("fechanac")
    @Expose
    var fechanac: String? = null

    /**
     * Passing null leaves the field null, and by default Gson then leaves the key out unless
     * serializeNulls is on.
     */
    fun setIdGoogle(idGoogle: String?) {
        this.idGoogle = idGoogle
    }

    fun setIdFacebook(idFaceBook: String?) {
        this.idFaceBook = idFaceBook
    }

    fun setVersionApp(versionApp: String?) {
        version_app = versionApp
    }

    fun setOS(os: String?) {
        this.os = os
    }
}
