/*
 * Collects a payment card's number, holder name, expiry and security code, checks them against
 * payment methods from a remote catalog, and registers the card through a provider token. onCreate
 * fetches a catalog value and decrypts it with AES into decryptedText, and only then loads
 * identification types and payment methods. Changes to the card number LiveData pick a payment
 * method from the first six digits. validateCard checks the fields and rejects duplicates among
 * the cards fetched by callGetCards, then asks for biometric authentication when it is available
 * and calls tokenizeCard, which passes the token id to createCardMP. In parallel,
 * validateExistClientMP creates a client through createTempUserMP when none exists. Most shared
 * fields are filled by asynchronous responses, so validation results depend on which responses
 * have already arrived.
 */
package mx.calvalor.components.menu.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Base64
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants.MAX_INTENTS_FINGERPRINT
import mx.calvalor.commons.Constants.dn
import mx.calvalor.commons.Constants.email
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.menu.mp.CardToken
import mx.calvalor.components.menu.mp.Cardholder
import mx.calvalor.components.menu.mp.IdentificationType
import mx.calvalor.components.menu.mp.Issuer
import mx.calvalor.components.menu.mp.PaymentMethod
import mx.calvalor.components.menu.mp.Token
import mx.calvalor.databinding.ActivityAddCardBinding
import mx.calvalor.io.apiWebResources.ApiClient.DiriException
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseValidClientMP
import mx.calvalor.services.VerifyCardService
import mx.calvalor.utils.AnalyticsUtils.sendCustomLog
import mx.calvalor.utils.AnalyticsUtils.setCustomKey
import mx.calvalor.utils.AnalyticsUtils.trackEventFirebase
import mx.calvalor.utils.BiometricUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Bound into the layout as presenter in onCreate, so the layout can reach its public methods.
 */
class AddCardActivity : BaseActivity() {
    private lateinit var viewModel: AddCardViewModel
    private lateinit var binding: ActivityAddCardBinding
    private lateinit var viewModelMain: MainViewModel

    /**
     * Filled by the payment-methods response in mpFun. Until that response arrives, getIdTypeCard
     * finds no match for any BIN.
     */
    private val paymentOptions = kotlin.collections.ArrayList<PaymentMethod>()
    /**
     * Set in base64TokenPaypal once decryption succeeds. Every payment-provider call
     * (identification types, payment methods, issuers, token) passes it with !!, so none of them
     * may run before it is set.
     */
    var decryptedText: String? = null
    /**
     * Set when the first six digits match a payment option and cleared when fewer than six remain.
     * validateCard refuses to continue while it is null.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Holds the last entry of the identification-type response. validateCardToken checks the
     * identification number only when this is non-null.
     */
    private var identificationType: IdentificationType? = null

    /**
     * The month is 10–12, 01–09 or a single 1–9, followed by a slash and two year digits, and
     * matches() must cover the whole string. "07/26" and "7/26" pass. "13/26" fails because
     * "1[0-2]" rejects "13", and "[1-9]" takes "1" but then finds "3" where the slash must be.
     */
    private val EXPDATECREDITCARD = "\\b(1[0-2]|0[1-9]|[1-9])/[0-9]{2}"

    /**
     * Request code that onRequestPermissionsResult uses to recognise the camera permission answer.
     */
    private val requestCameraPermissions = 19

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(AddCardViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityAddCardBinding>(this, R.layout.activity_add_card)
        binding.lifecycleOwner = this
        binding.presenter = this
        binding.viewModel = viewModel
        // Starts at 4 until a matched payment method or a scan result supplies the real
        // security-code length.
        binding.lengthcvv = 4
        // Toggled by onClickedAccept, which dereferences it with !!, so it must be initialised
        // here.
        binding.accepted = false
        applyBackButton(binding.toolbar)

        // Starts the chain catalog → decrypt → mpFun that the payment-provider calls depend on.
        base64TokenPaypal()

        // Formats the expiry field as MM/YY: it appends the slash after two characters, and
        // deleting the separator also deletes the digit next to it.
        binding.etDate.addTextChangedListener(object : TextWatcher {
            private var deletingHyphen = false
            private var hyphenStart = 0
            private var deletingBackward = false
            // Edits made in afterTextChanged fire this watcher again, and this flag makes those
            // nested calls return at once instead of recursing.
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (isFormatting) {
                    return
                }

                val selectionStart = Selection.getSelectionStart(s)
                val selectionEnd = Selection.getSelectionEnd(s)

                // Detects a single-character deletion of a space or slash with no selection. For
                // example, backspace at the end of "12/" has start 2, count 1 and after 0, and
                // s[2] is '/'.
                if (s!!.length > 1
                    && count == 1
                    && after == 0
                    && (s[start] == ' ' || s[start] == '/')
                    && selectionStart == selectionEnd
                ) {
                    deletingHyphen = true
                    hyphenStart = start
                    // The cursor sitting just after the deleted separator means backspace; in the
                    // "12/" example the cursor was at 3, which equals start + 1.
                    deletingBackward = selectionStart == start + 1
                } else {
                    deletingHyphen = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs only when a single change inserts exactly four characters, and then checks
                // the whole field text rather than just the inserted part.
                if (s != null && count == 4) {
                    if (EXPDATECREDITCARD.toRegex().matches(s)) {
                        binding.etDate.error = null
                    } else {
                        binding.etDate.error = "El formato de la fecha de vencimiento debe ser MM/YY"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) {
                    return
                }

                isFormatting = true

                // Continuing the example: after the backspace the text is "12", and deleting index
                // 1 leaves "1", so no slash is appended again. Without this step the length-2
                // check would re-add the slash immediately, and it could never be erased.
                if (deletingHyphen && hyphenStart > 0) {
                    if (deletingBackward) {
                        if (hyphenStart - 1 < s.length) {
                            s.delete(hyphenStart - 1, hyphenStart)
                        }
                    } else {
                        // Forward delete removes the character after the separator. With the
                        // cursor before the slash in "12/3", the text becomes "12", and the check
                        // below appends the slash again, giving "12/".
                        if (hyphenStart < s.length) {
                            s.delete(hyphenStart, hyphenStart + 1)
                        }
                    }
                }
                // Agrega la diagonal después del mes
                if (s.length == 2) {
                    // This append fires the watcher again, but isFormatting is still true, so the
                    // nested call returns without changes.
                    s.append('/')
                }

                // Cleared only after every edit is done, so the next user keystroke is processed
                // normally.
                isFormatting = false
            }
        })

        // With at least six digits, the first six (the BIN) select the payment method, the icon
        // and the security-code length. Shorter input clears the selection.
        viewModel.cardNumber.observe(this) { number ->
            if (number.length >= 6) {
                val paymentnumber = getIdTypeCard(number.substring(0, 6))

                paymentnumber?.let {
                    Timber.d("isIssuerRequired --> ${it.isIssuerRequired}")
                    paymentMethod = it

                    // The issuer response is only logged; nothing from it is stored.
                    if (it.isIssuerRequired) {
                        getIssuers(it.paymentTypeId, number.substring(0, 6))
                    }

                    // Derives an icon name from the thumbnail path: last segment, cut at the first
                    // dot. A thumbnail ending in "/master.png" gives "master".
                    val imedia = paymentMethod!!.secureThumbnail
                    var scrInput = imedia?.split("/")?.last()
                    scrInput = scrInput?.split(".")?.first()
                    val srcimagen = "https://cdn.example/iconcards/${scrInput}.webp"

                    // If the derived image cannot be loaded, visa_logo is shown.
                    Picasso.get()
                        .load(srcimagen)
                        .error(R.drawable.visa_logo)
                        .placeholder(R.drawable.progress_animation)
                        .into(binding.imgCard)

                    // Keeps the security-code length of the last setting. With no settings the
                    // length stays 4; settings with one three-digit code give 3.
                    var lengthCvv = 4
                    for (setting in paymentMethod!!.settings) {
                        lengthCvv = setting.securityCode.length
                    }
                    binding.lengthcvv = lengthCvv
                }

                // Shown on every change of a number with at least six digits that no option
                // accepts, including while paymentOptions is still empty.
                if (paymentnumber == null)
                    Toast.makeText(this, "Tarjeta no válida", Toast.LENGTH_SHORT).show()
            } else {
                // Clearing here makes validateCard reject the card until six valid digits are
                // present again.
                paymentMethod = null
            }
        }

        // Loads the already registered cards that the duplicate check in validateCard reads.
        callGetCards()
        // Makes sure a client exists before a card is saved for it.
        validateExistClientMP()
    }

    /**
     * Cards already registered for this line. Responses are appended with addAll, never replaced.
     */
    private val dataSourceCard: MutableList<Card> = java.util.ArrayList()

    /**
     * Fetches saved cards for the default line's dn and the stored email. Errors reach an empty
     * onError, and a null email throws inside the try, where it is only printed.
     */
    fun callGetCards() {
        try {
            val infoLine = getLineDefault()
            val service = networkService
            if (service != null) {
                val cards: Observable<ResponseGetCardsMP>? =
                    service.getCardsMP(infoLine?.datoslinea?.dn, email!!)

                cards?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseGetCardsMP> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: ResponseGetCardsMP) {
                            if (t.listaTarjetas != null) {
                                if (t.listaTarjetas!!.isNotEmpty()) {
                                    dataSourceCard.addAll(t.listaTarjetas!!)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the first option, in response order, whose isValidForBin accepts the six digits, or
     * null when none does.
     */
    fun getIdTypeCard(bin: String): PaymentMethod? {

        for (option in paymentOptions) {
            val isCardTypeValid = option.isValidForBin(bin)
            if (isCardTypeValid) {
                Timber.d("Card type valid --> ${option.name}")
                return option
            }
        }

        return null
    }

    /**
     * Starts two independent Retrofit calls whose callbacks fill identificationType and
     * paymentOptions; their order of arrival is not fixed.
     */
    fun mpFun() {
        val networkService = networkService
        val idTypes: Call<List<IdentificationType>>? =
            networkService.getIdentificationTypes(
                decryptedText!!
            )

        idTypes?.enqueue(object : Callback<List<IdentificationType>?> {

            override fun onResponse(
                call: Call<List<IdentificationType>?>,
                response: Response<List<IdentificationType>?>
            ) {

                Timber.d("This is the Identification list -> %s", response.body()?.size)

                if (response.body() != null) {
                    // The loop leaves the last listed type in identificationType. An empty list
                    // leaves the previous value.
                    for (item in response.body()!!) {
                        Timber.d("The identification type -> ${item.name}")
                        identificationType = item
                    }
                }
            }

            override fun onFailure(call: Call<List<IdentificationType>?>, t: Throwable) {
                Timber.d("Something wrong -> ${t.message}")
            }
        })

        val paymentMethods: Call<List<PaymentMethod>>? =
            networkService.getPaymentMethods(
                decryptedText!!
            )

        paymentMethods?.enqueue(object : Callback<List<PaymentMethod>?> {
            override fun onResponse(
                call: Call<List<PaymentMethod>?>,
                response: Response<List<PaymentMethod>?>
            ) {
                if (response.body() != null) {
                    for (item in response.body()!!) {
                        // Null entries in the response are skipped, so getIdTypeCard never sees a
                        // null option.
                        if (item != null) {
                            paymentOptions.add(item)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<List<PaymentMethod>?>, t: Throwable) {
                Timber.d("Something wrong -> ${t.message}")
            }
        })

    }

    /**
     * Queries the issuers for a payment type and BIN; the response is only written to the log.
     */
    fun getIssuers(paymentMethodId: String, bin: String) {
        val listIssuer: Call<List<Issuer>>? =
            networkService.getIssuers(
                paymentMethodId,
                bin,
                decryptedText!!
            )

        listIssuer?.enqueue(object : Callback<List<Issuer>> {
            override fun onFailure(call: Call<List<Issuer>>, t: Throwable) {
                Timber.d("Something wrong -> ${t.message}")
            }

            override fun onResponse(
                call: Call<List<Issuer>>,
                response: Response<List<Issuer>>
            ) {
                Timber.d("This is the Issuer list -> %s", response.body()?.size)
                if (response.body() != null) {
                    for (item in response.body()!!) {
                        Timber.d("This is a listIssuer -> ${item.name}")
                    }
                }
            }

        })
    }

    /**
     * Flips the accepted flag that the layout reads.
     */
    fun onClickedAccept() {
        binding.accepted = !binding.accepted!!
    }

    /**
     * Without camera permission, shows a confirmation dialog and requests the permission only if
     * the user accepts. With it, opens the card.io scanner, which requires expiry and holder name
     * but neither CVV nor postal code.
     */
    fun scanTC() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showConfirmMessage(
                "", getString(R.string.permission_request),
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {
                        ActivityCompat.requestPermissions(
                            this@AddCardActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            requestCameraPermissions
                        )
                    }

                    override fun clickDialogCancel() {

                    }

                }
            )
        } else {
            val scanIntent = Intent(this, CardIOActivity::class.java)
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            scanIntent.putExtra(
                CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE,
                false
            )
            scanIntent.putExtra(
                CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME,
                true
            )

            scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "es_MX");
            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
            scanIntent.putExtra(
                CardIOActivity.EXTRA_GUIDE_COLOR,
                resources.getColor(R.color.colorAccent)
            );

            // The scan result is handled by resultScannerActivity.
            resultScannerActivity.launch(scanIntent)
        }

    }

    /**
     * A grant calls scanTC again, which now opens the scanner. A denial with results present does
     * nothing. An empty result array shows the camera-permission error.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            requestCameraPermissions -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        scanTC()
                    }
                } else {
                    showErrorMsg(
                        null,
                        "Para poder continuar es necesario que otorges permisos para usar la camara",
                        null
                    )
                }
                return
            }
        }
    }

    /**
     * Registered in a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val resultScannerActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.let {
                val data: Intent? = it.data
                if (null != data && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    val scanResult: CreditCard? = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)

                    if (null != scanResult) {
                        var resultStr =
                            scanResult.cardNumber
                        // postValue makes the cardNumber observer run the BIN lookup for the
                        // scanned number.
                        binding.viewModel!!.cardNumber.postValue(resultStr)

                        if (scanResult.isExpiryValid()) {
                            var month = scanResult.expiryMonth.toString()

                            // Pads the month and keeps the last two year digits: month 3 of 2027
                            // gives "03/27", and year 2005 gives "05".
                            month = if (scanResult.expiryMonth <= 9) {
                                "0${month}"
                            } else {
                                month
                            }

                            binding.viewModel!!.cardExpiration.postValue("${month}/${(scanResult.expiryYear % 100).toString().padStart(2, '0')}")
                        }

                        if (scanResult.cvv != null) {
                            binding.viewModel!!.cardCVV.postValue(scanResult.cvv)
                        }

                        if (scanResult.cardholderName != null) {
                            binding.viewModel!!.cardName.postValue(scanResult.cardholderName)
                        }

                        // Sets the length from the scanned card type. The cardNumber value posted
                        // above is delivered after this callback returns, so a matching payment
                        // method then overwrites the length with its own setting.
                        val cardType = scanResult.cardType

                        if (null != cardType) {
                            Timber.d("This is cardtype -> ${cardType!!.name}")

                            binding.lengthcvv = cardType.cvvLength()
                        } else {
                            binding.lengthcvv = 4
                        }
                    }
                }
            }
        }

    /**
     * Runs every field check before returning, so each empty field gets its own error in a single
     * pass. After that come the payment-method, duplicate and token checks.
     */
    @Synchronized
    fun validateCard() {
        var validData = true

        if (binding.viewModel!!.cardNumber.value.isNullOrEmpty()) {
            binding.etNumber.error = "Debe escribir un valor"
            validData = false
        }

        if (binding.viewModel!!.cardName.value.isNullOrEmpty()) {
            binding.etName.error = "Debe escribir un valor"
            validData = false
        }

        if (binding.viewModel!!.cardCVV.value.isNullOrEmpty()) {
            binding.etCvv.error = "Debe escribir un valor"
            validData = false
        }

        if (binding.viewModel!!.cardExpiration.value.isNullOrEmpty()) {
            binding.etDate.error = "Debe escribir un valor"
            validData = false
        } else {
            val match = EXPDATECREDITCARD.toRegex().matches(
                binding.viewModel!!.cardExpiration.value!!
            )

            if (!match) {
                binding.etDate.error = "El formato de la fecha de vencimiento debe ser MM/YY"
                validData = false
            }
        }

        if (paymentMethod == null) {
            binding.etNumber.error = "Verifique los dígitos de su tarjeta e intente ingresarla nuevamente"
            validData = false
        }

        // A card counts as a duplicate when the first six and last four characters of the typed
        // number match a saved card. For "4152313412345678" those are "415231" and "5678".
        var numCard = binding.etNumber.text?.toString() ?: ""

        // Rechaza la tarjeta si ya está registrada (mismos primeros 6 y últimos 4 dígitos)
        for (auxCard in dataSourceCard) {
            val auxlast_four_digits = auxCard.last_four_digits
            val auxfirst_six_digits = auxCard.first_six_digits

            val auxnumCardFinal = numCard.takeLast(4)
            val auxnumCardFirst = numCard.take(6)

            if (auxnumCardFinal == auxlast_four_digits && auxnumCardFirst == auxfirst_six_digits) {
                validData = false
                binding.etNumber.error = "La tarjeta que intentas registrar ya existe"
                break
            }
        }
        if (validData) {
            // Disabled while the token is checked. Every branch below makes it clickable again.
            binding.btnAddcard.isClickable = false
            // Splits on the slash and parses both parts: "07/26" gives month 7 and year 26, so the
            // two-digit year is passed as is.
            val dateToken = binding.etDate.text.toString().split("/")

            val cardToken = CardToken.createEmpty()
            cardToken.setCardNumber(binding.etNumber.text.toString())
            cardToken.setExpirationMonth(Integer.parseInt(dateToken[0]))
            cardToken.setExpirationYear(Integer.parseInt(dateToken[1]))
            cardToken.setSecurityCode(binding.etCvv.text.toString())

            val cardholder = Cardholder()
            cardholder.setName(binding.etName.text.toString())
            cardToken.setCardholder(cardholder)

            val isValid =
                validateCardToken(
                    cardToken,
                    paymentMethod!!
                )

            // validateCardToken returns null when all rules pass, or the message of the first rule
            // that fails.
            if (isValid == null || isValid.isEmpty()) {

                // Requires authentication only when the SDK, the hardware and an enrolled
                // fingerprint are all available; otherwise the card is tokenized directly.
                if (BiometricUtils.isSdkVersionSupported() && BiometricUtils.isHardwareSupported(this) &&
                    BiometricUtils.isFingerprintAvailable(this)
                ) {
                    // Resets the attempt count that onAuthenticationError compares with
                    // MAX_INTENTS_FINGERPRINT.
                    countIntentFingerPrint = 0

                    // Created only when missing; onPause cancels it and sets it to null, so the
                    // next validation creates a new one.
                    if (cancellationSignal == null) {
                        cancellationSignal = CancellationSignal()
                        binding.btnAddcard.isClickable = true
                    }

                    Timber.d("setting up listener")

                    Timber.d("show Authenticate prompt!!")
                    val executor = ContextCompat.getMainExecutor(this)
                    // Uses the main-thread executor, so the callbacks run on the UI thread. On
                    // this path only onAuthenticationSucceeded leads to tokenizeCard.
                    biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)
                    promptInfo = PromptInfo.Builder()
                        .setTitle(getString(R.string.fingerprint_title))
                        .setSubtitle(getString(R.string.finger_add_card))
                        .setNegativeButtonText(getString(R.string.cancel))
                        .build()

                    biometricPrompt.authenticate(promptInfo)

                    binding.btnAddcard.isClickable = true
                } else {
                    // Without biometrics the card is tokenized right away, with no extra
                    // confirmation.
                    tokenizeCard()
                    binding.btnAddcard.isClickable = true
                }
            } else {
                // Shows the message of the first rule that failed.
                showErrorMsg("", isValid, null)
                binding.btnAddcard.isClickable = true
            }
        }
    }

    /**
     * Decrypts Base64 input with AES in ECB mode, which needs no IV, and PKCS5 padding. The key
     * string's bytes are the raw key, so they must be 16, 24 or 32 bytes long. Bad input throws,
     * which the caller turns into an error.
     */
    fun decryptAES(encryptedText: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        return String(decryptedBytes)
    }

    /**
     * Requests the PM_AUTH catalog and decrypts the value of its entry named DIRI; mpFun runs only
     * after that succeeds.
     */
    fun base64TokenPaypal() {
        val mRequest = RequestCatalogGeneral()
        mRequest.catalogo = "PM_AUTH"

        networkService?.getDataCatalogGral(mRequest)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ResponseGetCatalogGeneral> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: ResponseGetCatalogGeneral) {//Catalogo general
                    var baseDiri = ""
                    if (response.content != null) {
                        for (item in response.content!!) {
                            // The name comparison is case-sensitive, and if several entries match,
                            // the last one wins.
                            if (item.nombre.equals("DIRI", false)) {
                                baseDiri = item.valor!!
                            }
                        }
                    }
                    // A key that can't be read is a failure like the request's own.
                    decryptedText = try {
                        decryptAES(baseDiri, "REPLACE_WITH_KEY")
                    } catch (e: Exception) {
                        return onError(e)
                    }
                    // Runs only after decryptedText is set, because both calls inside mpFun pass
                    // it with !!.
                    mpFun()
                }

                // Without the key no card can be checked or saved, so the failure is shown.
                override fun onError(error: Throwable) {
                    Timber.e(error)
                    showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                }

                override fun onComplete() {
                }
            })
    }

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: PromptInfo
    /**
     * Cancelled and set to null in onPause.
     */
    private var cancellationSignal: CancellationSignal? = null
    private var countIntentFingerPrint = 0

    /**
     * Rebuilds the token from the current field text rather than reusing the one validateCard
     * checked, then shows the loading dialog and requests a token from the provider.
     */
    private fun tokenizeCard() {
        val dateToken = binding.etDate.text.toString().split("/")

        val cardToken = CardToken.createEmpty()
        cardToken.setCardNumber(binding.etNumber.text.toString())
        cardToken.setExpirationMonth(Integer.parseInt(dateToken[0]))
        cardToken.setExpirationYear(Integer.parseInt(dateToken[1]))
        cardToken.setSecurityCode(binding.etCvv!!.text.toString())

        val cardholder = Cardholder()
        cardholder.setName(binding.etName.text.toString())
        cardToken.setCardholder(cardholder)

        startLoadingDialog()

        val networkService = networkService
        networkService.createToken(cardToken, decryptedText!!)
            .enqueue(object : Callback<Token?> {
                override fun onResponse(call: Call<Token?>, response: Response<Token?>) {
                    Timber.d("This is information about token :::::: ")

                    // A response without a token id is logged as tokenCard_error and shown as a
                    // generic error. Only a non-empty id goes on to createCardMP.
                    if (response.body()!!
                            .id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("dn", dn)
                        bundle.putString("origin", "Not return token id")

                        trackEventFirebase(DiriApp.instance, "tokenCard_error", bundle)

                        showErrorMsg(
                            getString(R.string.oops),
                            "Hubo un error por favor intenta nuevamente", null
                        )
                    } else {
                        createCardMP(response.body()!!.id)
                    }
                }

                // Transport failures are logged with their message as the origin.
                override fun onFailure(call: Call<Token?>, t: Throwable) {
                    showErrorMsg(
                        getString(R.string.oops),
                        "Hubo un error por favor intenta nuevamente", null
                    )

                    val bundle = Bundle()
                    bundle.putString("dn", dn)
                    bundle.putString("origin", t.message)

                    trackEventFirebase(DiriApp.instance, "tokenCard_error", bundle)

                    Timber.d("Something wrong -> ${t.message}")
                }
            })
    }

    //This is the callback of the fingerprint auth prompt.
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            // Cancellation by the user returns silently. Too many attempts, or error code 7, shows
            // a warning. Any other error is only logged.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.d("auth fingerprint error: $errorCode err:$errString")

                //User has cancelled the dialog
                if (errorCode == 10) {
                    return
                }
                if (countIntentFingerPrint > MAX_INTENTS_FINGERPRINT || errorCode == 7) { //errorCode == 7 is error TOO MANY INTENTS
                    showSnackBar(
                        getString(R.string.finger_many_attempts),
                        Snackbar.LENGTH_LONG,
                        TypeSnackBar.WARNING,
                        PositionSnackBar.BOTTOM
                    )
                }
            }

            // The only path from the biometric prompt to saving the card.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.d("auth fingerprint success")
                tokenizeCard()
            }

            // Called for each rejected fingerprint reading; it shows a short error and does not
            // tokenize.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("auth fingerprint failed!!")
                showSnackBar(
                    getString(R.string.default_error_gral),
                    Snackbar.LENGTH_SHORT,
                    TypeSnackBar.ERROR,
                    PositionSnackBar.BOTTOM
                ) //NOT CORRECT, but reading was ok
            }
        }

    /**
     * Cancels the pending signal when the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()

        if (BiometricUtils.isSdkVersionSupported() &&
            BiometricUtils.isHardwareSupported(this)
        ) {
            if (cancellationSignal != null) {
                if (!cancellationSignal!!.isCanceled) {
                    cancellationSignal!!.cancel()
                    cancellationSignal = null
                }
            }
        }
    }

    /**
     * Checks card number, security code, expiry, holder name and identification in that order, and
     * returns the message of the first failure. Exceptions from the number and security-code
     * checks are turned into messages.
     */
    private fun validateCardToken(cardToken: CardToken, paymentMethod: PaymentMethod): String? {
        try {
            cardToken.validateCardNumber(paymentMethod)
        } catch (ex: Exception) {
            return "Tarjeta no válida, por favor intenta agregarla nuevamente"
        }

        try {
            cardToken.validateSecurityCode(paymentMethod)
        } catch (ex: Exception) {
            return "Por favor revisa el código de seguridad ingresado"
        }

        if (!cardToken.validateExpiryDate()) {
            return "Por favor revisa que la fecha de vencimiento tenga el siguiente formato MM/YY"
        }

        if (!cardToken.validateCardholderName()) {
            return "Por favor verifica que el nombre ingresado sea igual al de tu tarjeta"
        }

        // Skipped while no identification type has arrived.
        if (getIdentificationType() != null && !cardToken.validateIdentificationNumber(
                getIdentificationType()!!
            )
        ) {
            return "Por favor selecciona un tipo de identificación válido"
        }

        return null
    }

    private fun getIdentificationType(): IdentificationType? {
        return this.identificationType
    }

    /**
     * Registers the tokenized card under the line's dn and email, with an optional alias and NIP
     * values.
     */
    private fun createCardMP(token: String) {
        var alias = binding.viewModel!!.alias.value

        if (alias.isNullOrEmpty()) {
            alias = ""
        }

        // Nothing is sent unless both email and dn are set.
        if (email != null && dn != null) {
            val extras = intent.extras
            val bundleNIP = extras?.getBundle("bundlee")

            var clientNIP: String? = null
            var dnNIP: String? = null

            // The NIP values come from the "bundlee" bundle in the launching intent; without it
            // both are sent as null.
            if (bundleNIP != null) {
                clientNIP = bundleNIP.getString("clientNIP")
                dnNIP = bundleNIP.getString("dnNIP")
            }

            val service = networkService
            if (service != null) {
                val createCard: Observable<BaseResponse>? =
                    service.createCardMP(
                        dn,
                        email!!,
                        token,
                        alias,
                        clientNIP,
                        dnNIP
                    )

                // A response code of "OK", compared ignoring case, counts as success. Any other
                // code is logged as addCard_error and shown as a generic error.
                createCard?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<BaseResponse> {
                        override fun onError(error: Throwable?) {
                            val bundle = Bundle()
                            bundle.putString("dn", dn)
                            error?.let {
                                bundle.putString("reason", error.localizedMessage)
                            }

                            trackEventFirebase(DiriApp.instance, "addCard_error", bundle)
                            setCustomKey("addCard_error", error?.localizedMessage ?: "")

                            if (error is DiriException) {
                                showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                            } else
                                showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                        }

                        override fun onNext(t: BaseResponse) {
                            if (t.codRespuesta.equals("OK", true)) {

                                val bundle = Bundle()
                                bundle.putString(FirebaseAnalytics.Param.METHOD, "card")
                                bundle.putString("dn", dn!!)
                                trackEventFirebase(DiriApp.instance,
                                    FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)

                                showSuccessMsg(
                                    "Genial",
                                    "Tu tarjeta ha sido registrada, en cuanto se valide podrás usarla en tu aplicación",
                                    object : CustomAlertDialog.CallBackDialog {
                                        // Returns RESULT_OK, resets tryCardService to "0",
                                        // schedules VerifyCardService to start 6000 ms later on
                                        // the main looper, and finishes the activity.
                                        override fun clickDialogAccept() {
                                            setResult(RESULT_OK)
                                            SharedPreferencesManager.tryCardService = "0"
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed({
                                                startService(
                                                    Intent(this@AddCardActivity, VerifyCardService::class.java)
                                                )
                                            }, 6000)

                                            finish()
                                        }

                                        override fun clickDialogCancel() {

                                        }

                                    })
                            } else {
                                val bundle = Bundle()
                                bundle.putString("dn", dn)
                                bundle.putString("origin", t.codRespuesta)

                                trackEventFirebase(DiriApp.instance, "addCard_error", bundle)

                                showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.default_error_gral), null
                                )
                            }
                        }

                        override fun onSubscribe(d: Disposable?) {

                        }

                        // Hides the loading dialog that tokenizeCard started.
                        override fun onComplete() {
                            hideLoading()
                        }
                    })
            }
        }
    }

    /**
     * Each flag allows one retry of its request per activity instance.
     */
    private var validateClientRetried = false
    private var createTempUserRetried = false

    /**
     * Checks whether a client exists for this dn and email and creates one when the answer is
     * "no", compared ignoring case. The trace log throws when dn or email is null, and the empty
     * catch ignores that.
     */
    fun validateExistClientMP() {
        try {
            sendCustomLog("Trace: validateExistClientMP ${dn!!} ${email!!}")
        } catch (e: Exception) {

        }

        try {
            if (email != null) {
                val service = networkService
                if (service != null) {
                    val existClient: Observable<ResponseValidClientMP>? =
                        service.validMPClientExist(
                            dn,
                            email!!
                        )

                    existClient?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())?.subscribeWith(object :
                            DisposableObserver<ResponseValidClientMP>() {
                            override fun onComplete() {

                            }

                            // A DiriException leads straight to client creation. Other errors
                            // retry the check once.
                            override fun onError(e: Throwable) {
                                if (e is DiriException) {
                                    createTempUserMP()
                                } else if (!validateClientRetried) {
                                    validateClientRetried = true
                                    validateExistClientMP()
                                }
                            }

                            override fun onNext(t: ResponseValidClientMP) {
                                if (t.existeClienteMP.equals("no", true)) {
                                    createTempUserMP()
                                }
                            }
                        })
                }

            }

        } catch (e: Exception) {
            setCustomKey("AddCard_validate_mp_error", e.localizedMessage!!)
        }
    }

    /**
     * Creates the client for this dn and email. A DiriException is logged with the response code.
     * Other errors retry once.
     */
    fun createTempUserMP() {
        val service = networkService
        if (service != null) {
            val responseCreate: Observable<BaseResponse>? =
                service.createMPClient(
                    dn,
                    email!!
                )

            responseCreate?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribeWith(object :
                    DisposableObserver<BaseResponse>() {
                    override fun onComplete() {

                    }

                    // Builds the analytics bundle inside a try, because email!! throws when email
                    // is null.
                    override fun onError(e: Throwable) {

                        if (e is DiriException) {
                            try {
                                val bundle = Bundle()
                                bundle.putString("dn", dn)
                                bundle.putString("email", email!!)
                                bundle.putString("code", e.diriResponse?.codRespuesta)
                                bundle.putString("origin", e.localizedMessage)

                                trackEventFirebase(DiriApp.instance, "save_usermp_error", bundle)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (!createTempUserRetried) {
                            createTempUserRetried = true
                            createTempUserMP()
                        }
                    }

                    override fun onNext(t: BaseResponse) {
                        t.codRespuesta.equals("EXISTE", true)
                    }
                })
        }
    }
}
