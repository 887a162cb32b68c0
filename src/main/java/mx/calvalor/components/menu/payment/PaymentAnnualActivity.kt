/*
 * Runs the annual-plan purchase screen: a stepper of navigation destinations, plan analytics, a
 * plan-catalog lookup and a fingerprint prompt before card payment. onCreate reads the plan passed
 * as JSON in the "plan" extra, logs a view_item event and hands the plan to the activity-scoped
 * PaymentViewModel. The stepper then moves forward or back as that view model's payment method
 * changes. The catalog response fills the public amount and installment fields for the entry whose
 * planrecarga matches the plan's first button offerId. payWithCard must run before any biometric
 * callback, because the callbacks use the button it stores.
 */
package mx.calvalor.components.menu.payment

import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.Executor

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityPaymentAnnualBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.utils.BiometricUtils

import timber.log.Timber

/**
 * Acts as the stepper's listener and as the ListenerPaymentMethod that the payment steps call
 * into.
 */
class PaymentAnnualActivity : BaseActivity(), StepperNavListener,
    ListenerPaymentMethod {
    private lateinit var binding: ActivityPaymentAnnualBinding
    /**
     * Set only by callGetAllPlans when a catalog entry matches; otherwise null.
     */
    var amountAnnual: String? = null

    var imp9month: String? = null
    var imp12month: String? = null
    var imp6month: String? = null
    var imp3month: String? = null


    var nameReference: String? = null

    var namePlan: String? = null
    var planNumber: String? = null

    /**
     * Reads through binding, so it is usable only after onCreate has set the content view.
     */
    val stepperAnnual: StepperNavigationView get() = binding.stepper
    /**
     * Created lazily in payWithCard; onPause cancels it and sets it back to null, so the next
     * payWithCard creates a new one.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Reset to 0 on every payWithCard and compared against Constants.MAX_INTENTS_FINGERPRINT in
     * onAuthenticationError.
     */
    private var countIntentFingerPrint = 0
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * lateinit: the biometric callbacks write to it, so it must be assigned by payWithCard first.
     */
    private lateinit var btnPayment: View
    private lateinit var itemsCart: Bundle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_annual)
        binding.setPresenter(this)
        binding.stepper.setStepperNavListener(this)
        binding.stepper.setupWithNavController(findNavController(R.id.frame_stepper_annual))
        // Starts the request before the plan extra is checked; the match reads viewModel.plan when
        // the response arrives on the main thread.
        callGetAllPlans()
        // Sets isPrepaid to true only when the line type equals "prepago" in any letter case; with
        // no default line the binding is left unchanged.
        getLineDefault()?.let { binding.isPrepaid = it.datoslinea?.tipo.equals("prepago", ignoreCase = true) }
        applyBackButton(binding.toolbar)
        val planStr = intent.getStringExtra("plan")
        // A missing or empty extra shows a toast and finishes; the return keeps the analytics and
        // view-model code below from running.
        if (planStr.isNullOrEmpty()) {
            Toast.makeText(this, "No se encontró el plan seleccionado", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val planObj = Gson().fromJson(planStr, Catalogo::class.java)

        try {
            itemsCart = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, planObj.planrecarga)
                putString(FirebaseAnalytics.Param.ITEM_NAME, planObj.nombrecorto)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, planObj.servicio)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, planObj.tipo)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, planObj.marca)
                // The price key is added only when importe is non-null.
                planObj.importe?.toDouble()?.let { putDouble("price", it) }
            }

            FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
                param(FirebaseAnalytics.Param.CURRENCY, "MXN")
                planObj.importe?.toDouble()?.let { param(FirebaseAnalytics.Param.VALUE, it) }
                param(FirebaseAnalytics.Param.ITEMS, arrayOf(itemsCart))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both viewModels() delegates in this class resolve to the same activity-scoped instance,
        // so callGetAllPlans sees the plan set here.
        val viewModel: PaymentViewModel by viewModels()
        viewModel.setPlan(planObj)
        // A null payment method moves back one step. A non-null one advances only from step 1, so
        // step 1 goes to 2, while a value at step 0 or 2 leaves the stepper where it is.
        viewModel.paymentMethod.observe(this){ paymentMethod ->
            val step = binding.stepper.currentStep
            if (paymentMethod == null) {
                stepperAnnual.goToPreviousStep()
            } else {
                if (step == 1) {
                    stepperAnnual.goToNextStep()
                }
            }
        }
    }

    override fun onStepChanged(step: Int) {
    }

    override fun onCompleted() {
    }

    /**
     * At the first step back leaves the activity. Later steps pop the nav host instead, and if
     * navigateUp throws, the default back handling runs.
     */
    override fun onBackPressed() {
        when (binding.stepper.currentStep) {
            0 -> {
                super.onBackPressed()
            }

            else -> {

                try {
                    findNavController(R.id.frame_stepper_annual).navigateUp()
                } catch (e: Exception) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Devices without SDK or hardware support never get a signal in payWithCard, so there is
        // nothing to cancel.
        if (!BiometricUtils.isSdkVersionSupported() || !BiometricUtils.isHardwareSupported(this))
            return
        cancellationSignal?.let {
            if (!it.isCanceled) {
                it.cancel()
                this.cancellationSignal = null
            }
        }
    }

    private fun callGetAllPlans() {
        try {
            val viewModel: PaymentViewModel by viewModels()
            val parmas = RequestPlans()
            parmas.marca = brandForServices
            parmas.dn = Constants.dn
            parmas.tipo = Constants.modalityLine
            parmas.offeridaltan = Constants.offeridaltanAnnual
            parmas.nobanda28 = Constants.nobanda28

            networkService
                .getAllPlansAnnual(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.rxjava3.core.Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(response: ResponsePlans) {
                        // Every matching entry overwrites the fields, so the last match wins; with
                        // no match they keep their earlier values.
                        response.catalogo?.forEach { item ->
                            if (item?.planrecarga == viewModel.plan.value?.detallesPlanWeb?.buttons?.get(
                                    0
                                )?.offerId
                            ) {
                                namePlan = item?.nombrecorto
                                planNumber = item?.planrecarga
                                nameReference = item?.nombreodoo
                                amountAnnual = item?.importe
                                imp9month = item?.imp9msi
                                imp12month = item?.imp12msi
                                imp6month = item?.imp6msi
                                imp3month = item?.imp3msi
                            }
                        }
                    }

                    // Request errors are dropped, leaving the amount and installment fields as
                    // they were.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The prompt appears only when SDK, hardware and enrolled fingerprint checks all pass;
     * otherwise the call stores the button and does nothing else.
     */
    override fun payWithCard(btn: View) {
        btnPayment = btn
        if (BiometricUtils.isSdkVersionSupported()) {
            if (BiometricUtils.isHardwareSupported(this)) {
                if(BiometricUtils.isFingerprintAvailable(this)){
                    countIntentFingerPrint = 0
                    if (cancellationSignal == null) cancellationSignal = CancellationSignal()
                    Timber.d("setting up listener")

                    Timber.d("show Authenticate prompt!!")
                    // The main executor delivers callbacks on the UI thread, which lets them
                    // enable the button and show snackbars.
                    val executor: Executor = ContextCompat.getMainExecutor(this)

                    // A new prompt is built on every tap, bound to the shared
                    // authenticationCallback.
                    biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)

                    promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.fingerprint_title))
                        .setSubtitle(getString(R.string.finger_topup))
                        .setNegativeButtonText(getString(R.string.cancel)).build()
                    biometricPrompt.authenticate(promptInfo)
                }
            }
        }
    }

    /**
     * Every path that re-enables the button relies on btnPayment having been set by payWithCard.
     */
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.d("auth fingerprint error: $errorCode err:$errString")
                // 10 and 13: the user dismissed the prompt, so the button is enabled again
                if (errorCode == 10 || errorCode == 13) {
                    btnPayment.isEnabled = true
                    return
                }
                // Error 7, or a counter above the maximum, shows a warning snackbar. Any other
                // code only logs.
                if (countIntentFingerPrint > Constants.MAX_INTENTS_FINGERPRINT || errorCode == 7) {
                    showSnackBar(
                        getString(R.string.finger_many_attempts),
                        0,
                        BaseActivity.TypeSnackBar.WARNING,
                        BaseActivity.PositionSnackBar.BOTTOM
                    )
                }
            }

            // Success is only logged here, and the button is not re-enabled.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.d("auth fingerprint success")
            }

            // Called for each rejected fingerprint while the prompt stays open, so the error
            // snackbar can appear several times per prompt.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("auth fingerprint failed!!")
                btnPayment.isEnabled = true
                showSnackBar(
                    getString(R.string.default_error_gral),
                    -1,
                    BaseActivity.TypeSnackBar.ERROR,
                    BaseActivity.PositionSnackBar.BOTTOM
                )
            }
        }
    /**
     * Opens the given URL in a Custom Tab from this activity.
     */
    fun mercadoPago(urlMp: String?) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(this, Uri.parse(urlMp))
    }

    /**
     * Shows the fixed success texts with a null third argument to showAlertMsg; the failure and
     * pending popups below follow the same pattern.
     */
    private fun showSuccessPopup() {
        showAlertMsg(
            "bien", "success",
            null
        )
    }

    private fun showFailurePopup() {
        showAlertMsg(
            "mal", "failure", null
        )
    }

    private fun showPendingPopup() {
        showAlertMsg(
            "pendiente", "pending", null
        )
    }
}
