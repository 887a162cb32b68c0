/*
 * Gson login body holding credentials, the Apple, Google or Facebook ids, the marca and submarca,
 * device data and a nested DatosClienteApp. The fields os, versionApp and submarca are private and
 * have setters but no getters, so callers can write them but not read them back. The other fields
 * are public. Gson still reads every field by reflection when it builds the JSON.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp

class RequestLogin {

    /** idApple */
    @SerializedName("idApple")
    @Expose
    var idApple: String? = null

    /** os */
    @SerializedName("os")
    @Expose
    private var os: String? = null

    /** version_app */
    @SerializedName("version_app")
    @Expose
    private var versionApp: String? = null

    /** usuario */
    @SerializedName("usuario")
    @Expose
    var usuario: String? = null

    /** password */
    @SerializedName("password")
    @Expose
    var password: String? = null

    /** idGoogle */
    @SerializedName("idGoogle")
    @Expose
    var idGoogle: String? = null

    /** idFaceBook */
    @SerializedName("idFaceBook")
    @Expose
    var idFaceBook: String? = null

    /** submarca */
    @SerializedName("submarca")
    @Expose
    private var submarca: String? = null

    /** marca */
    @SerializedName("marca")
    @Expose
    var marca: String? = null

    /** datosClienteApp */
    @SerializedName("datosClienteApp")
    @Expose
    var datosClienteApp: DatosClienteApp? = null

    /**
     * Unlike the non-null setters in other requests, these three accept null, so a value set
     * earlier can be cleared.
     */
    fun setVersionApp(versionApp: String?) {
        this.versionApp = versionApp
    }

    fun setOS(os: String?) {
        this.os = os
    }

    fun setSubmarca(submarca: String?) {
        this.submarca = submarca
    }

}
