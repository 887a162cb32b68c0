/*
 * Shows a top-up web page for invoices inside a WebView, with a blocking progress dialog until the
 * page finishes loading. onViewCreated calls loadWebView, which shows the dialog and sets up the
 * WebView client. It then builds the address from a string resource plus brand, folio and amount
 * query parameters. The client's onPageFinished calls hideLoading to close the dialog.
 * onCreateView binds this fragment as the layout's presenter.
 */
package mx.calvalor.components.menu.invoices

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
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentGenerateInvoicesBinding
import timber.log.Timber

class GenerateInvoicesFragment: Fragment() {
    private lateinit var binding:FragmentGenerateInvoicesBinding
    private var loadingDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_invoices, container, false)
        binding.presenter = this
        return binding.root
    }

    fun back() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because binding is lateinit and is only assigned there.
        binding.lifecycleOwner = viewLifecycleOwner
        loadWebView()
    }
    /**
     * The defaults give an empty folio and amount, which are still sent as empty query parameters.
     */
    fun loadWebView(folio: String = "", amount: String = "") {
        try {
            val dialogBuilder = AlertDialog.Builder(activity as Context)
            val inflater = layoutInflater
            dialogBuilder.setView(
                inflater.inflate(R.layout.custom_dialog_progress, null)
            )
            // The dialog is not cancelable, so only hideLoading closes it, once a page finishes.
            dialogBuilder.setCancelable(false)
            loadingDialog = dialogBuilder.create()
            loadingDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog!!.show()
        } catch(e: Exception) {
            // If building or showing the dialog fails, for example with no activity, no dialog
            // appears, and the code goes on to load the page anyway.
            e.printStackTrace()
        }

        binding.wvRefills.settings.javaScriptEnabled = true
        binding.wvRefills.webViewClient = object : WebViewClient() {
            // Returning true means the WebView never navigates by itself. Web links are loaded
            // explicitly in the same view. Other schemes go to an ACTION_VIEW intent, and any
            // failure there, such as no app for the scheme, is ignored.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view?.loadUrl(url)
                    } else {
                        try {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            requireActivity().startActivity(i)
                        }catch (e:Exception){ }
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }

        Timber.d("brand", (activity as BaseActivity).brandForServices)

        // The cast throws if the host is not a BaseActivity. Codes 1, 2 and 5 map to fixed
        // lowercase names, and any other code gives null.
        val brand : String? = when((activity as BaseActivity).brandForServices) {
            1/*Diri*/ -> "diri"
            2/*Pillofon*/ -> "pillofon"
            5/*Turbo*/ -> "turbo"
            else -> null
        }

        // Uri.Builder encodes each value, so folio or amount text with spaces or symbols stays
        // within one parameter.
        val parsedURL = Uri.parse(getString(R.string.url_topup_invoices)).buildUpon()
            .appendQueryParameter("brand", brand)
            .appendQueryParameter("folio", folio)
            .appendQueryParameter("amount", amount)
            .build()


        Timber.d("loadWebView: $parsedURL")
        binding.wvRefills.loadUrl("$parsedURL")
    }

    /**
     * Does nothing when no dialog was created, and swallows any exception thrown while dismissing.
     */
    fun hideLoading() {
        try {
            loadingDialog?.dismiss()
        } catch(_: Exception) { }
    }

}
