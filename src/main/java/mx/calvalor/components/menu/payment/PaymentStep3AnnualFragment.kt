/*
 * Shows the annual payment step and moves the user on to the screen for whichever payment method
 * the shared PaymentViewModel reports. Matching on the method's metodo text ignores case, and each
 * match replaces frm_container in the parent fragment manager. The "nomina" choice first opens a
 * fingerprint prompt, and only a successful match moves on to PaymentWithNominaFragment. The
 * layout gets this fragment as presenter for back() and the view model once the view exists.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.snackbar.Snackbar

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentPaymentStep3AnnualBinding
import mx.calvalor.utils.BiometricUtils

import timber.log.Timber

class PaymentStep3AnnualFragment : Fragment() {

    /**
     * Scoped to the host activity, so a payment method chosen on another screen of the same
     * activity reaches this observer.
     */
    private val model: PaymentViewModel by activityViewModels()
    private lateinit var binding: FragmentPaymentStep3AnnualBinding
    private lateinit var biometricPrompt : BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Reset to zero each time the nomina prompt opens; the error callback compares it with
     * Constants.MAX_INTENTS_FINGERPRINT to decide on the lockout warning.
     */
    private var countIntentFingerPrint = 0
    /**
     * Callbacks run on the main-thread executor given to the prompt, so they can commit fragment
     * transactions and show snackbars directly; each casts the host to BaseActivity, which the
     * host must therefore be.
     */
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            // Errors never navigate; apart from cancellation, only the lockout code or a counter
            // above the limit adds a long warning snackbar, and other codes are just logged.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.d("auth fingerprint error: $errorCode err:$errString")
                // 10: cancelled by the user
                if (errorCode == 10) return
                // 7: too many attempts, sensor locked out
                if (countIntentFingerPrint > Constants.MAX_INTENTS_FINGERPRINT || errorCode == 7){
                    (activity as BaseActivity).showSnackBar(getString(R.string.finger_many_attempts),Snackbar.LENGTH_LONG, BaseActivity.TypeSnackBar.WARNING, BaseActivity.PositionSnackBar.BOTTOM)
                }
            }
            // A successful match is the only way the nomina branch leaves this screen.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.d("auth fingerprint success")
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frm_container, PaymentWithNominaFragment()).commit()
            }
            // Called for a fingerprint that was read but not recognised; the prompt stays open for
            // another try, and each miss shows a short error snackbar.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("auth fingerprint failed!!")
                (activity as BaseActivity).showSnackBar(getString(R.string.default_error_gral),Snackbar.LENGTH_SHORT, BaseActivity.TypeSnackBar.ERROR, BaseActivity.PositionSnackBar.BOTTOM)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentStep3AnnualBinding.inflate(inflater, container, false)
        binding.presenter = this

        // Bound to the view lifecycle, so a recreated view is handed the latest method at once and
        // repeats that navigation; "PayPal_Y", for example, still takes the PayPal branch with
        // newInstance(true).
        model.paymentMethod.observe(viewLifecycleOwner, {
            if(it.metodo.equals("mercadopago", true)) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frm_container, MSIFragment()).commit()
            }else if(it.metodo.equals("codigosimi", true)) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frm_container, PaymentWithCodeSimiFragment()).commit()
            }else if(it.metodo.equals("paypal_y", true)) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frm_container, PaymentWithPaypalFragment().newInstance(true)).commit()
            }else if(it.metodo.equals("nomina", true)) {
                // All three checks must pass, otherwise this branch does nothing and the current
                // screen stays.
                if (BiometricUtils.isSdkVersionSupported() && BiometricUtils.isHardwareSupported(requireContext())
                    && BiometricUtils.isFingerprintAvailable(requireContext()) ) {
                    countIntentFingerPrint = 0
                    Timber.d("setting up listener")
                    Timber.d("show Authenticate prompt!!")
                    // A new prompt is built on every nomina emission, tied to this fragment so it
                    // follows the fragment's lifecycle.
                    biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), authenticationCallback)
                    promptInfo =
                        BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.fingerprint_title))
                            .setSubtitle(getString(R.string.finger_add_card))
                            .setNegativeButtonText(getString(R.string.cancel)).build()
                    biometricPrompt.authenticate(promptInfo )
                }
            }else{
                // Any metodo not matched above, including unknown values, goes to
                // PaymentWithOtherFragment.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frm_container, PaymentWithOtherFragment().newInstance(true)).commit()
            }
        })

        return binding.root
    }

    /**
     * Called from the layout through the presenter variable; if the fragment is detached, activity
     * is null and nothing happens.
     */
    fun back() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, layout expressions reading the view model's LiveData refresh
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
    }

}
