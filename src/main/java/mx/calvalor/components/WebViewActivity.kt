/*
 * Opens the URL from the intent's "url" extra in a WebViewFragment and shows the optional "title"
 * extra above it. PDF links are wrapped in an embedded document viewer address first.
 */
package mx.calvalor.components

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.components.menu.WebViewFragment
import mx.calvalor.databinding.ActivityWebviewBinding
import timber.log.Timber

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.presenter = this
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        // A null or empty url closes the activity at once, with nothing shown.
        if (TextUtils.isEmpty(url)) {
            finish()
        } else {
            if (!title.isNullOrEmpty()) {
                binding.title.text = title
            } else {
                // A null or empty title clears the text rather than keeping the layout's default.
                binding.title.text = ""
            }

            // The emptiness check above ensures url is non-null here; ".pdf" is matched anywhere
            // in the url, not only at its end.
            if (url!!.contains(".pdf")) {
                val viewerUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                Timber.d("The url -- > $viewerUrl")
                // Added only on a first start: after a configuration change the restored fragment is
                // kept and nothing is added.
                if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.web_view, WebViewFragment().newInstance(viewerUrl, false)).commit()
            } else {
                if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.web_view, WebViewFragment().newInstance(url, false)).commit()
            }
        }
    }
}
