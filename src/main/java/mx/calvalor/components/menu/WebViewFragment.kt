/*
 * Fragment that loads one URL into a WebView with JavaScript and DOM storage turned on.
 * newInstance puts the URL and the bottom-bar flag in the arguments bundle, and onCreateView reads
 * them back from there.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.databinding.FragmentWebviewBinding

/**
 * Shows one URL inside the app; marginBottom shows the bottom bar of the layout.
 */
class WebViewFragment : Fragment() {
    lateinit var binding: FragmentWebviewBinding

    /**
     * The keys written here must match the ones read in onCreateView.
     */
    fun newInstance(url: String, marginBottom: Boolean): WebViewFragment {
        val fragment = WebViewFragment()
        fragment.arguments = Bundle().apply {
            putString("url", url)
            putBoolean("marginBottom", marginBottom)
        }
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        binding.presenter = this
        // Missing arguments or a missing key give false.
        binding.marginBottom = arguments?.getBoolean("marginBottom", false) ?: false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links keep opening inside this view.
        binding.webView.webViewClient = WebViewClient()
        // Without a url argument, nothing is loaded.
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}
