/*
 * At process start, the Application stores itself in a static instance and sets up Firebase Remote
 * Config with defaults from ConstantsSecure for brand 1. It may force a config refresh, copies the
 * saved login profile's dn and email into Constants, and builds networkService from the ApiClient
 * singleton. Other code reaches these through DiriApp.instance, so they work only after onCreate
 * has run.
 */
package mx.calvalor

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.ApiService
import mx.calvalor.io.apiWebResources.NetworkService
import mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp
import timber.log.Timber

class DiriApp : Application() {

    lateinit var remoteConfig: FirebaseRemoteConfig

    private lateinit var apiClient: ApiClient

    private lateinit var apiService: ApiService

    lateinit var networkService: NetworkService


    companion object {
        /**
         * Assigned first in onCreate so that later steps and the fetch callback can use it;
         * reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: DiriApp
    }
    external fun TOKENSERVICES(): String
    override fun onCreate() {
        super.onCreate()
        instance = this
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 86400 seconds is 24 hours, so normal fetches reuse cached values younger than a day.
            minimumFetchIntervalInSeconds = 86400
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // current Country
        val codeCountry: String? = SharedPreferencesManager.decisionCoOrMx
        val isCo = codeCountry.equals("Co", ignoreCase = false)

        // These defaults apply until fetched values are activated. TOKEN_EMAN and TOKEN_SEC pass
        // isUAT as true whenever the app is not in production mode.
        val mapPropertyEncrypt = mapOf(
            "TOKEN_SERVICES" to ConstantsSecure().getTOKENSERVICES(1),
            "AUTH_SERVICES2" to ConstantsSecure().getAUTHSERVICES2(1),
            "CAPTCHAK_AND" to ConstantsSecure().getCAPTCHAKAND(1),
            "TOKEN_LAMBDA_SRV" to ConstantsSecure().getTOKENLAMBDASRV(1),
            "PUBLIC_KEY_MP" to ConstantsSecure().getPUBLICKEYMP(1),
            "TOKEN_FAN" to ConstantsSecure().getTOKENFAN(1),
            "TOKEN_PAYPAL" to ConstantsSecure().getTOKENPAYPAL(1),
            "AWS_POOLID" to ConstantsSecure().getAWSPOOLID(1),
            "TOKEN_EMAN" to ConstantsSecure().getTOKENEMAN(1,!SharedPreferencesManager.isModeEnviromentProd()),
            "TOKEN_SEC" to ConstantsSecure().getTOKENSEC(1,!SharedPreferencesManager.isModeEnviromentProd()),
            "FEATURE_ESIM" to ConstantsSecure().getFEATUREESIM(1).toString(),
            "STICKER_SWITCH" to ConstantsSecure().getSTICKER_SWITCH(1),
            "STICKER_CAMPAIGN" to ConstantsSecure().getSTICKER_CAMPAIGN(1),
            "MAX_MULTILINES_ALLOWED" to ConstantsSecure().getMAX_MULTILINES_ALLOWED(1),
            "KEY_SVC" to ConstantsSecure().getKEY_SVC(1),
            "TOKEN_IVR" to ConstantsSecure().getTOKEN_IVR(1),
            "TOKEN_LATAM" to ConstantsSecure().getTOKENLATAM(1)
        )



        remoteConfig.setDefaultsAsync(mapPropertyEncrypt)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // fetch(0) skips the 24-hour cache. The flag is cleared and values are activated only on
        // success, so a failed fetch is tried again on the next launch.
        if (SharedPreferencesManager.pendingConfigRemote) {
            Timber.d("Force sync remote config")

            instance.remoteConfig.fetch(0).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("The remote config was refreshed")
                    SharedPreferencesManager.pendingConfigRemote = false
                    instance.remoteConfig.activate()
                }

            }
        }

        val profile: PerfilClienteApp? = SharedPreferencesManager.objectLogin.perfilClienteApp

        Timber.d("profile: %s", profile.toString())

        // A dn longer than 10 characters loses its first two characters, so a 12-character value
        // keeps its last 10. Shorter values and null are copied unchanged.
        if (profile?.cliente != null) {
            val dn: String? = profile?.cliente?.dn
            if (dn != null && dn.length > 10) {
                Constants.dn = dn.substring(2)
            } else {
                Constants.dn = profile?.cliente?.dn
            }
            Constants.email = profile?.cliente?.email
        }
        // These !! calls throw NullPointerException at startup if the singleton or its apiService
        // is null.
        apiClient = ApiClient.instance!!
        apiService = apiClient.apiService!!
        networkService = NetworkService(apiService)
    }

    /**
     * Starts the Play services SMS Retriever; matching messages arrive by broadcast, and this
     * method only logs whether starting succeeded.
     */
    fun startListenerSMS() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            Timber.d("Listening SMS $it")
        }

        task.addOnFailureListener {
            Timber.e("Error at listen started ${it.localizedMessage}")
        }
    }
}
