/*
 * Runs the checkout for one plan chosen elsewhere in the app. A stepper drives the flow, and a
 * shared PaymentViewModel holds the plan, the payment method, the card and the cause. At startup
 * the activity fetches a catalog value and AES-decrypts it into decryptedText, which later
 * authorizes card tokenization. payWithCard may first ask for a fingerprint, then calls
 * requestPayment. That turns the saved card into a token, builds a DatosPago and submits the
 * purchase. Firebase Analytics gets a VIEW_ITEM event on open and a PURCHASE event on success, and
 * both carry the same itemsCart bundle.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.aceinteract.android.stepper.StepperNavListener
import com.aceinteract.android.stepper.StepperNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.mp.SavedCardToken
import mx.calvalor.components.menu.mp.Token
import mx.calvalor.databinding.ActivityPaymentBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.request.DatosPago
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.utils.BiometricUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Stepper destinations live in the nav host frame_stepper, and ListenerPaymentMethod makes
 * payWithCard the entry point for a payment tap.
 */
class PaymentActivity : BaseActivity(), StepperNavListener, ListenerPaymentMethod {

    private lateinit var binding: ActivityPaymentBinding
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Created in payWithCard when absent, and cancelled and cleared in onPause when it is still
     * active.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Reset to zero on every payWithCard call and compared against
     * Constants.MAX_INTENTS_FINGERPRINT when the prompt reports an error.
     */
    private var countIntentFingerPrint = 0
    /**
     * One callback is shared by every prompt built in payWithCard. It runs on the main executor
     * given there, so it can touch views directly.
     */
    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            Timber.d("auth fingerprint error: $errorCode err:$errString")
            // Codes 10 and 13 only re-enable the button so the user can tap again. Any other code
            // leaves the button alone and shows a warning only when the counter is above the limit
            // or the code is 7.
            if (errorCode == 10 || errorCode == 13) {
                btnPayment.isEnabled = true
            } else {
                if (countIntentFingerPrint > Constants.MAX_INTENTS_FINGERPRINT || errorCode == 7) {
                    showSnackBar(
                        getString(R.string.finger_many_attempts),
                        Snackbar.LENGTH_LONG,
                        TypeSnackBar.WARNING,
                        PositionSnackBar.BOTTOM
                    )
                }
            }
        }

        // Success goes straight on to the payment with the button stored by payWithCard, so
        // btnPayment must already be assigned.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            Timber.d("auth fingerprint success")
            requestPayment(btnPayment)
        }

        // A rejected fingerprint re-enables the button and shows a generic error, but the prompt
        // itself can stay open for another try.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            Timber.d("auth fingerprint failed!!")
            btnPayment.isEnabled = true
            showSnackBar(
                getString(R.string.default_error_gral),
                Snackbar.LENGTH_SHORT,
                TypeSnackBar.ERROR,
                PositionSnackBar.BOTTOM
            )
        }
    }
    /**
     * Assigned in payWithCard before any prompt or payment starts. The biometric callbacks
     * re-enable it so the user can retry.
     */
    private lateinit var btnPayment: View
    /**
     * Built once in onCreate from the selected plan and reused as the only item of both the
     * VIEW_ITEM and the PURCHASE events.
     */
    lateinit var itemsCart : Bundle

    /**
     * Null until the catalog response is decrypted, and set back to null when decryption fails.
     * requestPayment refuses to pay while it is null.
     */
    var decryptedText : String? = null

    // Decrypts a Base64 encoded AES/ECB payload with the given key
    fun decryptAESMp(encryptedText: String, key: String): String {
        // ECB with PKCS5 padding needs no IV, so the key alone decides the result.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key string's bytes are used as the raw AES key, so their length must be 16, 24 or 32
        // or init throws.
        val secretKey = SecretKeySpec(key.toByteArray(), "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // A wrong key or corrupted input throws here, usually on padding; the caller catches this
        // and stores null.
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        // Kotlin decodes the plaintext bytes as UTF-8.
        return String(decryptedBytes)
    }


    /**
     * Requests the PM_AUTH catalog on the IO scheduler and handles the answer on the main thread,
     * overwriting decryptedText each time. onCreate calls it, and requestPayment calls it again
     * when no token is available yet.
     */
    fun base64TokenPaypalMp(){
        var requestCatalogGeneral = RequestCatalogGeneral()
        requestCatalogGeneral.catalogo = "PM_AUTH"
        // With a null networkService the whole chain is skipped and decryptedText keeps its
        // previous value.
        networkService?.getDataCatalogGral(requestCatalogGeneral)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : Observer<ResponseGetCatalogGeneral>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseGetCatalogGeneral) {
                var mercadoPago : String = ""
                // Scans every entry named DIRI, so the last match wins. When none matches, the
                // empty initial value is what gets decrypted.
                t.content?.let { content ->
                    for (general in content) {
                        if (general.nombre.equals("DIRI")) {
                            mercadoPago = general.valor!!
                        }
                    }
                }
                // Any exception is logged and turns into null rather than keeping an older token.
                decryptedText = try {
                    decryptAESMp(mercadoPago, "REPLACE_WITH_KEY")
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }

            // A failed request only logs, so the token stays null until a later call succeeds.
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onComplete() {
            }
        })

    }




    /**
     * Order matters: the binding must exist before the stepper is wired to the nav controller. The
     * token fetch starts early so it is likely ready by the time the user pays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        binding.presenter = this
        binding.stepper.setStepperNavListener(this)
        binding.stepper.setupWithNavController(findNavController(R.id.frame_stepper))
        base64TokenPaypalMp()
        // The prepaid flag compares the line type case-insensitively and stays unset when there is
        // no default line.
        getLineDefault()?.let {
            binding.isPrepaid = it.datoslinea?.tipo.equals("prepago", true)
        }

        applyBackButton(binding.toolbar)

        // The plan arrives as JSON in the "plan" extra. When it is missing or empty, the activity
        // shows a toast and closes, and the return skips the rest of setup, so the view model
        // never receives a plan.
        val jsonPlan = intent.getStringExtra("plan")
        if (jsonPlan.isNullOrEmpty()) {
            Toast.makeText(this, "No se encontró el plan seleccionado", Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }
        // Malformed JSON throws here, outside the analytics try block.
        val planCatalog = Gson().fromJson(jsonPlan, Catalogo::class.java)
        // Analytics is wrapped so that a failure while building the event is printed and does not
        // stop the payment setup.
        try {
            itemsCart = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, planCatalog.planrecarga)
                putString(FirebaseAnalytics.Param.ITEM_NAME, planCatalog.nombrecorto)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, planCatalog.servicio)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, planCatalog.tipo)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, planCatalog.marca)
                // The price is added only when importe is present.
                planCatalog.importe?.let {
                    putDouble(
                        FirebaseAnalytics.Param.PRICE, it.toDouble()
                    )
                }
            }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                planCatalog.importe?.let { param(FirebaseAnalytics.Param.VALUE, it.toDouble()) }
                param(
                    FirebaseAnalytics.Param.ITEMS, arrayOf(
                        itemsCart
                    )
                )
            }
        }catch ( ex :Exception){
            ex.printStackTrace()
        }



        // Scoped to this activity, so the lookup in requestPayment returns this same instance with
        // the plan set here.
        val paymentModel: PaymentViewModel by viewModels()
        paymentModel.setPlan(planCatalog)
        // A null method steps back. A non-null method advances only from step 1, so a repeated
        // emission on a later step does not skip ahead; for example, picking a method on step 1
        // moves to step 2.
        paymentModel.paymentMethod.observe(this) {
            val currentStep = binding.stepper.currentStep
            if (it == null) {
                getStepper().goToPreviousStep()
            } else {
                if (currentStep == 1)
                    getStepper().goToNextStep()
            }
        }
    }

    fun getStepper(): StepperNavigationView {
        return binding.stepper
    }

    override fun onStepChanged(step: Int) {
    }

    override fun onCompleted() {
    }

    /**
     * On the first step, back closes the activity; on later steps it pops one destination of the
     * stepper's nav graph.
     */
    override fun onBackPressed() {
        if (binding.stepper.currentStep == 0)
            super.onBackPressed()
        else
            findNavController(R.id.frame_stepper).navigateUp()
    }

    /**
     * Returns RESULT_CANCELED with a "goto" extra naming the auto top-up menu item, so the caller
     * can open that section.
     */
    fun gotoAutoRenew() {
        setResult(
            Activity.RESULT_CANCELED,
            Intent().putExtra("goto", getString(R.string.item_menu_auto_topup))
        )
        finish()
    }

    /**
     * Cancels a still-active signal when the activity leaves the foreground and drops it, so
     * payWithCard creates a fresh one next time.
     */
    override fun onPause() {
        super.onPause()
        if (BiometricUtils.isSdkVersionSupported()) {
            if (BiometricUtils.isHardwareSupported(this)) {
                if (cancellationSignal != null) {
                    if (!cancellationSignal!!.isCanceled) {
                        cancellationSignal!!.cancel()
                        cancellationSignal = null
                    }
                }
            }
        }
    }

    /**
     * Opens the given address in a Chrome Custom Tab with default styling.
     */
    fun mercadoPago(urlMp: String?){
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(urlMp))
    }



    /**
     * Needs a decrypted token first. It tokenizes the selected saved card through createToken2,
     * then sends the purchase with that token and reports the outcome. The view passed in is
     * re-enabled on every error path and when the purchase stream completes.
     */
    fun requestPayment(view: View) {
        val paymentModel: PaymentViewModel by viewModels()
        Timber.d("The card -> ${paymentModel.cardToPay?.value}")
        Timber.d("The paymentMethod -> ${paymentModel.paymentMethod.value}")
        Timber.d("The plan -> ${paymentModel.plan.value}")
        Timber.d("The cause -> ${paymentModel.causa.value}")



            // Built from the id of the card currently selected in the view model.
            val token = SavedCardToken(paymentModel.cardToPay.value?.id, "")

        val tokenMp = decryptedText
        // Without a token the button is re-enabled, an error is shown and the fetch starts again,
        // so a later tap can succeed.
        if (tokenMp == null) {
            view.isEnabled = true
            showErrorMsg(
                getString(R.string.oops),
                getString(R.string.default_error_gral),
                null
            )
            base64TokenPaypalMp()
            return
        }
        // Retrofit delivers this callback on the Android main thread, so the dialogs can be shown
        // from it.
        networkService.createToken2(token , tokenMp).enqueue(object :Callback<Token>{
            override fun onResponse(call: Call<Token>, response: Response<Token>) {
                try{
                    // Only a masked marker is logged, never the token itself.
                    Timber.d("This is the new token -> ${response.body()?.id?.let { "***" }}")
                    // The folio is a string prefix chosen by service type, compared
                    // case-insensitively, followed by the current epoch milliseconds. For example,
                    // "Recarga" at 1700000000000 gives the recharge prefix plus "1700000000000".
                    // Any other service gives an empty folio.
                    val folio = when (paymentModel.plan.value?.servicio?.lowercase()) {
                        "plan" -> getString(R.string.str_folio_plan) + System.currentTimeMillis()
                        "bolsa" -> getString(R.string.str_folio_bolsas) + System.currentTimeMillis()
                        "recarga" -> getString(R.string.str_folio_recarga) + System.currentTimeMillis()
                        else -> ""
                    }
                    val datosPago = DatosPago()
                    datosPago.canal = "APP"
                    datosPago.folio = folio
                    datosPago.offerid = paymentModel.plan.value?.planrecarga
                    datosPago.importe = paymentModel.plan.value?.importe
                    datosPago.nombreplan = paymentModel.plan.value?.nombrecorto
                    // Always charged as a single installment.
                    datosPago.installments = 1
                    datosPago.token = response.body()?.id
                    // A cause is attached only when the selected cause has a non-empty id.
                    if(!TextUtils.isEmpty(paymentModel.causa.value?.idcausa))
                    { datosPago.causa = paymentModel.causa.value?.idcausa


                    }
                    // A null Constants.dn or Constants.email throws here and falls into the catch
                    // below, which shows the generic error.
                    networkService?.purchasePlan(Constants.dn!!, Constants.email!!, datosPago)?.subscribeOn(
                        Schedulers.io()
                    )?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.subscribe(
                        object : Observer<BaseResponse> {
                            // The loading dialog appears as soon as the purchase request is
                            // subscribed.
                            override fun onSubscribe(d: Disposable) {
                                startLoadingDialog()
                            }

                            override fun onNext(t: BaseResponse?) {
                                t?.let {
                                    // The response code is compared case-insensitively with "ok".
                                    // Any other code shows the generic error.
                                    if (it.codRespuesta.equals("ok",true)) {
                                        val firebaseAnalytics = FirebaseAnalytics.getInstance(DiriApp.instance)

                                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                                            param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                                            paymentModel.plan.value?.importe?.let { param(FirebaseAnalytics.Param.VALUE, it) }
                                            param(FirebaseAnalytics.Param.TAX, 0)
                                            param(FirebaseAnalytics.Param.SHIPPING, 0)
                                            param(FirebaseAnalytics.Param.COUPON, "")
                                            param(
                                                FirebaseAnalytics.Param.ITEMS, arrayOf(
                                                    itemsCart
                                                )
                                            )
                                        }
                                        // A blank detalle falls back to a fixed confirmation text.
                                        // Accepting the dialog ends the activity with RESULT_OK.
                                        showSuccessMsg(
                                            getString(R.string.great),
                                            if (it.detalle.isNullOrBlank()) "Se aplico correctamente la recarga" else it.detalle,
                                            object : CustomAlertDialog.CallBackDialog {
                                                override fun clickDialogAccept() {
                                                    setResult(Activity.RESULT_OK)
                                                    finish()
                                                }

                                                override fun clickDialogCancel() {
                                                }
                                            })
                                    } else {
                                        showErrorMsg(
                                            getString(R.string.oops),
                                            getString(R.string.default_error_gral),
                                            null
                                        )
                                    }
                                }
                            }

                            // Server errors are mapped as follows: ERROR19 shows the server's own
                            // detail, ERROR61 shows a warning about a recharge already in
                            // progress, and any other code or a missing response body shows the
                            // generic error.
                            override fun onError(e: Throwable?) {
                                view.isEnabled = true
                                if (e is ApiClient.DiriException) {
                                    e.diriResponse?.let { diririResp ->
                                        if (diririResp.codRespuesta == "ERROR19") {
                                            showErrorMsg(
                                                getString(R.string.oops),
                                                diririResp.detalle,
                                                null
                                            )
                                        } else if (diririResp.codRespuesta == "ERROR61"){
                                            showErrorMsg(
                                                getString(R.string.oops),
                                                "Ya tiene una recarga previamente, favor de intentar más tarde para evitar cargos duplicados",
                                                null
                                            )
                                        }else {
                                            showErrorMsg(
                                                getString(R.string.oops),
                                                getString(R.string.default_error_gral),
                                                null
                                            )
                                        }
                                    }
                                        ?: showErrorMsg(
                                            getString(R.string.oops),
                                            getString(R.string.default_error_gral),
                                            null
                                        )
                                } else {
                                    showErrorMsg(
                                        getString(R.string.oops),
                                        getString(R.string.default_error_gral),
                                        null
                                    )
                                }
                            }

                            // Completion re-enables the button after either a success or an error
                            // reply.
                            override fun onComplete() {
                                view.isEnabled = true
                            }
                        }
                    )
                }catch(e: Exception){
                    // Any exception while building or sending the purchase is printed and shown as
                    // the generic error.
                    e.printStackTrace()
                    showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_gral),
                        null
                    )
                }

            }

            // A transport failure during tokenization shows the generic error and logs the
            // message.
            override fun onFailure(call: Call<Token>, t: Throwable) {
                showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_gral),
                    null
                )
                Timber.d(t.message)
            }
        })


    }

    /**
     * Stores the tapped button for the biometric callbacks. When the SDK, the hardware and an
     * enrolled fingerprint are all present, the fingerprint prompt comes first; otherwise the
     * payment starts at once.
     */
    override fun payWithCard(btn: View) {
        btnPayment = btn
        if (BiometricUtils.isSdkVersionSupported()) {
            if (BiometricUtils.isHardwareSupported(this)) {
                if (BiometricUtils.isFingerprintAvailable(this)) {
                    countIntentFingerPrint = 0
                    if (cancellationSignal == null) cancellationSignal = CancellationSignal()
                    Timber.d("setting up listener")
                    Timber.d("show Authenticate prompt!!")
                    val executor = ContextCompat.getMainExecutor(this)
                    // A new prompt is created for each tap and bound to this activity and the
                    // shared callback; its negative button shows the cancel text.
                    biometricPrompt =
                        BiometricPrompt(this, executor, authenticationCallback)
                    promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.fingerprint_title))
                        .setSubtitle(getString(R.string.finger_topup))
                        .setNegativeButtonText(getString(R.string.cancel)).build()
                    biometricPrompt.authenticate(promptInfo)
                } else {
                    requestPayment(btn)
                }
            } else {
                requestPayment(btn)
            }
        } else {
            requestPayment(btn)
        }

    }
}
