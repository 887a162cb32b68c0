/*
 * generate builds a request from the plan in the shared PaymentViewModel and the dn in Constants.
 * It sends the request on the RxJava io scheduler and handles the reply on the main thread,
 * drawing the returned code as a CODE_128 barcode and storing the response in the binding. The
 * hosting BaseActivity shows the loading dialog and any error.
 */
package mx.calvalor.components.menu.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentPaymentWithCodesimiBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestGenerateSimiCode
import mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode

/**
 * Generates a cash payment code for the selected plan and shows it as a barcode to pay at a store.
 */
class PaymentWithCodeSimiFragment : Fragment() {

    private val model: PaymentViewModel by activityViewModels()
    private lateinit var binding: FragmentPaymentWithCodesimiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentWithCodesimiBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.viewmodel = model
        binding.showmap = false
        return binding.root
    }

    fun generate() {
        val activity = activity as BaseActivity
        val plan = model.plan.value
        val dn = Constants.dn
        // Both plan and dn are required; otherwise a generic error is shown and nothing is sent.
        if (plan == null || dn.isNullOrEmpty()) {
            activity.showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
            return
        }
        // The prefix follows the plan's service, compared in lower case, with any other value or
        // null falling to the recharge prefix. Appending the millisecond clock gives each request
        // its own folio.
        val folio = when (plan.servicio?.lowercase()) {
            "bolsa" -> getString(R.string.str_folio_bolsas)
            "plan" -> getString(R.string.str_folio_plan)
            else -> getString(R.string.str_folio_recarga)
        } + System.currentTimeMillis()
        // An absent plan code, email or amount is sent as an empty string, not null.
        val request = RequestGenerateSimiCode(dn, folio, plan.planrecarga ?: "", activity.brandForServices.toString(),
            Constants.email ?: "", plan.importe ?: "", "SIMI")
        // Without a networkService the null-checked chain does nothing and no dialog appears.
        activity.networkService?.generateSimiCode(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGenerateSimiCode> {
                override fun onSubscribe(d: Disposable) {
                    activity.startLoadingDialog()
                }

                override fun onNext(t: ResponseGenerateSimiCode) {
                    // Barcode wins, and the reference only replaces a null barcode; an empty
                    // barcode still ends in the error below.
                    val code = t.barcode ?: t.referencia
                    if (code.isNullOrEmpty()) {
                        activity.showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                        return
                    }
                    // The image is 600 by 200 pixels, and the response reaches the binding only
                    // after a code was drawn.
                    binding.imageCode.setImageBitmap(BarcodeEncoder().encodeBitmap(code, BarcodeFormat.CODE_128, 600, 200))
                    binding.responseCode = t
                }

                override fun onError(e: Throwable) {
                    activity.hideLoading()
                    // Uses the server detail text when the error is an ApiClient.DiriException
                    // carrying one, else the generic message.
                    val detail = (e as? ApiClient.DiriException)?.diriResponse?.detalle
                    activity.showErrorMsg(getString(R.string.oops), detail ?: getString(R.string.default_error_gral), null)
                }

                override fun onComplete() {
                    activity.hideLoading()
                }
            })
    }

    // Opens the code full screen so the cashier can scan it.
    fun clickImage(responseCode: ResponseGenerateSimiCode?) {
        // Same barcode-then-reference choice as onNext; does nothing when there is no response or
        // neither value exists.
        val code = responseCode?.barcode ?: responseCode?.referencia ?: return
        startActivity(Intent(requireContext(), ImageRotateActivity::class.java).putExtra("img_bar", code))
    }

    // Shows the stores where the code can be paid.
    fun createMapFragment() {
        binding.showmap = true
    }
}
