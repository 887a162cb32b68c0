/*
 * Shows the plan held in the activity-scoped PaymentViewModel and buys it with the account balance
 * for the number in Constants.dn. onCreateView fills the name and price labels, and for annual
 * plans with a nonzero flash-coin balance also shows the coin deduction and the final price.
 * Tapping the pay button calls paymentWithBalance, which builds the request, runs it on the IO
 * scheduler and handles the reply on the main thread. The subscription is kept so onDestroyView
 * can dispose it.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentPaymentWithBalanceInewBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.request.RequestBalanceInew
import mx.calvalor.io.apiWebResources.response.BaseResponseDn
import mx.calvalor.utils.UIUtils

import timber.log.Timber

class PaymentWithBalanceInewFragment : Fragment() {

    private lateinit var binding: FragmentPaymentWithBalanceInewBinding
    /**
     * Scoped to the host activity, so this fragment reads the same plan value as anything else in
     * that activity using this view model.
     */
    private val model: PaymentViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var namePlan: String? = null
    /**
     * Set in onCreateView to the plan price, or to an empty string when the price is null or
     * empty.
     */
    var ammountPlan: String? = null
    var folio: String? = null
    /**
     * Assigned in onSubscribe and disposed in onDestroyView, so a reply that arrives after the
     * view is gone is not delivered.
     */
    private var paymentDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentWithBalanceInewBinding.inflate(inflater, container, false)
        Timber.d("The plan --> ${model.plan.value}")
        Timber.d("The payer is ..> ${Constants.email}")
        Constants.dn?.let {
            binding.tvDN.text = "La recarga será para el número: ${Constants.dn}"
        }
        val plan: Catalogo? = model.plan.value

        binding.apply {
            idName.text = plan?.nombrecorto.toString()
            // The plan and its importe must be set and must parse as a number here, or this line
            // throws.
            amountTotal.text = getString(
                R.string.total_format_money,
                UIUtils.getFormatnumber(plan?.importe!!.toDouble())
            )
            ammountPlan = if (plan?.importe.isNullOrEmpty()) "" else plan?.importe
            namePlan = plan?.planrecarga!!

            // The balance line shows only for annual plans, and its coin figures show only when
            // the coin balance string is not "0.0".
            if (plan!!.detallesPlanWeb!!.is_annual == "yes") {
                if (Constants.coinsFlash != "0.0") {
                    // Strip the currency symbol before subtracting the flash coins
                    val ammountplan1 = plan.importe!!.replace("$", "")
                    // The coin balance is formatted money ("$1,500.50", or "$1.500" in Colombia):
                    // "$" and the thousands separators go, the decimals stay, so it is on the same
                    // scale as the plan price.
                    val discoundDouble = Constants.coinsFlash!!.replace("$", "")
                        .replace(Regex("[.,](?=\\d{3}\\b)"), "").toDouble()
                    // Example: importe "$1500" and coins "$200.50" give 1500.0 minus 200.5, so the
                    // final price is 1299.5.
                    val priceDiscount =
                        (ammountplan1.toDouble()) - (discoundDouble)
                    val totalFomrat = UIUtils.getFormatnumber(priceDiscount)
                    totalFlashCoins.text = "Precio final: $totalFomrat"
                    flashCoins.text =
                        "Flash coins a descontar: -${UIUtils.getFormatnumber(discoundDouble)}"
                } else {
                    // Annual plan but no coins: the balance line stays, without the two coin
                    // labels.
                    flashCoins.visibility = View.GONE
                    totalFlashCoins.visibility = View.GONE
                }
            } else {
                lineBlance.visibility = View.GONE
            }
            balancePay.setOnClickListener {
                paymentWithBalance()
            }
        }
        return binding.root
    }

    fun paymentWithBalance() {
        val plan: Catalogo? = model.plan.value

        val requestInew = RequestBalanceInew().apply {
            // The request needs brandForServices from BaseActivity, a non-null Constants.dn and
            // the plan's planprimario code, so the host must be a BaseActivity.
            setMarca((activity as BaseActivity).brandForServices.toString())
            setDn(Constants.dn!!)
            setBundleCode(plan?.planprimario!!)
        }
        (activity as BaseActivity).networkService.paymentWithBalanceInew(requestInew)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponseDn> {
                // The loading dialog opens on subscribe and is hidden in onComplete, or in onError
                // by showErrorMsg.
                override fun onSubscribe(d: Disposable) {
                    paymentDisposable = d
                    (activity as BaseActivity).startLoadingDialog()
                }

                // Any transport or parsing failure ends here and shows the generic payment error.
                override fun onError(e: Throwable) {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_payment_method),
                        null
                    )
                }

                override fun onComplete() {
                    (activity as BaseActivity).hideLoading()
                }

                override fun onNext(t: BaseResponseDn) {
                    // Code "0" is success, "2803" shows the server's own message text, and any
                    // other code shows the generic payment error.
                    if(t.code == "0") {
                        (activity as BaseActivity).showSuccessMsg(
                            "¡Compra exitosa!",
                            "Tu plan se verá reflejado en unos minutos",
                            object : CustomAlertDialog.CallBackDialog{
                                override fun clickDialogAccept() {
                                    // RESULT_OK tells the activity that started this one that the
                                    // purchase went through, and finish returns to it.
                                    activity?.setResult(Activity.RESULT_OK)
                                    activity?.finish()
                                }

                                // Cancelling the success dialog does nothing, so the screen stays
                                // open.
                                override fun clickDialogCancel() {
                                }

                            }
                        )
                    }
                    else if(t.code == "2803") {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            t.content,
                            null
                        )
                    }
                    else {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_payment_method),
                            null
                        )
                    }
                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bound LiveData in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
    }

    override fun onDestroyView() {
        // Clearing the field after disposing means a new view starts with no leftover
        // subscription.
        paymentDisposable?.dispose()
        paymentDisposable = null
        super.onDestroyView()
    }

}
