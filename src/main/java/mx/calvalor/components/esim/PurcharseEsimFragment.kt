/*
 * Runs the eSIM checkout screen. It shows the chosen plan, lists the user's saved cards, keeps the
 * pay controls locked until two consent boxes are ticked, and offers two payment paths. On view
 * creation it starts several independent network calls: two catalog lookups whose decrypted values
 * become the card credential (decryptedText) and, through getToken, the PayPal access token
 * (tokenCorrect), plus a payment-method query and a location permission request. The card path
 * runs btnPurcharse, then createToken2, then PurchaseTokenCallback, with doPurcharse reporting the
 * purchase result. The PayPal path creates an order in btnPaypal (orderIdClient), saves the sale
 * in confirmPaypalPurchase, and on native checkout success captures the order with orderIdClient
 * and tokenCorrect. Both paths finish by starting SendFaceUserService with the folio, stored
 * coordinates and face image, and optionally sending a 10-character referral code.
 */
package mx.calvalor.components.esim

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutListener
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import mx.calvalor.ConstantsSecure
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.MyRecycler
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.TermsActivity
import mx.calvalor.components.menu.mp.SavedCardToken
import mx.calvalor.components.menu.payment.AddCardActivity
import mx.calvalor.components.menu.payment.PaymentCardsAdapter
import mx.calvalor.databinding.FragmentPurcharseEsimBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.request.AmountPaypal
import mx.calvalor.io.apiWebResources.request.Breakdown
import mx.calvalor.io.apiWebResources.request.DataAmount
import mx.calvalor.io.apiWebResources.request.DataImportant
import mx.calvalor.io.apiWebResources.request.ItemTotal
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.request.RequestOrderIdPaypal
import mx.calvalor.io.apiWebResources.request.RequestSaveEsimPaypal
import mx.calvalor.io.apiWebResources.request.RequestSendCodeReferral
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod
import mx.calvalor.io.apiWebResources.response.ResponseOrderIdPaypal
import mx.calvalor.io.apiWebResources.response.ResponsePurcharseEsim
import mx.calvalor.io.apiWebResources.response.ResponseTokenPaypal
import mx.calvalor.services.SendFaceUserService
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.UIUtils
import timber.log.Timber

/**
 * Receives card taps from PaymentCardsAdapter and reload or empty-state clicks from the MyRecycler
 * list, so the card selection and retry flows come back into this fragment.
 */
class PurcharseEsimFragment : Fragment(), PaymentCardsAdapter.CallBackPaymentMethod,
    MyRecycler.RecyclerCallback {

    /**
     * Assigned in onCreateView; every method that touches views assumes the view has been created.
     */
    private lateinit var binding: FragmentPurcharseEsimBinding
    /**
     * Scoped to the host activity, so the selected plan, swap decision, card list and chosen card
     * are shared with the other screens of that activity rather than kept per fragment.
     */
    val viewModel: EsimViewModel by activityViewModels()
    private lateinit var cardsAdapter: PaymentCardsAdapter
    /**
     * Only cards whose estatus_tarjeta is "ok" are kept; the same list instance is handed to the
     * adapter and read by validateComplete to preselect the first card.
     */
    private val cardList = mutableListOf<Card>()
    private var timer: CountDownTimer? = null
    /**
     * Set only by a successful btnPaypal order response and read as the order id when the native
     * checkout succeeds; each new order overwrites it.
     */
    var orderIdClient: String? = null
    /**
     * Created in onCreateView with the remote-config client id; its listener drives the capture,
     * retry and cancel handling of the PayPal path.
     */
    lateinit var paypalNative: PayPalNativeCheckoutClient
    private var locationManager: LocationManager? = null
    /**
     * Latitude and longitude are kept as strings and stay null until the network provider delivers
     * a fix; callServiceSendFace then sends them with toString, which yields the text "null" when
     * no fix arrived.
     */
    var latitudUser: String? = null
    var longitudUser: String? = null
    /**
     * Becomes true on the first getLocation call, so onResume re-registers updates that onPause
     * removed, but only once location was actually requested.
     */
    private var flagNotHaveGoogle: Boolean = false

    /**
     * Set only through newInstance and used when the purchase fails with ERROR63.
     */
    var callback: NavigationScreensPurcharseESIM? = null

    val locationService = mx.calvalor.components.camera.LocationService()
    /**
     * Two shared layout-param objects that validateComplete swaps between btnPaypal and
     * hidePaypal; one view always gets the plain match-parent params and the other gets
     * showHidePaypal anchored below the first.
     */
    var removeRule = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    var showHidePaypal = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    /**
     * Passed along unchanged to AddCardActivity, purcharseESIM and the PayPal save request as the
     * OTP client code and line.
     */
    private var clientNIP: String? = null
    private var dnNIP: String? = null
    private var sendOTP: String? = null
    /**
     * PayPal access token from getToken; used for order creation retries and for capturing the
     * order after checkout success.
     */
    private var tokenCorrect: String? = null

    /**
     * Builds a fresh fragment rather than configuring this one; isFromMenu is stored in the
     * arguments and later decides whether a purchase error dialog gets a follow-up callback, while
     * callback is set directly on the new instance.
     */
    fun newInstance(
        callback: NavigationScreensPurcharseESIM,
        isFromMenu: Boolean
    ):
            PurcharseEsimFragment {
        val bundle = Bundle()
        bundle.putBoolean("isFromMenu", isFromMenu)
        val fragment = PurcharseEsimFragment()
        fragment.arguments = bundle
        fragment.callback = callback
        return fragment
    }

    /**
     * Fragment-scoped view model that holds the folio generated in onCreateView; the PayPal order
     * reference, the save request and the face service all read it from folioo.
     */
    private val model: MainViewModel by viewModels()
    var decryptedText: String? = null

    /**
     * Computed once at construction from the saved country decision: "Co" gives 10, anything else
     * gives 1; used only to choose the fallback PayPal token in btnPaypal.
     */
    private val brandForServices = if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) 10 else 1

    /**
     * Network-provider listener; every fix overwrites both coordinates, so the last fix before
     * callServiceSendFace stops updates is the one sent.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Timber.d("Latitute: " + location.longitude + " ; Longitute: " + location.latitude)
            latitudUser = location.latitude.toString()
            longitudUser = location.longitude.toString()
        }

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    /**
     * Updates are removed both here and in onPause so the listener never outlives the visible
     * fragment; onResume adds them back through getLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (locationManager !== null) {
            locationManager!!.removeUpdates(locationListener)
        }
    }

    override fun onPause() {
        super.onPause()
        if (locationManager !== null) {
            locationManager!!.removeUpdates(locationListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (flagNotHaveGoogle) {
            getLocation()
        }
    }

    /**
     * Registered as a property so it exists before the fragment is created, which the Activity
     * Result API requires; launched from onCreateView.
     */
    val requestPermissionLauncherLocation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Fine asked alone is refused to a user who allowed only approximate location, which is
        // enough here.
        if (isGranted || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The try only covers launching the coroutine, not failures raised later inside
            // requestUserLocation.
            try {
                lifecycleScope.launch {
                    requestUserLocation()
                }
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        } else {
            (activity!! as BaseActivity).showAlertMsg(
                getString(R.string.title_popup),
                getString(R.string.description_popup_authorization),
                null
            )
        }
    }

    /**
     * Binds the plan and swap flags, creates a new folio, starts the token, catalog and
     * payment-method requests, asks for location, wires the card list observers and builds the
     * native PayPal client, in that order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purcharse_esim, container, false)
        binding.presenter = this
        binding.planEsim = viewModel.simPlanSelected.value
        // Both flags derive from desicionSwap: false gives simswap true and allowReferral false;
        // true or null gives simswap false and allowReferral true.
        binding.simswap = (viewModel.desicionSwap.value == false)
        binding.allowReferral = (viewModel.desicionSwap.value != false)
        // Clears any BELOW anchor so removeRule is plain match-parent params before
        // validateComplete first assigns it.
        removeRule.removeRule(RelativeLayout.BELOW)
        // Folio is the string-resource prefix plus the current epoch milliseconds, so each view
        // creation produces a new folio for the PayPal order and the face service.
        val folio = getString(R.string.str_folio_esim) + System.currentTimeMillis()
        model.folioEsim(folio)
        val params = Bundle()
        // The double-bang calls require a selected plan with importe and ofertaprimaria; the
        // fragment throws here if it is shown without one.
        params.putString("currency", binding.planEsim?.importe!!)
        params.putString("item_id", binding.planEsim?.ofertaprimaria!!)
        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "begin_checkout", params)
        // These three requests run concurrently; getMethodPay may call btnPaypal before getToken
        // has filled tokenCorrect, in which case the fallback token is used, and getToken later
        // creates a second order that replaces orderIdClient.
        base64TokenPaypalMp()
        base64TokenPaypal()
        getMethodPay(binding)
        val spannable = SpannableStringBuilder()
            .append(getTermsSpan())
            .append(" ")
            .append(getPrivacySpan())
        binding.legendTerms2.text = spannable
        binding.legendTerms2.movementMethod = LinkMovementMethod.getInstance()

        requestPermissionLauncherLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        // Each emission clears the list and the chosen card, keeps only cards with status "ok"
        // (case-insensitive) and picks the recycler state: for [ok, expired] one card remains and
        // state 4 is used, for [expired] or an empty list state 3 is used.
        viewModel.listaTarjetas.observe(viewLifecycleOwner) {
            it?.let {
                binding.listCards.visibility = View.VISIBLE
                cardList.clear()
                // Resetting the selection lets validateComplete preselect the first card of the
                // new list when both boxes are already ticked.
                viewModel.setCardToPay(null)
                if (it.isEmpty()) {
                    updateRecyclerCards(3)
                } else {
                    it.forEach {
                        if (it.estatus_tarjeta.equals("ok", true)) cardList.add(it)
                    }
                    if (cardList.isEmpty()) {
                        updateRecyclerCards(3)
                    } else {
                        updateRecyclerCards(4)
                    }
                }
            }
        }

        // Any change of the chosen card re-runs the consent check so the layout and preselection
        // stay consistent.
        viewModel.cardToPay.observe(viewLifecycleOwner) {
            validateComplete()
        }
        // The adapter receives the current selection only at construction; later selections reach
        // it through clickCard and the view model.
        cardsAdapter = PaymentCardsAdapter(
            this,
            cardList,
            viewModel.cardToPay.value
        )
        binding.listCards.setAdapter(cardsAdapter, LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        binding.listCards.setCallbackListener(this)

        // Validity text is shown only when desicionSwap is true; showVigency extracts the day
        // count from the plan details, for example "Vigencia 30 días" gives "Vigencia:30 días".
        if (viewModel.desicionSwap.value == true) {
            if (binding.planEsim != null) {
                binding.tvVigencia.setText(
                    "Vigencia:" + showVigency(
                        binding.planEsim!!.detallesplan!!
                    ) + " días"
                )
            }
        } else {
            binding.tvVigencia.visibility = View.GONE
        }
        // The client id comes from remote config and the client runs against the LIVE environment
        // with the app's return URL.
        val config =
            CoreConfig(
                DiriApp.instance.remoteConfig.getString("TOKEN_PAYPAL"),
                com.paypal.android.corepayments.Environment.LIVE
            )
        paypalNative = PayPalNativeCheckoutClient(
            requireActivity().application,
            config,
            "mx.calvalor://paypalpay"
        )

        paypalNative.listener = object : PayPalNativeCheckoutListener {
            override fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult) {
                // On success the face and location report goes out first, then the referral code
                // if it has exactly 10 characters, then the order capture.
                callServiceSendFace(model.folioo.value!!)
                try {
                    if (binding.etCode.text != null && binding.etCode.text!!.isNotEmpty()) {
                        if (binding.etCode.text.toString().length == 10) {
                            sendCodeRefferal(model.folioo.value)
                        }
                    }
                } catch (ex: Exception) {
                }
                // Capture needs both the order id from btnPaypal and the access token from
                // getToken; the double-bang calls throw if either request has not succeeded yet.
                capturePost(orderIdClient!!, tokenCorrect!!)
            }

            override fun onPayPalCheckoutFailure(error: PayPalSDKError) {
                // A failed checkout requests a fresh order id so a retry has an order to open,
                // then shows the payment-method error.
                btnPaypal(tokenCorrect)
                Timber.d("OnError")
                Timber.d("Error details: $error")
                (activity!! as BaseActivity).showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_payment_method),
                    null
                )
            }

            override fun onPayPalCheckoutCanceled() {
                // Cancelling also requests a fresh order id, matching the failure path, but shows
                // no message.
                btnPaypal(tokenCorrect)
                Timber.d("OnCancel")
                Timber.d("Buyer cancelled the checkout experience.")
            }

            override fun onPayPalCheckoutStart() {

            }
        }

        // The PayPal button first asks for confirmation; only acceptance saves the sale and
        // continues checkout.
        binding.btnPaypal.setOnClickListener {
            confirmPaypalPurchase()
        }
        return binding.root
    }

    /**
     * Returns the digits of the first entry that contains "vigencia" ignoring case, for example
     * "Vigencia: 15 días" gives "15"; a null list or no matching entry gives an empty string.
     */
    fun showVigency(purchaseUnits: List<String?>?): String {
        var vig: String = ""
        for (item in purchaseUnits.orEmpty()) {
            if (item?.contains("vigencia", true) == true) {
                vig = item.replace("[^0-9]".toRegex(), "")
                break
            }
        }
        return vig

    }

    /**
     * Sets the resume flag before registering, so onResume retries even when registration failed;
     * updates come from the network provider with zero minimum time and distance, so every fix is
     * delivered.
     */
    fun getLocation() {
        try {
            flagNotHaveGoogle = true
            locationManager = DiriApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            try {
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0L, 0f, locationListener
                )
            } catch (ex: SecurityException) {
                Timber.d(ex)
            }
        } catch (ex: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed binding expressions update;
        // callGetCards then fills listaTarjetas, which the observer in onCreateView handles.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.callGetCards()
    }

    //region presenter
    fun onClickedAccept() {
        // Each tap flips one consent flag and re-evaluates whether payment can proceed; both flags
        // must be true.
        binding.setAccepted(!binding.getAccepted())
        validateComplete()
    }

    fun onClickedAccept2() {
        binding.setAccepted2(!binding.getAccepted2())
        validateComplete()
    }

    fun onAboutHaveCode() {
        (activity!! as BaseActivity).showAlertMsg(
            "",
            "Número de referido",
            null
        )
    }

    /**
     * When Constants.auxCreateCustomerMp is true, adding a card is blocked with an error;
     * otherwise AddCardActivity opens with the OTP values in a bundle under "bundlee", and
     * resultAddCard reloads the cards on RESULT_OK.
     */
    fun addCard() {
        if (Constants.auxCreateCustomerMp == true) {
            (activity!! as BaseActivity).showErrorMsg(
                getString(R.string.uups_pay),
                getString(R.string.text_pay),
                null,
            )
        } else {
            val params = Bundle()
            params.putString("clientNIP", clientNIP)
            params.putString("dnNIP", dnNIP)
            resultAddCard.launch(
                Intent(activity, AddCardActivity::class.java).putExtra(
                    "bundlee",
                    params
                )
            )
        }
    }

    fun refreshCards() {
        viewModel.callGetCards()
    }


    /**
     * With both boxes ticked the form is complete, the first listed card is preselected if none is
     * chosen, and hidePaypal is laid out below btnPaypal. Otherwise the order is reversed and
     * hidePaypal gets a click listener showing the terms reminder. The same two params objects are
     * reused, and addRule replaces the previous BELOW anchor.
     */
    fun validateComplete() {
        if (binding.getAccepted()) {
            if (binding.getAccepted2()) {
                binding.completed = true
                // setCardToPay triggers the cardToPay observer, which calls this method again; the
                // second pass skips this block because a card is now set.
                if (cardList.isNotEmpty() && viewModel.cardToPay.value == null) {
                    var firsUser = cardList[0]
                    viewModel.setCardToPay(firsUser)
                }
                binding.btnPaypal.layoutParams = removeRule
                showHidePaypal.addRule(RelativeLayout.BELOW, binding.btnPaypal.id)
                binding.hidePaypal.layoutParams = showHidePaypal
            } else {
                binding.completed = false
                binding.hidePaypal.layoutParams = removeRule
                showHidePaypal.addRule(RelativeLayout.BELOW, binding.hidePaypal.id)
                binding.btnPaypal.layoutParams = showHidePaypal
                binding.hidePaypal.setOnClickListener {
                    (activity!! as BaseActivity).showAlertMsg(
                        null,
                        "Para continuar debes aceptar nuestros términos y condiciones",
                        null,
                    )
                }
            }
        } else {
            binding.completed = false
            binding.hidePaypal.layoutParams = removeRule
            showHidePaypal.addRule(RelativeLayout.BELOW, binding.hidePaypal.id)
            binding.btnPaypal.layoutParams = showHidePaypal
            binding.hidePaypal.setOnClickListener {
                (activity!! as BaseActivity).showAlertMsg(
                    null,
                    "Para continuar debes aceptar nuestros términos y condiciones",
                    null,
                )
            }
        }
    }
    //endregion

    //region recycler adapter callbacks
    override fun clickCard(item: Card, position: Int) {
        // Only updates the shared selection; the cardToPay observer handles the consent and layout
        // re-check.
        viewModel.setCardToPay(item)
    }

    override fun onReloadClicked() {
        viewModel.callGetCards()
    }

    /**
     * Leaves the purchase flow by finishing the activity as RESULT_CANCELED with gotoMethod=true
     * in the result intent.
     */
    override fun onEmptyButtonClicked() {
        val returnIntent = Intent()
        returnIntent.putExtra("gotoMethod", true)
        activity?.setResult(Activity.RESULT_CANCELED, returnIntent)
        activity?.finish()
    }

    /**
     * The state number is passed straight to the custom recycler, which decides what to show for
     * it.
     */
    private fun updateRecyclerCards(newState: Int) {
        binding.listCards.updateRecyclerState(newState)
    }
    //endregion

    //region image
    fun imageFaceToBase64(): String? {
        val directory = File(getString(R.string.path_face_image))
        val file = File(directory, "face.png")
        if (file.exists()) {
            val b: Bitmap = BitmapFactory.decodeStream(FileInputStream(file))
            val byteArrayOutputStream = ByteArrayOutputStream()
            b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            return Base64.encodeToString(
                byteArrayOutputStream.toByteArray(),
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )
        } else {
            return null
        }
    }


    /**
     * Returns silently unless both a plan and a card are chosen. After confirmation it needs
     * decryptedText, which base64TokenPaypalMp fills asynchronously; if that has not arrived an
     * error is shown, otherwise createToken2 runs with the card id and the result goes to
     * PurchaseTokenCallback together with the plan.
     */
    fun btnPurcharse() {
        if (viewModel.simPlanSelected.value == null) return
        if (viewModel.cardToPay.value == null) return
        (activity!! as BaseActivity).showConfirmMessage(
            "",
            "Confirmo que mi eSIM será enviada al correo ${Constants.email}",
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    val plan = viewModel.simPlanSelected.value!!
                    val request = SavedCardToken(viewModel.cardToPay.value?.id, "")
                    val authToken = decryptedText
                    if (authToken == null) {
                        (activity!! as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        )
                        return
                    }
                    (activity!! as BaseActivity).networkService.createToken2(
                        request,
                        authToken
                    )
                        .enqueue(PurchaseTokenCallback(this@PurcharseEsimFragment, plan))
                }

                override fun clickDialogCancel() {

                }
            },
            null
        )
    }

    /**
     * Stops location updates first so no later fix arrives after the report is built, then starts
     * SendFaceUserService with the line, email, coordinates, folio and face image as string
     * extras; any exception is swallowed, so reporting never interrupts the purchase.
     */
    fun callServiceSendFace(folio: String) {
        try {
            if (locationManager !== null) {
                locationManager!!.removeUpdates(locationListener)
            }
            val intent = Intent(DiriApp.instance, SendFaceUserService::class.java)
            intent.putExtra("Dn", Constants.dn ?: "")
            intent.putExtra("Email", Constants.email.toString())
            intent.putExtra("Latitud", latitudUser.toString())
            intent.putExtra("Longitud", longitudUser.toString())
            intent.putExtra("Folio", folio.toString())
            intent.putExtra("Base64", imageFaceToBase64().toString())
            DiriApp.instance.startService(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Sends the typed code as the referring line with soloConsulta 0, the buyer's email and the
     * purchase folio; both callers send only when the field holds exactly 10 characters, and
     * errors during setup are swallowed.
     */
    fun sendCodeRefferal(folio: String?) {
        try {
            val req = RequestSendCodeReferral()
            req.idMarca = (activity!! as BaseActivity).brandForServices
            req.dnReferidor = binding.etCode.text.toString()
            req.correoReferido = Constants.email
            req.folioCompra = folio
            req.soloConsulta = 0
            val networkService = (activity!! as BaseActivity).networkService
            networkService?.sendCodeReferral(
                req
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(SendCodeReferralObserver())
        } catch (ex: Exception) {

        }
    }

    /**
     * Shows loading and disables the buy button on subscribe. An "OK" response logs the purchase,
     * sends the face report and the optional referral with the sale folio, and shows success. Any
     * other code shows a generic error. The button is enabled again only in onComplete or onError.
     */
    fun doPurcharse(email: String, token: String, idCard: String, plan: String, idPlan: String, total: String, isNEw: Boolean) {
        (activity!! as BaseActivity).networkService?.purcharseESIM(
            email,
            token,
            idCard,
            plan,
            idPlan,
            total,
            isNEw,
            clientNIP,
            dnNIP
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponsePurcharseEsim> {
                override fun onSubscribe(d: Disposable) {
                    (activity!! as BaseActivity).startLoadingDialog()
                    binding.btnPurcharse.isEnabled = false
                }

                override fun onNext(t: ResponsePurcharseEsim) {
                    (activity!! as BaseActivity).hideLoading()
                    if (t.codRespuesta == "OK") {
                        val params = Bundle()
                        params.putString("currency", "MXN")
                        AnalyticsUtils.trackManualPurchaseEventFb(
                            "purchase",
                            binding.planEsim?.importe!!.toBigDecimal(), params
                        )
                        callServiceSendFace(t.folio_venta.toString())
                        try {
                            if (binding.etCode.text != null && binding.etCode.text!!.isNotEmpty()) {
                                if (binding.etCode.text.toString().length == 10) {
                                    sendCodeRefferal(t.folio_venta.toString())
                                }
                            }
                        } catch (ex: Exception) {
                        }
                        (activity!! as BaseActivity).showSuccessMsg(
                            "Compra exitosa",
                            "Te hemos enviado al correo electrónico $email los pasos a seguir para activar tu eSIM.",
                            DoPurchaseSuccessDialogCallback(this@PurcharseEsimFragment),
                        )
                    } else {
                        (activity!! as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        (activity!! as BaseActivity).hideLoading()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // The button is re-enabled before the error is classified, so every failure
                    // branch leaves it usable.
                    binding.btnPurcharse.isEnabled = true
                    if (e is ApiClient.DiriException) {
                        val exc = e as ApiClient.DiriException
                        // ERROR63 hands control to the navigation callback instead of showing an
                        // error; other server errors show the server's detalle text.
                        if (exc.diriResponse?.codRespuesta == "ERROR63") {
                            callback?.continueSIMNoAvalilable()
                        } else {
                            // When opened from the menu the error dialog has no follow-up;
                            // otherwise DoPurchaseErrorDialogCallback receives the dialog result.
                            if (arguments?.getBoolean("isFromMenu", false) == true) {
                                (activity!! as BaseActivity).showErrorMsg(getString(R.string.oops),
                                    exc.diriResponse?.detalle,
                                    null
                                )
                            } else {
                                (activity!! as BaseActivity).showErrorMsg(getString(R.string.oops),
                                    exc.diriResponse?.detalle,
                                    DoPurchaseErrorDialogCallback(this@PurcharseEsimFragment),
                                )
                            }
                        }
                    } else {
                        (activity!! as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        )
                    }

                }

                override fun onComplete() {
                    binding.btnPurcharse.isEnabled = true
                }
            })
    }
    //endregion

    private fun getTermsSpan() = activity?.let {
        val color = ContextCompat.getColor(it.baseContext, R.color.black)
        val spanStr = getString(R.string.agreement_label_1_esim, getString(R.string.label_terms))
        UIUtils.getClickableSpan(
            spanStr, getString(R.string.label_terms),
            color,
            isUnderlined = true,
            isBold = true
        ) {
            intentTerms("Terminos y condiciones")
        }
    }

    private fun getPrivacySpan() = activity?.let {
        val color = ContextCompat.getColor(it.baseContext, R.color.black)
        val spanStr = getString(R.string.agreement_label_2_esim, getString(R.string.label_privacy))
        UIUtils.getClickableSpan(
            spanStr,
            getString(R.string.label_privacy),
            color,
            isUnderlined = true,
            isBold = true
        ) {
            intentTerms("Políticas de privacidad")
        }
    }

    /**
     * The label text itself is passed as the "PATH" extra, which TermsActivity uses to pick what
     * to show.
     */
    private fun intentTerms(path: String) {
        val intent = Intent(activity, TermsActivity::class.java)
        intent.putExtra("PATH", path)
        startActivity(intent)
    }

    /**
     * Registered as a property for the same reason as the location launcher; only RESULT_OK
     * reloads the cards, so a cancelled add-card screen leaves the list as it was.
     */
    private var resultAddCard = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.callGetCards()
        }
    }

    /**
     * Uses the key's bytes directly as the AES key, so Cipher.init throws unless the string
     * encodes to 16, 24 or 32 bytes; input is standard Base64 and the output is read as UTF-8.
     */
    fun decryptAES(encryptedText: String, key: String): String {
        val secretKey: Key = SecretKeySpec(key.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        return String(decryptedBytes, Charsets.UTF_8)
    }

    /**
     * Asks the catalog for PAYPAL_AUTH, keeps the valor of the last entry named exactly "DIRI",
     * decrypts it and exchanges it for an access token; network errors are ignored, so
     * tokenCorrect stays null.
     */
    fun base64TokenPaypal() {
        val request = RequestCatalogGeneral()
        request.catalogo = "PAYPAL_AUTH"
        (activity!! as BaseActivity).networkService?.getDataCatalogGral(
            request
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCatalogGeneral> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseGetCatalogGeneral) {
                    var auz = ""
                    if (t.content != null) {
                        for (item in t.content!!) {
                            if (item.nombre.equals("DIRI")) {
                                auz = item.valor!!
                            }
                        }
                    }
                    // This local name shadows the decryptedText property, so this path never sets
                    // the card credential; only base64TokenPaypalMp does.
                    val decryptedText = decryptAES(auz, "AES_KEY_16_BYTES")
                    getToken(decryptedText)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Requests a client_credentials token; on success stores it in tokenCorrect and immediately
     * creates an order with it, replacing any order made with the fallback token.
     */
    fun getToken(token: String) {
        (activity!! as BaseActivity).networkService?.tokenPaypal(
            "client_credentials",
            token
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                Observer<ResponseTokenPaypal> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseTokenPaypal) {
                    tokenCorrect = t!!.access_token
                    btnPaypal(t!!.access_token.toString())
                }

                override fun onError(e: Throwable) {
                    Timber.d("The response  -> " + e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * The link argument is the order id from btnPaypal; a COMPLETED status shows success with
     * CapturePostDialogCallback, and any other status or a network error shows the payment-method
     * error.
     */
    fun capturePost(link: String, token: String) {
        try {
            (activity!! as BaseActivity).networkService?.capturePost(
                link, token
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<ResponseOrderIdPaypal> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: ResponseOrderIdPaypal) {
                        if (t.status == "COMPLETED") {
                            (activity!! as BaseActivity).showSuccessMsg(
                                "Compra exitosa",
                                "Te hemos enviado al correo electrónico ${Constants.email} los pasos a seguir para activar tu eSIM.",
                                CapturePostDialogCallback(this@PurcharseEsimFragment),
                            )
                        } else {
                            (activity!! as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.default_error_payment_method),
                                null
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.d("The response  -> " + e)
                        (activity as? BaseActivity)?.showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_payment_method),
                            null
                        )
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds a CAPTURE order with one purchase unit and one item whose quantity is "1" and whose
     * reference is the folio. For importe "199.00" the amount, item total and item price are all
     * 199.00 MXN. Without a token it falls back to the brand's stored token; only a successful
     * response updates orderIdClient, and errors keep the previous id.
     */
    fun btnPaypal(token: String?) {
        val plan = viewModel.simPlanSelected.value!!
        var total = ItemTotal("MXN", plan.importe!!)
        var breakdown = Breakdown(total)
        // The trailing commas are only argument-list syntax; amo carries the breakdown for the
        // unit total while amo2 is the per-item amount without one.
        var amo = AmountPaypal("MXN", plan.importe!!, breakdown = breakdown,)
        var amo2 = AmountPaypal("MXN", plan.importe!!, )
        var listt = viewModel.simPlanSelected.value?.nombre
        var dataImport = DataImportant(listt, "1", model.folioo.value, amo2)
        var da = DataAmount(amo, mutableListOf(dataImport))
        val req = RequestOrderIdPaypal()
        req.intent = "CAPTURE"
        req.purchase_units = listOf(da)
        (activity!! as BaseActivity).networkService?.orderIdPaypal(
            req, token ?: ConstantsSecure().getTOKENPAYPAL(brandForServices)
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                Observer<ResponseOrderIdPaypal> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseOrderIdPaypal) {
                    Timber.d("The response  -> " + t)
                    orderIdClient = t!!.id
                }

                override fun onError(e: Throwable) {
                    Timber.d("The response  -> " + e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * On acceptance it saves the sale with fixed values (cp "00000", nueva_esim true, empty dn)
     * plus the folio, plan and OTP fields, and hands the response to PaypalCheckoutObserver;
     * cancelling requests a fresh order id as the failure and cancel paths do.
     */
    fun confirmPaypalPurchase() {
        (activity!! as BaseActivity).showConfirmMessage(
            "",
            "Confirmo que mi eSIM será enviada al correo ${Constants.email}",
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    val req = RequestSaveEsimPaypal()
                    req.correo = Constants.email
                    req.marca = (activity!! as BaseActivity).brandForServices
                    req.folio = model.folioo.value
                    req.cp = "00000"
                    req.nombre_plan = viewModel.simPlanSelected.value?.nombre
                    req.idplan = viewModel.simPlanSelected.value?.ofertaprimaria
                    req.importe = viewModel.simPlanSelected.value?.importe
                    req.nueva_esim = true
                    req.dn = ""
                    req.dn_otp = dnNIP
                    req.codigo_otp = clientNIP
                    (activity!! as BaseActivity).networkService?.saveEsimPaypal(
                        req
                    )?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(PaypalCheckoutObserver(this@PurcharseEsimFragment))
                }

                override fun clickDialogCancel() {
                    btnPaypal(tokenCorrect)
                }
            },
            null
        )
    }
    /**
     * Same decryption as decryptAES, with the charset looked up by name.
     */
    fun decryptAESMp(encryptedText: String, key: String): String {
        val secretKey: Key = SecretKeySpec(key.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val decryptedBytes =
            cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        return String(decryptedBytes, charset("UTF-8"))
    }

    /**
     * Same catalog pattern as base64TokenPaypal but for PM_AUTH; the decrypted result is stored in
     * decryptedText, which btnPurcharse requires before it can create a card token. Errors leave
     * it null.
     */
    fun base64TokenPaypalMp() {
        val request = RequestCatalogGeneral()
        request.catalogo = "PM_AUTH"
        (activity!! as BaseActivity).networkService?.getDataCatalogGral(
            request
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCatalogGeneral> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseGetCatalogGeneral) {
                    var auz = ""
                    if (t.content != null) {
                        for (item in t.content!!) {
                            if (item.nombre.equals("DIRI")) {
                                auz = item.valor!!
                            }
                        }
                    }
                    decryptedText = decryptAESMp(auz, "REPLACE_WITH_KEY")
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun getMethodPay(binding: FragmentPurcharseEsimBinding) {
        var dn = if (Constants.dn.isNullOrEmpty()) {
            null
        } else {
            Constants.dn
        }
        (activity!! as BaseActivity).networkService?.getPaymentMethod(
            dn ?: "0000000000", Constants.email!!, "0.0.0.0"
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                Observer<ResponseGetPaymentMethod> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseGetPaymentMethod) {
                    val paymentMethods: List<PaymentMethodDiri>? = t.lista_metodos
                    if (paymentMethods != null) {
                        // One entry, matched exactly, reveals the add-card control tcAdd;
                        // "PAYPAL_Y", matched ignoring case, reveals the PayPal control and
                        // creates an order. A null list shows an error; other codes are ignored.
                        for (i in 0 until paymentMethods.size) {
                            val method = paymentMethods[i].metodo
                            if (method == "MERCADOPAGO") {
                                binding.tcAdd.visibility = View.VISIBLE
                            } else if (method.equals("PAYPAL_Y", true)) {
                                binding.paypalAdd.visibility = View.VISIBLE
                                btnPaypal(tokenCorrect)
                            }
                        }
                    } else {
                        (activity!! as BaseActivity).showErrorMsg(
                            "Lo sentimos",
                            "No pudimos realizar obtener los metodos de pago",
                            null,
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    (activity!! as BaseActivity).showErrorMsg(
                        "Lo sentimos",
                        "Hubo un error en la comunicacion, por favor vuelvelo a intentar",
                        null,
                    )
                }

                override fun onComplete() {}
            })
    }
}
