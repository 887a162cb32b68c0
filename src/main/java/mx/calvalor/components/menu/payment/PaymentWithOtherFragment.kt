/*
 * Shows the top-up payment page inside a WebView, with a URL built from login data, shared
 * constants and the activity-scoped PaymentViewModel. newInstance stores the annual flag in the
 * arguments and onCreateView reads it back. onViewCreated then attaches the view model and calls
 * loadWebView. loadWebView shows a progress dialog, sets up the WebView client and loads the URL,
 * and the client's onPageFinished calls hideLoading to close the dialog. Web links stay inside the
 * WebView, and any other scheme is handed to the system as an ACTION_VIEW intent.
 */
package mx.calvalor.components.menu.payment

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
import androidx.fragment.app.activityViewModels

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentPaymentWithOtherBinding

import timber.log.Timber

class PaymentWithOtherFragment: Fragment() {
    private lateinit var binding: FragmentPaymentWithOtherBinding
    private var paymentAnnual = false
    private lateinit var loadingDialog: android.app.AlertDialog
    private val model: PaymentViewModel by activityViewModels()

    /**
     * This is an instance method, so it needs an existing fragment to be called on. The key
     * "paymentAnnual1" must match the one read in onCreateView.
     */
    fun newInstance(paymentAnnual: Boolean): PaymentWithOtherFragment{
        val args = Bundle()
        args.putBoolean("paymentAnnual1", paymentAnnual)
        val fragment = PaymentWithOtherFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_payment_with_other, container, false)
        binding.presenter = this
        if (Constants.dn != null){
            binding.tvDN.text = "La recarga será para el número: ${Constants.dn}"
        }
        // This must be read here, because loadWebView runs later in onViewCreated and chooses
        // between the annual and monthly values based on this flag.
        paymentAnnual = arguments?.getBoolean("paymentAnnual1",false)==true;
        return binding.root
    }

    fun back(){
        requireActivity().onBackPressed();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
        loadWebView()
    }

    private fun loadWebView(){
        try {
            val builder = android.app.AlertDialog.Builder(activity)
            val inflater = this.layoutInflater
            // The dialog cannot be cancelled by the user, so it only closes when hideLoading runs
            // after a page finishes loading.
            builder.setView(inflater.inflate(R.layout.custom_dialog_progress, null))
            builder.setCancelable(false)
            loadingDialog = builder.create()
            loadingDialog.window!!.setBackgroundDrawableResource(
                android.R.color.transparent
            )

            loadingDialog.show()
        }catch (e: Exception){
            e.printStackTrace()
        }

        val settings = binding.wvRefills.settings
        settings.javaScriptEnabled =true

        // shouldOverrideUrlLoading returns true on every path, so the WebView never navigates by
        // itself. Web URLs are loaded again explicitly through view.loadUrl.
        binding.wvRefills.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL is consumed and nothing is loaded.
                if (url == null) return true;
                if (url.startsWith("http://") || url.startsWith("https://")) view?.loadUrl(url);
                else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        requireActivity().startActivity(intent);
                    } catch (e: Exception){
                        return true;
                    }
                }
                return true;
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }

        }


        val dn = Constants.dn
        val nombres = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.nombres
        val email = Constants.email
        // The brand comes from the cliente's submarca unless that value is null or 0. In that case
        // it falls back to brandForServices, so the host must be a BaseActivity or the cast
        // throws.
        val brand = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca?.takeIf { it != 0 } ?: (activity as BaseActivity).brandForServices
        // In the annual case the short name gets a suffix, so "Plan X" becomes "Plan X Anual".
        val nombrePlan = if(paymentAnnual) model.plan.value?.nombrecorto+" Anual" else model.plan.value?.nombrecorto
        val importe = if(paymentAnnual) model.plan.value?.importe_plan_anual else model.plan.value?.importe
        // The annual plan number comes from the host activity, so annual mode requires the host to
        // be a PaymentAnnualActivity or the cast throws.
        val IdPlan = if(paymentAnnual) (activity as PaymentAnnualActivity).planNumber else model.plan.value?.planrecarga
        val anual = if(paymentAnnual) "true" else "false"
        var uri = Uri.parse(getString(R.string.url_topup_iframe))
            .buildUpon()
            .appendQueryParameter("dn", dn)
            .appendQueryParameter("nombre", nombres)
            .appendQueryParameter("email", email)
            .appendQueryParameter("plan", nombrePlan)
            .appendQueryParameter("Idplan", IdPlan)
            .appendQueryParameter("importe", importe)
            .appendQueryParameter("metodos", model.paymentMethod.value?.metodo)
            .appendQueryParameter("servicio", model.plan.value?.servicio)
            .appendQueryParameter("anual", anual)
            .appendQueryParameter("marca", brand.toString())
            .build()

        // The causa parameter is appended only when a cause has been selected in the view model,
        // by rebuilding the already built URI.
        if (model.causa.value != null)
            uri = uri.buildUpon().appendQueryParameter("causa", model.causa.value?.idcausa).build()
        Timber.d("loadWebView: $uri");
        binding.wvRefills.loadUrl(uri.toString());
    }

    fun hideLoading(){
        try {
            // The guard is needed because the dialog is assigned inside a try block in loadWebView
            // and may never have been created.
            if (::loadingDialog.isInitialized)
                loadingDialog.dismiss()
        }catch (e: Exception){

        }
    }
}
