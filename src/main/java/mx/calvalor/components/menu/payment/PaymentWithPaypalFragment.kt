/*
 * Runs a PayPal checkout for the plan held in the shared PaymentViewModel, either a regular
 * purchase or an annual one. onCreateView fills the screen, works out amount, folio and plan name,
 * and starts a chain of calls: catalog credentials, then an access token, then a PayPal order.
 * Once the order exists, the service records are created (a top-up record, or a pre-sale and an
 * order record for annual plans), and the order id in the view model makes the PayPal button
 * usable. After the buyer approves, the payment is captured and the result is shown. Amount,
 * folio, plan name and token are kept in fields because the later asynchronous steps read them.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutListener
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutRequest
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentPaymentWithPaypalBinding
import mx.calvalor.io.apiWebResources.request.AmountPaypal
import mx.calvalor.io.apiWebResources.request.Breakdown
import mx.calvalor.io.apiWebResources.request.Customer
import mx.calvalor.io.apiWebResources.request.DataAmount
import mx.calvalor.io.apiWebResources.request.DataImportant
import mx.calvalor.io.apiWebResources.request.ItemList
import mx.calvalor.io.apiWebResources.request.ItemTotal
import mx.calvalor.io.apiWebResources.request.Products
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.request.RequestOrderIdPaypal
import mx.calvalor.io.apiWebResources.request.RequestPaypalApartado
import mx.calvalor.io.apiWebResources.request.RequestRegisterMongo
import mx.calvalor.io.apiWebResources.request.RequestSaveTopUpRecord
import mx.calvalor.io.apiWebResources.request.ShippingAddress
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseOrderIdPaypal
import mx.calvalor.io.apiWebResources.response.ResponseTokenPaypal
import timber.log.Timber

/**
 * Must be hosted by a BaseActivity, because every network call and dialog casts the activity to
 * it; the annual path also casts it to PaymentAnnualActivity.
 */
class PaymentWithPaypalFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before the view is inflated throws.
     */
    private lateinit var binding: FragmentPaymentWithPaypalBinding
    /**
     * Shared with the host activity, so the plan, the cause and the PayPal order id are the same
     * objects the activity and sibling fragments see.
     */
    private val model: PaymentViewModel by activityViewModels()
    /**
     * Read from the arguments in onCreateView; it chooses annual or regular amounts, the folio
     * prefix and which records are created after the order.
     */
    private var paymentAnnual = false
    /**
     * Amount text sent as total, item-total breakdown and unit price of the PayPal order; an empty
     * string when the plan has no amount.
     */
    var ammountPlan: String? = null
    /**
     * Order item name; the non-null assertion in orderIdPaypal needs it set in onCreateView first.
     */
    private var namePlan: String? = null
    /**
     * Order reference: a service-specific prefix plus the current epoch milliseconds, or an empty
     * string for an unrecognised service.
     */
    var folio: String? = null
    /**
     * Bearer token from getToken; capturePost needs it after the buyer approves.
     */
    var accessToken1: String? = null
    /**
     * Holds the catalog, token and order subscriptions so onDestroyView can end them.
     */
    private val disposables = CompositeDisposable()

    // region Overrides
    fun newInstance(paymentAnnual: Boolean): PaymentWithPaypalFragment {
        // An instance method, so it needs an existing fragment to call on; it returns a new
        // fragment whose arguments carry the flag onCreateView reads.
        val args = Bundle()
        args.putBoolean("paymentAnnual", paymentAnnual)
        val fragment = PaymentWithPaypalFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Everything that depends on the plan is computed here once, so a plan changed later in the
     * view model does not update amount, folio or name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentWithPaypalBinding.inflate(inflater, container, false)

        // A missing arguments bundle gives null, and comparing with true turns that into false, a
        // regular payment.
        paymentAnnual = arguments?.getBoolean("paymentAnnual", false) == true
        Timber.d("The plan --> ${model.plan.value}")
        Timber.d("The payer is ..> ${Constants.email}")

        // The button only becomes visible once a non-empty order id arrives; resetting the id to
        // empty does not hide it, but the click handler then starts nothing.
        model.paypalOrderIdClient.observe(viewLifecycleOwner) { idOrder ->
            if (!idOrder.isNullOrEmpty()) {
                binding.paypalButton.visibility = View.VISIBLE
            }
        }
        // The number line is shown only when a number is known.
        Constants.dn?.let {
            binding.tvDN.text = "La recarga será para el número: ${Constants.dn}"
        }

        // Captured once; the analytics item parameters read this snapshot, while the event value
        // reads the model again at approval time.
        val plan = model.plan.value
        if (paymentAnnual) {
            binding.idName.text = "${model.plan.value?.nombrecorto} anual"
            binding.amountTotal.text =
                getString(R.string.total_format_money, model.plan.value?.importe_plan_anual)
            // The let runs on null too, so a missing annual amount becomes an empty string rather
            // than null.
            ammountPlan = model.plan.value?.importe_plan_anual.let {
                if (it.isNullOrEmpty()) "" else it
            }
            // Lowercased with the root locale, so a service of "Plan" also gets the annual folio;
            // any other service leaves the folio empty.
            val concept = plan?.servicio?.lowercase(Locale.ROOT)
            folio = if (concept == "plan") {
                "${getString(R.string.str_folio_plan_annual)}${System.currentTimeMillis()}"
            } else {
                ""
            }
            // In the annual case the name comes from the host activity, which must be a
            // PaymentAnnualActivity or this cast throws.
            namePlan = (activity as PaymentAnnualActivity).planNumber
        } else {
            binding.idName.text = "${model.plan.value?.nombrecorto}"
            binding.amountTotal.text =
                getString(R.string.total_format_money, model.plan.value?.importe)
            ammountPlan = model.plan.value?.importe.let {
                if (it.isNullOrEmpty()) "" else it
            }
            val concept = plan?.servicio?.lowercase(Locale.ROOT)
            // Matched after lowercasing: "bolsa", "plan" and "recarga" each get their own prefix
            // string followed by the current time in milliseconds; anything else gives an empty
            // folio.
            val folioFormat = when (concept) {
                "bolsa" -> {
                    "${getString(R.string.str_folio_bolsas)}${System.currentTimeMillis()}"
                }

                "plan" -> {
                    "${getString(R.string.str_folio_plan)}${System.currentTimeMillis()}"
                }

                "recarga" -> {
                    "${getString(R.string.str_folio_recarga)}${System.currentTimeMillis()}"
                }

                else -> {
                    ""
                }
            }

            folio = folioFormat
            // Throws if there is no plan or it has no recharge id, so a regular payment needs
            // both.
            namePlan = plan?.planrecarga!!
        }


        // Read from Firebase Remote Config and passed as the first CoreConfig argument; an unset
        // key gives the library's default value.
        val tokenPaypal = DiriApp.instance.remoteConfig.getString("TOKEN_PAYPAL")


        val config = CoreConfig(
            tokenPaypal,
            environment = Environment.LIVE
        ) // Set environment to Environment.SANDBOX to use the Sandbox environment

        // Built per view; its listener below captures this fragment's state, so a recreated view
        // gets a fresh client.
        val paypalClient = PayPalNativeCheckoutClient(
            application = requireActivity().application,
            coreConfig = config,
            returnUrl = "mx.calvalor://paypalpay"
        )
        paypalClient.listener = object : PayPalNativeCheckoutListener {
            // Logs an analytics purchase and then captures the order; the analytics step runs
            // before the capture and does not depend on it.
            override fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult) {
                Timber.d("OnApprove")
                // Listen for buyer approval after a successful payment
                val approvalDetails = result
                Timber.d("Approval details: $approvalDetails")
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, plan?.planrecarga)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, plan?.nombrecorto)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, plan?.servicio)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, plan?.tipo)
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, plan?.marca)

                // The item price follows the same annual or regular choice as the displayed
                // amount; a null amount leaves the price out.
                if (paymentAnnual) {
                    plan?.importe_plan_anual?.let {
                        bundle.putDouble(
                            FirebaseAnalytics.Param.PRICE,
                            it.toDouble()
                        )
                    }
                } else {
                    plan?.importe?.let { bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble()) }
                }
                FirebaseAnalytics.getInstance(DiriApp.instance).logEvent(
                    FirebaseAnalytics.Event.PURCHASE
                ) {
                    param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                    if (paymentAnnual) {
                        model.plan.value?.importe_plan_anual?.let {
                            param(FirebaseAnalytics.Param.VALUE, it)
                        }
                    } else {
                        model.plan.value?.importe?.let { param(FirebaseAnalytics.Param.VALUE, it) }
                    }
                    param(FirebaseAnalytics.Param.TAX, 0L)
                    param(FirebaseAnalytics.Param.SHIPPING, 0L)
                    param(FirebaseAnalytics.Param.COUPON, "")
                    param(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
                }

                // Both values come from the earlier chain: the order id from orderIdPaypal and the
                // token from getToken. If either is null here the assertion throws.
                capturePost(model.paypalOrderIdClient.value!!, accessToken1!!)
            }

            // Failure and cancellation show the same generic payment error; the order id is kept,
            // so the buyer can press the button again.
            override fun onPayPalCheckoutFailure(error: PayPalSDKError) {
                Timber.d("OnError")
                // Handle a failure to start or complete checkout
                Timber.d("Error details: $error")
                (activity as BaseActivity).showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_payment_method), null
                )
            }

            override fun onPayPalCheckoutCanceled() {
                Timber.d("OnCancel")
                // Handle a cancellation from the buyer canceling checkout
                Timber.d("Buyer cancelled the checkout experience.")
                (activity as BaseActivity).showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_payment_method), null
                )

            }

            override fun onPayPalCheckoutStart() {
            }
        }



        // Reads the order id at click time, so a press before the order exists, or after a record
        // failure reset it to empty, does nothing.
        binding.paypalButton.setOnClickListener {

            val paypalClientLet = model.paypalOrderIdClient.value
            if (!paypalClientLet.isNullOrEmpty()) {
                paypalClient.startCheckout(
                        PayPalNativeCheckoutRequest(
                            orderId = paypalClientLet,
                        ))

            }
        }

        // The order needs the plan read above, so it is asked for once the view exists.
        base64TokenPaypal()
        return binding.root
    }

    /**
     * Base64-decodes the text, decrypts it with AES in ECB mode with PKCS5 padding, and reads the
     * bytes as UTF-8. The key's UTF-8 bytes are the raw AES key, so they must be 16, 24 or 32
     * bytes long or init throws; wrong key or corrupt input makes doFinal throw.
     */
    fun decryptAES(encryptedText: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val decodedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
        val decryptedBytes = cipher.doFinal(decodedBytes)
        return String(decryptedBytes, Charsets.UTF_8)
    }

// endregion

    // region PRIVATE METHODS

    // Reads the encrypted PayPal credentials from the general catalog and requests a token with them
    private fun base64TokenPaypal() {

        // Starts the token chain; nothing past this point runs unless the catalog answers with a
        // matching entry.
        val requestCatalog = RequestCatalogGeneral()
        requestCatalog.catalogo = "PAYPAL_AUTH"
        (activity as BaseActivity).networkService.getDataCatalogGral(requestCatalog)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCatalogGeneral> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(response: ResponseGetCatalogGeneral) {
                    // Takes the first catalog entry with that name; a null content list or no
                    // match leaves the token null, and the chain stops silently.
                    val data = response.content?.find { it.nombre == "DIRI" }
                    val tokenPaypal = data?.valor?.let {
                        // A decryption exception is thrown inside onNext, so it goes to the
                        // stream's error handling rather than on to getToken.
                        decryptAES(it, "AES_KEY_16_BYTES")
                    }
                    if (tokenPaypal != null) {
                        getToken(tokenPaypal)
                    }
                }

                // Errors end the chain with nothing shown; the button stays hidden because no
                // order id is ever set.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Requests an access token with the client_credentials grant, sending the decrypted catalog
     * value as the credential.
     */
    fun getToken(token: String) {
        (activity as BaseActivity).networkService.tokenPaypal("client_credentials", token)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseTokenPaypal> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    Timber.d("The response  -> $e")
                }

                override fun onNext(response: ResponseTokenPaypal) {
                    // The order request is only subscribed here; its result is delivered later on
                    // the main thread, after the field below is set, so the token is stored before
                    // any checkout can complete.
                    orderIdPaypal(response.access_token.toString())
                    accessToken1 = response.access_token
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * Builds a CAPTURE order in MXN with ammountPlan repeated as total, breakdown item total and
     * unit price, so the totals agree for one item of quantity "1".
     */
    fun orderIdPaypal(token: String) {
        val requestOrderPaypal = RequestOrderIdPaypal()
        requestOrderPaypal.intent = "CAPTURE"
        val itemTotal = ItemTotal(
            "MXN", ammountPlan
        )
        val breakdown = Breakdown(itemTotal)

        val amounts = AmountPaypal("MXN", ammountPlan, breakdown)

        val unitAmount = AmountPaypal("MXN", ammountPlan)

        requestOrderPaypal.purchase_units = listOf(
            DataAmount(
                amounts,
                mutableListOf(
                    DataImportant(
                        namePlan!!,
                        "1",
                        "${folio}|${Constants.dn}|${Constants.email}|${(activity as BaseActivity).brandForServices}|",
                        unitAmount
                    )
                )
            )
        )

        (activity as BaseActivity).networkService.orderIdPaypal(
            requestOrderPaypal,
            token
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseOrderIdPaypal> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    Timber.d("The response  -> $e")
                }

                override fun onNext(response: ResponseOrderIdPaypal) {
                    Timber.d("The response  -> $response")
                    // An empty or missing id stops here, so no record is created and the button
                    // stays hidden.
                    if (!response.id.isNullOrEmpty()) {
                        // Publishing the id shows the button before the records below finish; a
                        // failure in them resets it to empty.
                        model.setPaypalOrderIdClient(response.id!!)
                        if (paymentAnnual) {
                            // The annual path creates both a pre-sale and an order record; neither
                            // takes the PayPal order id, only the folio.
                            diriPreventa(folio)
                            registerMongo(folio)
                        } else {
                            // folio is an empty string, not null, for unrecognised services, so
                            // the assertion holds after onCreateView.
                            createOrderDiri(
                                response.id!!, folio!!
                            )
                        }
                    }

                }

                override fun onComplete() {
                }

            })
    }

    /**
     * link receives the PayPal order id. This subscription is not added to disposables, so it is
     * not disposed in onDestroyView.
     */
    fun capturePost(link: String, token: String) {
        try {

            (activity as BaseActivity).networkService.capturePost(link, token)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseOrderIdPaypal> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Uses a safe cast and the activity's own getString, so a detached fragment
                    // shows nothing instead of throwing.
                    override fun onError(e: Throwable) {
                        Timber.d("The response  -> $e")
                        (activity as? BaseActivity)?.let {
                            it.showErrorMsg(
                                it.getString(R.string.oops),
                                it.getString(R.string.default_error_payment_method), null
                            )
                        }
                    }

                    override fun onNext(response: ResponseOrderIdPaypal) {
                        // Returns early when the fragment has left its activity, since the casts
                        // and getString below need one.
                        if (activity == null) return
                        // Only "COMPLETED" counts as paid; any other status shows the generic
                        // payment error.
                        if (response.status == "COMPLETED") {
                            (activity as BaseActivity).showSuccessMsg(
                                "Se aplico correctamente la recarga",
                                "En breve recibiras un correo de confirmación no. $folio",
                                object : CustomAlertDialog.CallBackDialog {
                                    // Accepting the dialog reports RESULT_OK to the caller and
                                    // closes the payment screen.
                                    override fun clickDialogAccept() {
                                        activity?.setResult(Activity.RESULT_OK)
                                        activity?.finish()
                                    }

                                    override fun clickDialogCancel() {
                                    }

                                })
                        } else {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.default_error_payment_method), null
                            )
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
        }
    }

    /**
     * Saves the top-up record for the regular path, keyed by folio, with the PayPal order id as
     * both authorization and order id; card-only fields get fixed placeholder values.
     */
    fun createOrderDiri(orderId: String, folio: String) {
        val requestCreateOrderDiri = RequestSaveTopUpRecord()
        requestCreateOrderDiri.folio = folio
        requestCreateOrderDiri.formaPago = "PAYPAL"
        requestCreateOrderDiri.offeridrecarga = model.plan.value?.planrecarga
        if (paymentAnnual) {
            requestCreateOrderDiri.importe = model.plan.value?.importe_plan_anual
        } else {
            requestCreateOrderDiri.importe = model.plan.value?.importe
        }


        requestCreateOrderDiri.token = "NA"
        requestCreateOrderDiri.brand = getString(R.string.app_name).uppercase(Locale.ROOT)

        requestCreateOrderDiri.dn = Constants.dn
        requestCreateOrderDiri.email = Constants.email
        requestCreateOrderDiri.tipo = "PAYPAL"

        val submarca =
            SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca
        // A missing or zero sub-brand falls back to the activity's brand: submarca 0 uses
        // brandForServices, submarca 5 sends "5".
        if (submarca == null || submarca == 0) {
            requestCreateOrderDiri.idmarca = (activity as BaseActivity).brandForServices.toString()
        } else
            requestCreateOrderDiri.idmarca = submarca!!.toString()
        requestCreateOrderDiri.authorization = orderId
        requestCreateOrderDiri.orderid = orderId

        requestCreateOrderDiri.refconekta = "pendiente"
        requestCreateOrderDiri.type = "PAYPAL"
        requestCreateOrderDiri.last4 = "NA"
        requestCreateOrderDiri.fee = "0"
        requestCreateOrderDiri.customer_id = "NA"
        requestCreateOrderDiri.bank = "NA"

        requestCreateOrderDiri.canal = "APP"
        requestCreateOrderDiri.servicio = "Plan"
        // agregar dnAdmin
        if (Constants.dn_main.isNullOrEmpty() || Constants.dn == Constants.dn_main) {
            requestCreateOrderDiri.dnAdmin = null
        } else {
            requestCreateOrderDiri.dnAdmin = Constants.dn_main
        }

        // TextUtils.isEmpty is also true for null, so the cause is set only when a non-empty id
        // exists.
        if (!TextUtils.isEmpty(model.causa.value?.idcausa)) {
            requestCreateOrderDiri.causa = model.causa.value?.idcausa
        }

        (activity as BaseActivity).networkService.saveTopupRecord(requestCreateOrderDiri)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                // Without its record the order is not offered for payment: the PayPal button
                // then starts no checkout, and the failure is shown.
                override fun onError(e: Throwable) {
                    model.setPaypalOrderIdClient("")
                    (activity as? BaseActivity)?.showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_payment_method), null
                    )
                }

                // Any successful response is only logged; the button state does not depend on its
                // content.
                override fun onNext(response: BaseResponse) {
                    Timber.d("The response  -> $response")

                }

                override fun onComplete() {
                }

            })
    }
    // endregion

    // region Overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's data binding reads the view model and observes it with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
    }

    override fun onDestroyView() {
        // clear() disposes the tracked calls but keeps the container usable, so a recreated view
        // can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    // endregion

    //
    //  Add new user to the pre-sale for annual plan
    //
    fun diriPreventa(folio: String?) {
        // Any exception while building the request, for example a host that is not a
        // PaymentAnnualActivity, is caught, and the pre-sale call is not made.
        try {
            val name = (activity as BaseActivity).getAName()
            val referencia = (activity as PaymentAnnualActivity).nameReference
            val importe = (activity as PaymentAnnualActivity).amountAnnual
            val phone = Constants.dn
            val nipportabilidad = ""
            // The cause id may be null and is then passed as null.
            val codeCause = model.causa.value?.idcausa

            // One pre-sale line for this folio, using the annual amount and reference from the
            // host activity; the remaining arguments are fixed values.
            val items = listOf(
                ItemList(
                    folio,
                    name,
                    referencia,
                    importe,
                    "72",
                    phone,
                    nipportabilidad,
                    "PAYPAL",
                    "0",
                    "1",
                    "1",
                    codeCause,

                    )
            )
            val req = RequestPaypalApartado()
            req.items = items

            (activity as BaseActivity).networkService.paypalPayAnnual(req)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // As for a top-up's record: without the pre-sale the order is not paid.
                    override fun onError(e: Throwable) {
                        model.setPaypalOrderIdClient("")
                        (activity as? BaseActivity)?.showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_payment_method), null
                        )
                    }

                    // Success needs no action; the order id already set stays in place.
                    override fun onNext(response: BaseResponse) {
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
        }
    }

    //
    //  Register the annual plan order record
    //
    fun registerMongo(folio: String?) {
        // Builds the order record for the annual path; its response and errors are ignored, and an
        // exception while building skips the call.
        try {
            val nameUser = (activity as BaseActivity).getAName()
            val lastNameUser = (activity as BaseActivity).getAPat()
            val surnameUser = (activity as BaseActivity).getAMat()
            val emailAdress = Constants.email
            val phone = Constants.dn
            val birthDate = ""
            val nationality = ""
            val gender = ""
            val identifierType = ""
            val identifierNumber = ""
            // The current number is sent as the mobile, home and business phone alike.
            val phoneCell = Constants.dn
            val phoneBusiness = Constants.dn
            val phoneHome = Constants.dn
            val customer = Customer(
                nameUser,
                lastNameUser,
                surnameUser,
                emailAdress,
                phone,
                birthDate,
                nationality,
                gender,
                identifierType,
                identifierNumber,
                phoneCell,
                phoneHome,
                phoneBusiness
            )
            // The shipping address is made of fixed values; the customer's own address is not read
            // here.
            val calle = "Av. Ejemplo"
            val numExt = "100"
            val numInt = "Torre 1 Piso 1"
            val cp = "00000"
            val neighborhood = ""
            val crosstreet = ""
            val reference = "Centro Ejemplo"
            val direction = ShippingAddress(
                calle,
                numExt,
                numInt,
                cp,
                neighborhood,
                crosstreet,
                reference
            )

            val namePlan2 = (activity as PaymentAnnualActivity).namePlan
            val producIdPlan =
                (activity as PaymentAnnualActivity).nameReference

            val dn2 = Constants.dn
            var productPortable = false
            var portabilityNip = ""
            var importe = (activity as PaymentAnnualActivity).amountAnnual
            // A null annual amount stays null; a non-numeric one throws NumberFormatException,
            // which the surrounding catch swallows.
            var price = importe?.toDouble()
            var lockedHours = 72
            var quotasNumber = 1
            // A single product line of quantity one, paid through PayPal and not portable.
            val orders = mutableListOf(
                Products(
                    namePlan2,
                    producIdPlan,
                    dn2,
                    productPortable,
                    portabilityNip,
                    price,
                    lockedHours,
                    "PAYPAL",
                    quotasNumber
                )
            )

            var status = "WAITING_FOR_CLIENT"
            var expirationDate = "2024-03-28 17:04:22"
            var ip = "0:0:0:0:0:0:0:1"
            // The folio is appended as a query parameter, so the record's link names this order.
            val link = "https://confirma.orders.example/order?folio=$folio"
            var imei = "NA"
            var notify = "mail"
            var channel = "app"
            var oxxoReference = "PAYPAL"
            var oxxoBarcode = ""
            var oxxoBarcodeUrl = ""
            var processed = true
            var fulfilled = true
            var delivered = true
            var processDate = "fulfilled"
            var orderPortable = false
            var className = "com.diri.orders.model.Order"

            var createdDate = "1711588649490"
            val req = RequestRegisterMongo(
                folio,
                customer,
                direction,
                orders,
                createdDate,
                status,
                expirationDate,
                ip,
                link,
                imei,
                notify,
                channel,
                oxxoReference,
                oxxoBarcode,
                oxxoBarcodeUrl,
                processed,
                fulfilled,
                delivered,
                processDate,
                orderPortable,
                className
            )
            (activity as BaseActivity).networkService.registerMongo(req)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(response: BaseResponse) {
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
        }
    }


}
