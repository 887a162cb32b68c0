/*
 * Keeps the app's session and settings values in one private SharedPreferences file, reached
 * through the application instance. Most properties map one key to one string with an empty-string
 * default, and each setter commits right away. Login, consumption, status and face-request objects
 * are stored as Gson JSON and rebuilt on read, with defaults when nothing usable is stored.
 * clearShared blanks the session keys, and the getters that check for blank values then return
 * their defaults.
 */
package mx.calvalor.commons

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import mx.calvalor.DiriApp
import mx.calvalor.io.apiWebResources.request.RequestAddFaceUser
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus

object SharedPreferencesManager {
    private const val APP_ID_NETWORKS_USER = "APP_USER"
    private const val APP_NAME_USER = "APP_NAME_USER"
    private const val APP_PASS = "APP_PASS"
    private const val APP_ID_NETWORKS_FB = "APP_ID_FB"
    private const val APP_ID_NETWORKS_GE = "APP_ID_GE"
    private const val APP_TOKEN_DEVICE = "TOKEN_DEVICE"
    private const val APP_SETTINGS_FILE = "APP_SETTINGS_FILE"
    private const val JSON_LOGIN = "JSON_LOGIN"
    private const val JSON_CONSUMO = "JSON_CONSUMO"
    private const val VALIDA_STATUS = "VALIDA_STATUS"
    private const val NUM_SELECT = "NUM_SELECT"
    private const val CHECK_ROAMING = ""
    private const val FACE_IMAGE = "FACE_IMAGE"
    private const val FIRST_OPEN = "FIRST_USER"
    private const val TIMER = "TIMER_USER"
    private const val USER_EMAIL = "USER_EMAIL"
    private const val REQUEST_FACE = "REQUEST_FACE"
    private const val TIMES_INITIAL = "TIMES_USER_INITIAL_SAW"
    private const val USER_PROFILE = "USER_IMG_PROFILE"
    private const val CONFIG_STALE = "CONFIG_STALE"
    private const val TRY_CARD_SERVICE = "TRY_CARD_SERVICE"
    private const val OPEN_TUTORIAL = "OPEN_TUTORIAL_2"
    private const val COORDINATE_FAB = "COORDINATE_FAB"
    private const val DATE_SEND_SIM_SWAP = "DATE_SEND_SIM_SWAP"
    private const val ICC_MOMENT = "ICC_MOMENT"
    private const val MODE_UAT_OR_PROD = "MODE_UAT_OR_PROD"
    private const val DECISION_CO_OR_MX = "DECISION_CO_OR_MX"
    private const val ID_COLLABORATOR_RADIO_FORMULA = "ID_COLLABORATOR_RADIO_FORMULA"

    /**
     * Looked up on every access through DiriApp.instance, so the application must exist before any
     * property here is touched; every member reads and writes this same file.
     */
    private val sharedPreferences: SharedPreferences? get() = DiriApp.instance.getSharedPreferences(APP_SETTINGS_FILE, Context.MODE_PRIVATE)

    /**
     * commit() writes synchronously, so the value is on disk when the setter returns; its success
     * flag is discarded here and in the other setters.
     */
    var firstOpen: String?
        get() = sharedPreferences?.getString(FIRST_OPEN, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(FIRST_OPEN, dataValue).commit() }

    var timer: String?
        get() = sharedPreferences?.getString(TIMER, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(TIMER, dataValue).commit() }

    var imageProfile: String?
        get() = sharedPreferences?.getString(USER_PROFILE, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(USER_PROFILE, dataValue).commit() }

    var email: String?
        get() = sharedPreferences?.getString(USER_EMAIL, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(USER_EMAIL, dataValue).commit() }

    var user: String?
        get() = sharedPreferences?.getString(APP_ID_NETWORKS_USER, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_ID_NETWORKS_USER, dataValue).commit() }

    var jsonLogin: String?
        get() = sharedPreferences?.getString(JSON_LOGIN, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(JSON_LOGIN, dataValue).commit() }

    /**
     * Read-only view of the JSON written through jsonLogin; a missing or blank string gives an
     * empty ResponseLogin instead of null.
     */
    val objectLogin: ResponseLogin
        get() {
            val jsonLogin = sharedPreferences?.getString(JSON_LOGIN, "")
            return if (jsonLogin.isNullOrBlank())
                ResponseLogin()
            else Gson().fromJson(jsonLogin, ResponseLogin::class.java)
        }

    /**
     * Unlike most setters, this one uses safe calls throughout, so it does nothing when no
     * preferences object is available.
     */
    var objectConsumo: ResponseConsumo
        get() {
            val jsonLogin = sharedPreferences?.getString(JSON_CONSUMO, "")
            return if (jsonLogin.isNullOrBlank())
                ResponseConsumo()
            else Gson().fromJson(jsonLogin, ResponseConsumo::class.java)
        }
        set(responseConsumo) {
            sharedPreferences?.edit()
                ?.putString(JSON_CONSUMO, Gson().toJson(responseConsumo))
                ?.commit()
        }

    var password: String?
        get() = sharedPreferences?.getString(APP_PASS, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_PASS, dataValue).commit() }

    /**
     * A missing, empty or blank stored id reads back as "NA", so after clearShared this returns
     * "NA" rather than "".
     */
    var idNetworkFB: String?
        get() {
            val idNetworkFB = sharedPreferences?.getString(APP_ID_NETWORKS_FB, "NA")
            return if (idNetworkFB.isNullOrBlank())
                "NA"
            else idNetworkFB
        }
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_ID_NETWORKS_FB, dataValue).commit() }

    var nameUser: String?
        get() = sharedPreferences?.getString(APP_NAME_USER, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_NAME_USER, dataValue).commit() }

    /**
     * Same "NA" fallback as idNetworkFB, applied to the GE key.
     */
    var idNetworkGE: String?
        get() {
            val idNetworkFB = sharedPreferences?.getString(APP_ID_NETWORKS_GE, "NA")
            return if (idNetworkFB.isNullOrBlank())
                "NA"
            else idNetworkFB
        }
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_ID_NETWORKS_GE, dataValue).commit() }

    var tokenDevice: String?
        get() = sharedPreferences?.getString(APP_TOKEN_DEVICE, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(APP_TOKEN_DEVICE, dataValue).commit() }

    /**
     * Writes "" to nine keys in one batch instead of removing them; keys such as firstOpen, email,
     * tokenDevice, faceImage and pendingConfigRemote keep their values.
     */
    fun clearShared(){
        sharedPreferences?.edit()
            ?.putString(APP_ID_NETWORKS_USER, "")
            ?.putString(APP_PASS, "")
            ?.putString(APP_ID_NETWORKS_FB, "")
            ?.putString(APP_ID_NETWORKS_GE, "")
            ?.putString(JSON_LOGIN, "")
            ?.putString(JSON_CONSUMO, "")
            ?.putString(VALIDA_STATUS, "")
            ?.putString(NUM_SELECT, "")
            ?.putString(USER_PROFILE, "")
            ?.commit()
    }

    /**
     * Returns the stored count and increments it for the next call.
     */
    fun getTimesInitial(): Int {
        // Example: with 2 stored, this returns 2 and leaves 3 for the next call; the first call
        // ever reads the default 0 and stores 1.
        val timesInitial = sharedPreferences?.getInt(TIMES_INITIAL, 0)
        sharedPreferences?.edit()?.putInt(TIMES_INITIAL, timesInitial!!.plus(1))?.commit()
        return timesInitial!!
    }

    /**
     * The key is an inline literal rather than one of the constants above, so any other code that
     * reads it must use the same spelling.
     */
    var changesLadaLocal: String?
        get() = sharedPreferences?.getString("changes_local_lada", "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(
            "changes_local_lada",
            dataValue).commit() }

    /**
     * Defaults to true while the key has never been written, and clearShared does not reset it.
     */
    var pendingConfigRemote: Boolean
        get() = sharedPreferences?.getBoolean(CONFIG_STALE, true) == true
        set(dataValue) { sharedPreferences?.edit()!!.putBoolean(
            CONFIG_STALE, dataValue
        ).commit() }

    /**
     * The getter falls back to a new ResponseValidaEstatus for a missing or blank value, so in
     * those cases it returns an object rather than null.
     */
    var validaEstatus: ResponseValidaEstatus?
        get() {
            val validaEstatus = sharedPreferences?.getString(VALIDA_STATUS, "")
            return if (validaEstatus.isNullOrBlank())
                ResponseValidaEstatus()
            else Gson().fromJson(validaEstatus, ResponseValidaEstatus::class.java)
        }
        set(objectDetalle) {
            sharedPreferences?.edit()
                ?.putString(VALIDA_STATUS, Gson().toJson(objectDetalle))
                ?.commit()
        }

    var tryCardService: String?
        get() = sharedPreferences?.getString(TRY_CARD_SERVICE, "")
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(TRY_CARD_SERVICE, dataValue).commit() }

    var checkRoaming: String?
        get() = sharedPreferences?.getString(CHECK_ROAMING, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(CHECK_ROAMING, dataValue).commit() }

    var numSelected: String?
        get() = sharedPreferences?.getString(NUM_SELECT, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(NUM_SELECT, dataValue).commit() }

    var faceImage: String?
        get() = sharedPreferences?.getString(FACE_IMAGE, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(FACE_IMAGE, dataValue).commit() }

    /**
     * Unlike the other object getters, any exception thrown while reading or parsing is caught
     * here, and the getter then returns null.
     */
    var requestFace: RequestAddFaceUser?
        get() {
            return try {
                val face = sharedPreferences?.getString(REQUEST_FACE, "")
                Gson().fromJson(face, RequestAddFaceUser::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(dataValue) { sharedPreferences?.edit()!!
            .putString(REQUEST_FACE, Gson().toJson(dataValue)).commit() }

    var openTutorial: String?
        get() = sharedPreferences?.getString(OPEN_TUTORIAL, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(OPEN_TUTORIAL, dataValue).commit() }

    var coordinatesFAB: String?
        get() = sharedPreferences?.getString(COORDINATE_FAB, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(COORDINATE_FAB, dataValue).commit() }

    var dateSendSimSwap: String?
        get() = sharedPreferences?.getString(DATE_SEND_SIM_SWAP, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(DATE_SEND_SIM_SWAP, dataValue).commit() }

    var idCollaborator: String?
        get() = sharedPreferences?.getString(ID_COLLABORATOR_RADIO_FORMULA, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(ID_COLLABORATOR_RADIO_FORMULA, dataValue).commit() }

    fun setModeUatOrProd(dataValue: String?) {
        sharedPreferences?.edit()!!.putString(MODE_UAT_OR_PROD, dataValue).commit()
    }

    fun isModeEnviromentProd() : Boolean {
       return  true
    }

    var iccMoment: String?
        get() = sharedPreferences?.getString(ICC_MOMENT, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(ICC_MOMENT, dataValue).commit() }

    var decisionCoOrMx: String?
        get() = sharedPreferences?.getString(DECISION_CO_OR_MX, "")
        set(dataValue) { sharedPreferences?.edit()!!.putString(DECISION_CO_OR_MX, dataValue).commit() }
}
