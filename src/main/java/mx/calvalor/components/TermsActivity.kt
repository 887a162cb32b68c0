/*
 * Shows terms or privacy text in a WebView, picking a "Co" or default variant. onCreate chooses
 * the string resource from the intent's "PATH" extra and the stored country decision.
 * documentLoading then sets up the WebView and loads the page, sending PDF links through an
 * embedded viewer.
 */
package mx.calvalor.components

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ActivityTermsBinding
import timber.log.Timber

class TermsActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        binding.presenter = this
        // The intent must carry extras; without them this throws before anything loads.
        val type = intent.extras!!
        // Any "PATH" value other than TYCOS, including a missing one, selects the privacy
        // document; "Co" picks the _co variant of either.
        documentLoading(if (type.getString("PATH") == TYCOS) { if (SharedPreferencesManager.decisionCoOrMx == "Co") { getString(R.string.url_terms_co) } else {getString(R.string.url_terms)} } else { if (SharedPreferencesManager.decisionCoOrMx == "Co") { getString(R.string.url_privacy_co) }else{getString(R.string.url_privacy)}  } )
    }

    private fun documentLoading(path: String) {
        Timber.d("This is the url string $path")
        binding.wvTerminos.settings.useWideViewPort = true
        binding.wvTerminos.settings.loadWithOverviewMode = true
        binding.wvTerminos.overScrollMode = View.OVER_SCROLL_NEVER
        // Returning true consumes every long press, so the page shows no selection or context
        // menu.
        binding.wvTerminos.setOnLongClickListener {
            true
        }
        binding.wvTerminos.setLongClickable(false)
        binding.wvTerminos.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvTerminos.settings.javaScriptEnabled = true
        binding.wvTerminos.webViewClient = Callback()

        if (path.contains(".pdf")) {
            val url = "https://docs.google.com/gview?embedded=true&url=$path"
            Timber.d("The url -- > $url")
            binding.wvTerminos.loadUrl(url)
        } else {
            binding.wvTerminos.loadUrl(path)
        }
    }

    /**
     * Returning false lets the WebView load every link itself, inside this screen, instead of
     * handing it to another app.
     */
    class Callback : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    companion object {
        const val PRIVACITY = "Políticas de privacidad"
        const val TYCOS = "Terminos y condiciones"
    }
}
