/*
 * Turns an incoming view link into a launch of the app's main flow. It opens the splash screen
 * when no login is stored and the main screen otherwise, converts the link into extras under the
 * MainActivity deep-link keys, starts that screen and closes itself. Both the first launch and
 * later links go through onNewIntent, so one code path handles every link.
 */
package mx.calvalor.components

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager

import timber.log.Timber

class DeepLinkActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        Timber.d("DEBUG_DEEPLINK onCreate $intent")
        // Sends the launch intent through the same handling as later links. A non-view intent, or
        // one without data, returns early and leaves this activity open on the splash layout.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action: String? = intent.action
        val dataString: String? = intent.dataString
        Timber.i("DEBUG_DEEPLINK action: $action , data: $dataString")
        if (Intent.ACTION_VIEW != action || dataString == null) return

        // Without a stored login the app starts from the splash screen
        val intentApp = if (SharedPreferencesManager.jsonLogin.isNullOrEmpty()) Intent(this, SplashScreenActivity::class.java)
        else Intent(this, MainActivity::class.java).apply {
            Timber.i("DEBUG_DEEPLINK Intent >> HomeActivity ")
        }
        intentApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Exact matches against the configured URLs are checked first, then the payment prefix.
        // Any other link falls through to its last path segment.
        if (dataString == getString(R.string.url_topup)) {
            intentApp.putExtra(MainActivity.DEEP_LINK, "topup")
        } else if (dataString == getString(R.string.url_rasca)) {
            intentApp.putExtra(MainActivity.DEEP_LINK, "rasca")
        } else if (dataString == getString(R.string.url_fan)) {
            intentApp.putExtra(MainActivity.DEEP_LINK, getString(R.string.intent_deep_fan))
        } else if (dataString.startsWith(getString(R.string.deep_link_scheme_payment))) {
            // Takes the text after the last slash, so a link ending in /success gives success.
            // With no slash, lastIndexOf is -1 and the whole string is used. A trailing slash
            // gives an empty string.
            val statePayment = dataString.substring(dataString.lastIndexOf("/") + 1)
            // The lines below overwrite this value when the state contains success, failure or
            // pending, ignoring case.
            intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA_ATTRS, "payment/pay")
            Timber.w("DEBUG_DEEPLINK ----> statePayment: $statePayment")
            intentApp.putExtra(MainActivity.DEEP_LINK, getString(if (statePayment.equals("success", true)) R.string.intent_deep_home else R.string.intent_deep_topup))
            if (statePayment.contains("success", true)) {
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA, "showAlert")
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA_ATTRS,"Pago aplicado")
            }
            if (statePayment.contains("failure", true)) {
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA, "showAlertFailure")
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA_ATTRS,"Hubo un error")
            }
            if (statePayment.contains("pending", true)){
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA, "showAlertFailure")
                intentApp.putExtra(MainActivity.DEEP_LINK_EXTRA_ATTRS,"Hubo un error")
            }
        } else {
            val recipeId = dataString.substring(dataString.lastIndexOf("/") + 1)
            Timber.w("DEBUG_DEEPLINK ----> recipeId: $recipeId")
            intentApp.putExtra(MainActivity.DEEP_LINK, recipeId)
        }
        startActivity(intentApp)
        finish()
    }
}
