/*
 * Runs the startup screen: it refreshes remote config, asks the backend whether this installed
 * version may still be used, then tries to restore a stored session before opening the main or
 * login screen. onCreate starts the config fetch and calls validateAppVersion only from that
 * fetch's completion, so the version check always waits for the config attempt, whether or not it
 * succeeded. A passing or failed version check leads to checkExistSharedPreferences, which either
 * rebuilds a login request from stored credentials or social ids and sends it through
 * sentRequestLogin, or falls back to the timed splashTime path to the login screen. Push token
 * registration runs alongside from notification(), and intentMain forwards any push payload or
 * menu key from the launching intent to MainActivity.
 */
package mx.calvalor.components

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.Profile
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog.CallBackDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ActivitySplashScreenBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.login.DatosClienteApp
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import mx.calvalor.utils.FbProfile
import mx.calvalor.utils.PushNotificationAWS
import timber.log.Timber

/**
 * Its only own state is the timer used by splashTime; session data is read from
 * SharedPreferencesManager and the network on each launch.
 */
class SplashScreenActivity : BaseActivity() {

    /**
     * Counts runs of the splash runnable; reaching 4 ends the wait and opens the login screen.
     */
    var counterSplash = 0
    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Both handler and runnable are created anew each time splashTime runs.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    /**
     * Set once counterSplash reaches 4; splashTime checks it before its immediate post.
     */
    var stop = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must be called before super.onCreate for the androidx splash theme
        // handling to take effect.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition always returns false, so the system splash is dismissed at the first frame
        // and this activity's layout is shown while the checks run.
        splashScreen.setKeepOnScreenCondition { false }

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        supportActionBar?.hide()

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        val contentResolver: ContentResolver = this.contentResolver
        // Drawing past the window limits and into the short-edge cutout area is applied only on
        // Android 10 or later when isGestureNavigationEnabled returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isGestureNavigationEnabled(
                contentResolver
            )
        ) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val params = window.attributes

            params.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        // sentRequestLogin sets this flag on maintenance error codes; fetch(0) ignores the cache
        // interval so this launch pulls fresh values.
        if (SharedPreferencesManager.pendingConfigRemote) {
            Timber.d("Force sync remote config")
            DiriApp.instance.remoteConfig.fetch(0)
                .addOnCompleteListener(
                    this
                ) { task ->
                    if (task.isSuccessful) {
                        Timber.d("The remote config was refreshed")
                        // The flag is cleared and the values activated only on success, so a
                        // failed forced fetch is retried on the next launch.
                        SharedPreferencesManager.pendingConfigRemote = false
                        DiriApp.instance.remoteConfig.activate()
                    }
                    // Called on failure as well, so a config fetch that fails never blocks
                    // startup.
                    validateAppVersion()
                }
        } else {
            DiriApp.instance.remoteConfig.fetchAndActivate().addOnCompleteListener(
                this
            ) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Timber.d("Config params updated: $updated")
                }
                validateAppVersion()
            }
        }

        // Not chained to the config fetch, so token retrieval runs at the same time as the version
        // check.
        notification()

    }

    /**
     * Reads the secure setting "navigation_mode"; a missing setting gives the default 0 and so
     * false, and only the value 2 gives true.
     */
    private fun isGestureNavigationEnabled(contentResolver: ContentResolver): Boolean {
        return Settings.Secure.getInt(
            contentResolver,
            "navigation_mode", 0
        ) == 2
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread, since
     * every branch shows a dialog or starts an activity. Only codRespuesta "false" stops the
     * normal flow; any other code, or an error, continues to checkExistSharedPreferences, and
     * onComplete does nothing.
     */
    private fun validateAppVersion() {
        networkService?.validateAppVersion()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = {
                    checkExistSharedPreferences()
                },
                onComplete = {

                },
                onNext = {
                    if (it.codRespuesta.contentEquals("false")) {
                        // With opcional "true" the user may continue: cancel goes on to the
                        // session check, while accept opens the store listing.
                        if (it.opcional.equals("true")) {
                            showConfirmMessage(
                                null,
                                it.detalle,
                                getString(R.string.update_later),
                                getString(R.string.update), object : CallBackDialog {
                                    override fun clickDialogAccept() {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data =
                                            Uri.parse("http://play.google.com/store/apps/details?id=mx.calvalor")
                                        startActivity(intent)
                                        // Finishing the splash keeps it out of the back stack once
                                        // the store listing is open.
                                        finish()
                                    }

                                    override fun clickDialogCancel() {
                                        checkExistSharedPreferences()
                                    }
                                }
                            )
                        } else {
                            // When the update is not optional, both buttons leave the app: accept
                            // opens the store listing and cancel only finishes.
                            showAlertMsg(null, it.detalle, object : CallBackDialog {
                                override fun clickDialogAccept() {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data =
                                        Uri.parse("http://play.google.com/store/apps/details?id=mx.calvalor")
                                    startActivity(intent)
                                    finish()
                                }

                                override fun clickDialogCancel() {
                                    finish()
                                }
                            })
                        }
                    } else {
                        checkExistSharedPreferences()
                    }
                }
            )
    }

    private fun notification() {
        // Failures are ignored. On success the token is saved to tokenDevice, which
        // checkExistSharedPreferences and doLoginInFbBackground send as idm; if it arrives after
        // the login request is built, that request carries the token saved on an earlier launch.
        // The topic subscription is repeated on every successful launch.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) return@OnCompleteListener
                // Get new FCM registration token
                val token = task.result
                if (token != null) {
                    SharedPreferencesManager.tokenDevice = token
                    Timber.d("This is a device token's : $token: ")
                    FirebaseMessaging.getInstance().subscribeToTopic("PUSH_SYNC_CONF")
                }
            }
        )
        // The action_internal extra is only logged here.
        var action = intent.getStringExtra("action_internal")
        if (action != null) {
            Timber.d("Ha llegado información de una push: $action ")
        }
        // The payload is only logged here; intentMain is what forwards it to MainActivity.
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("payload")) {
                    val payload = bundle.get("payload")
                    Timber.d("We have a new extras $payload")
                }
            }
        }
    }

    /**
     * A session is taken to exist when the stored user is non-empty or either social id differs
     * from "NA"; the non-short-circuit or evaluates all three parts. Any exception in this method
     * is only printed.
     */
    fun checkExistSharedPreferences() {
        try {
            if ((SharedPreferencesManager.user!!.length > 0) or !SharedPreferencesManager.idNetworkFB.equals(
                    "NA"
                ) or
                !SharedPreferencesManager.idNetworkGE.equals("NA")
            ) {
                // The Facebook path needs a stored id that is neither "NA" nor empty, a current
                // access token that has not expired, and a current profile whose id is contained
                // in the stored id.
                if ((SharedPreferencesManager.idNetworkFB.equals("NA")).not() && SharedPreferencesManager.idNetworkFB.isNullOrEmpty()
                        .not()
                ) {
                    Timber.d("Looking for session Facebook")
                    val accessToken = AccessToken.getCurrentAccessToken()
                    val isLoggedIn = accessToken != null && !accessToken.isExpired

                    Timber.d("accessToken.isDataAccessExpired -> ${accessToken?.isDataAccessExpired}")

                    val profile = Profile.getCurrentProfile()
                    Timber.d("The user facebook is loggedIn -> $isLoggedIn")
                    Timber.d("The profile is ${profile?.id} ${profile?.name}")
                    if (isLoggedIn.not()) {
                        showCloseSessionFb()
                        return
                    }

                    // Stored ids are built as the app id, a hyphen and the profile id, so contains
                    // matches: for stored "111-222" and profile id "222" the check passes. A null
                    // profile leaves hasSameId false and leads to the expired-session dialog.
                    var hasSameId = false
                    val profileId = profile?.id
                    if (profileId != null) {
                        hasSameId = SharedPreferencesManager.idNetworkFB?.contains(profileId, ignoreCase = true) == true
                    }
                    if (hasSameId.not()) {
                        showCloseSessionFb()
                        return
                    }
                    // When the token checks pass, login goes through the Graph request instead of
                    // the stored-credentials request built below.
                    if (accessToken != null) {
                        doLoginInFbBackground(accessToken)
                        return
                    }
                }

                // Reached for username or Google sessions: the request reuses the stored user,
                // password and social ids, with empty surnames and idApple "NA".
                var app = DatosClienteApp()
                app.correo = SharedPreferencesManager.email
                app.nombre = SharedPreferencesManager.nameUser
                app.apat = ""
                app.amat = ""
                app.idm = SharedPreferencesManager.tokenDevice

                var objRequest = RequestLogin()
                objRequest.usuario = SharedPreferencesManager.user
                objRequest.password = SharedPreferencesManager.password
                objRequest.marca = brandForServices.toString()
                objRequest.idApple = "NA"
                objRequest.idGoogle = SharedPreferencesManager.idNetworkGE
                objRequest.idFaceBook = SharedPreferencesManager.idNetworkFB
                objRequest.datosClienteApp = app

                sentRequestLogin(objRequest)
            } else {
                // With no stored session, the timed wait leads to the login screen.
                splashTime()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Accepting clears every stored preference and starts LoginActivity in a new task with
     * CLOSE_SESSION set to true; cancel does nothing.
     */
    private fun showCloseSessionFb() {
        showErrorMsg(
            "Sesion expirada",
            "Tu sesión con Facebook expiró, es necesario que vuelvas a ingresar",
            object : CallBackDialog {
                override fun clickDialogAccept() {
                    SharedPreferencesManager.clearShared()
                    val intent = Intent(
                        applicationContext,
                        LoginActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("CLOSE_SESSION", true)
                    applicationContext?.startActivity(intent)
                    finish()
                }

                override fun clickDialogCancel() {
                }
            }
        )
    }

    /**
     * Runs an asynchronous Graph "me" request; the callback parses the raw JSON into FbProfile
     * with Gson. A missing response, a null profile or an empty email all lead to the
     * expired-session dialog.
     */
    private fun doLoginInFbBackground(accessToken: AccessToken) {
        val request =
            GraphRequest.newMeRequest(accessToken)
            { userResponse, response ->
                if (response != null) {
                    val gson = Gson()
                    val profile = gson.fromJson(response.jsonObject.toString(), FbProfile::class.java)

                    if (profile != null) {
                        val urlImage = profile.picture?.data?.url
                        // The stored picture URL is replaced only when the response carries a
                        // non-empty one.
                        if (urlImage.isNullOrEmpty().not()) {
                            SharedPreferencesManager.imageProfile = profile.picture?.data?.url
                        }

                        val emailResponse = profile.email
                        if (emailResponse.isNullOrEmpty()) {
                            showCloseSessionFb()
                            return@newMeRequest
                        }

                        val id = profile.id
                        val name = profile.name

                        // A login is sent only when both id and name are present.
                        if (id != null && name != null){
                            val app = DatosClienteApp()
                            // correo comes from the stored email rather than the one in the
                            // response, which was only checked for emptiness.
                            app.correo = SharedPreferencesManager.email
                            app.nombre = name
                            app.apat = ""
                            app.amat = ""
                            app.idm = SharedPreferencesManager.tokenDevice
                            val objRequest = RequestLogin()
                            // Empty user and password with idGoogle "NA" leave the Facebook id as
                            // the only identity in this request.
                            objRequest.usuario = ""
                            objRequest.password = ""
                            objRequest.marca = this@SplashScreenActivity.brandForServices.toString()
                            objRequest.idApple = "NA"
                            objRequest.idGoogle = "NA"
                            // Uses the same app-id-hyphen-profile-id format that
                            // checkExistSharedPreferences matches with contains.
                            objRequest.idFaceBook = this@SplashScreenActivity.getString(R.string.facebook_app_id) + "-" + id
                            objRequest.datosClienteApp = app
                            sentRequestLogin(objRequest)
                        }
                    } else {
                        showCloseSessionFb()
                    }
                } else {
                    showCloseSessionFb()
                }
            }

        // The fields parameter limits the Graph response to the values FbProfile reads.
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id,name,first_name,last_name,email,picture"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * The login call is subscribed on the IO scheduler. In onNext only codRespuesta "EXISTE"
     * stores the serialized response in jsonLogin and opens the main screen; other codes do
     * nothing here.
     */
    private fun sentRequestLogin(objRequest: RequestLogin) {
        try {
            Timber.d("sentRequestLogin")
            networkService?.loginRequest(objRequest)?.subscribeOn(Schedulers.io())?.subscribe(object :
                    Observer<ResponseLogin> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(loginResponse: ResponseLogin) {
                        if (loginResponse.codRespuesta.equals("EXISTE")) {
                            SharedPreferencesManager.jsonLogin =
                                Gson().toJson(loginResponse)
                            intentMain()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // ERROR204 and ERROR06 show a maintenance message whose accept button
                        // closes the app; any other backend error shows the server's detalle and
                        // clears the session.
                        if (e is ApiClient.DiriException) {
                            if (e.diriResponse?.codRespuesta
                                .equals("ERROR204") ||
                                e.diriResponse?.codRespuesta
                                    .equals("ERROR06")
                            ) {
                                val message =
                                    "Estamos en mantenimiento por favor intenta más tarde"
                                showErrorMsg(
                                    getString(R.string.oops),
                                    message,
                                    object : CallBackDialog {
                                        override fun clickDialogAccept() {
                                            this@SplashScreenActivity.finish()
                                        }

                                        override fun clickDialogCancel() {
                                        }
                                    }
                                )

                                // Set as soon as the dialog is shown, whatever the user taps, so
                                // the next launch forces a config fetch in onCreate.
                                SharedPreferencesManager.pendingConfigRemote = true

                            } else {
                                showAutoLogout(e.diriResponse?.detalle)
                            }
                        } else if (e is ApiClient.NoConnectivityException) {
                            // Connectivity failures, timeouts and any other error keep the stored
                            // session and go to the login screen after the timed wait.
                            showToastMsg(getString(R.string.not_respond_connection_force))
                            splashTime()
                        } else if (e is SocketTimeoutException) {
                            showToastMsg(getString(R.string.not_respond_connection_timeout))
                            splashTime()
                        } else {
                            splashTime()
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows detalle and, on accept, clears all stored preferences and restarts LoginActivity in a
     * new task with CLOSE_SESSION set to true; cancel does nothing.
     */
    fun showAutoLogout(detalle: String?) {
        showErrorMsg(getString(R.string.oops), detalle, object : CallBackDialog {
            override fun clickDialogAccept() {
                SharedPreferencesManager.clearShared()
                val intent = Intent(this@SplashScreenActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("CLOSE_SESSION", true)
                this@SplashScreenActivity.startActivity(intent)
                this@SplashScreenActivity.finish()
            }

            override fun clickDialogCancel() {
            }
        })
    }

    /**
     * The runnable increments counterSplash and reposts itself at 1000 ms until the count reaches
     * 4. It is started twice, once delayed and once immediately, so both chains share the counter:
     * runs at about 0 ms give 1, at 1000 ms give 2 and 3, and at 2000 ms give 4, so the wait lasts
     * about two seconds.
     */
    private fun splashTime() {
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                counterSplash++
                if (counterSplash == 4) {
                    stop = true
                    // The zero-delay post is removed by the next line, together with the other
                    // chain's pending run, so no further runs follow intentLogin.
                    handler!!.postDelayed(runnable!!, 0)
                    handler!!.removeCallbacks(runnable!!)
                    intentLogin()
                } else
                    handler!!.postDelayed(this, 1000)
            }
        }
        runnable?.let { handler!!.postDelayed(it, 1000) }
        if (!stop)
            runnable?.let { handler!!.postDelayed(it, 0) }
    }

    /**
     * Opens LoginActivity and finishes the splash so back navigation does not return to it.
     */
    fun intentLogin() {
        if (SharedPreferencesManager.getTimesInitial() <= 2) {
            val intent = Intent(this@SplashScreenActivity, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this@SplashScreenActivity, LoginActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Forwards launch data to MainActivity. A payload is copied as is and also parsed into
     * PushNotificationAWS to pass its menu as TAG_MENU; parse errors are only printed and the
     * payload is still forwarded. Without extras, no TAG_MENU is set.
     */
    fun intentMain() {
        val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)

        val bundle = this.intent.extras
        if (bundle != null) {
            if (bundle.containsKey("payload")) {
                intent.putExtra("payload", bundle.getString("payload"))
                try {
                    var gson = Gson()
                    var objRequest = gson.fromJson(
                        bundle.getString("payload"),
                        PushNotificationAWS::class.java
                    )
                    if (objRequest != null) {
                        Timber.d("Action menu --> ${objRequest.menu}")
                        intent.putExtra("TAG_MENU", objRequest.menu)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else if (bundle.containsKey("TAG_MENU")) {
                // A deep link's TAG_MENU is passed through unchanged.
                var deepKeyMenu: String? = bundle.getString("TAG_MENU")
                Timber.d("Deeplink menu $deepKeyMenu")
                intent.putExtra("TAG_MENU", deepKeyMenu)
            } else {
                // When extras exist but hold neither key, the launching intent's action string is
                // sent as the menu key.
                intent.putExtra("TAG_MENU", this.intent.action)
            }
        }

        startActivity(intent)
        finish()
    }
}
