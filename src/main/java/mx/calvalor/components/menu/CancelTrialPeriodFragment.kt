/*
 * Shows the page from the url_topup_cancel_trial_period_release string resource in a WebView,
 * starting from onViewCreated. loadWebView opens a non-cancelable progress dialog, enables
 * JavaScript and installs a client that routes links by scheme. It then loads the URL with a dn
 * query parameter. onPageFinished closes the dialog through hideLoading, and the binding's
 * presenter reaches back() to leave through the activity.
 */
package mx.calvalor.components.menu

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.databinding.FragmentCancelTrialPeriodBinding
import timber.log.Timber

class CancelTrialPeriodFragment : Fragment() {
    private lateinit var binding: FragmentCancelTrialPeriodBinding
    /**
     * Kept so hideLoading can dismiss the dialog that loadWebView shows. It stays null if building
     * the dialog fails.
     */
    private var loadingDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_trial_period, container, false)
        binding.presenter = this
        return binding.root
    }

    fun back(){
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        loadWebView()
    }

    fun loadWebView(){
        // A failure while building or showing the dialog is printed, and the page load still goes
        // ahead.
        try {
            loadingDialog = AlertDialog.Builder(activity as Context)
                    .setView(layoutInflater.inflate(R.layout.custom_dialog_progress, null))
                    .setCancelable(false)
                    .create()
            loadingDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.wvRefills.settings.javaScriptEnabled = true
        binding.wvRefills.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    // Non-web schemes are handed off to whichever app can handle them
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            requireActivity().startActivity(intent)
                        } catch (e: Exception) {}

                        // Returning true stops the WebView from handling the non-web URL itself,
                        // whether or not an app accepted the intent.
                        return true
                    }

                    // Web links are loaded again in this same WebView rather than in an external
                    // browser.
                    view?.loadUrl("""$url""")
                }

                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }

        // For example, with Constants.dn equal to 123, the resource URL gains ?dn=123, or &dn=123
        // if it already has a query. appendQueryParameter encodes the value.
        val url = Uri.parse(getString(R.string.url_topup_cancel_trial_period_release)).buildUpon()
                .appendQueryParameter("dn", Constants.dn)
                .build()

        Timber.d("loadWebView: $url")
        binding.wvRefills.loadUrl("$url")
    }

    fun hideLoading() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {}
    }
}
