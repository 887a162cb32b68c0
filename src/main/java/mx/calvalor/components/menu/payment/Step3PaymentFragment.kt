/*
 * Opens the screen that matches the payment method chosen in the shared PaymentViewModel. Each
 * value of paymentMethod is matched on its metodo text, ignoring case, and the frm_container slot
 * of the parent fragment manager is replaced with the matching payment fragment; unmatched values
 * get PaymentWithOtherFragment. The "nomina" method goes through a fingerprint prompt first, and
 * authenticationCallback opens PaymentWithNominaFragment only on success, showing snackbars on
 * errors and rejected fingers.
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
import mx.calvalor.components.BaseActivity.PositionSnackBar
import mx.calvalor.components.BaseActivity.TypeSnackBar
import mx.calvalor.databinding.FragmentPaymentStep3Binding
import mx.calvalor.utils.BiometricUtils
import timber.log.Timber

class Step3PaymentFragment : Fragment() {

    private lateinit var binding : FragmentPaymentStep3Binding

    /**
     * Shared with the activity, so it carries the method picked in the previous step.
     */
    private val model by activityViewModels<PaymentViewModel>()
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Compared against Constants.MAX_INTENTS_FINGERPRINT in the error callback, and reset to 0
     * each time a nomina prompt starts.
     */
    private var countIntentFingerPrint = 0

    fun back() {
        activity?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentStep3Binding.inflate(inflater, container, false)
        binding.presenter = this

        model.paymentMethod.observe(viewLifecycleOwner , {data ->
            if(data.metodo.equals("mercadopago", true)){
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithCardFragment()).commit()
            }
            else if(data.metodo.equals("mercadopago_c", true)){
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithCardFragment()).commit()
            }
            else if(data.metodo.equals("codigosimi", true)){
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithCodeSimiFragment()).commit()
            }
            else if(data.metodo.equals("paypal_y", true)){
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithPaypalFragment()).commit()
            }
            else if(data.metodo.equals("balance_inew", true)){
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithBalanceInewFragment()).commit()
            }
            else if(data.metodo.equals("nomina", true)){
                // A prompt is created only when all three checks pass; otherwise this branch
                // replaces no fragment.
                if(BiometricUtils.isSdkVersionSupported() && BiometricUtils.isHardwareSupported(requireContext()) && BiometricUtils.isFingerprintAvailable(requireContext())){
                    countIntentFingerPrint = 0
                    Timber.d("setting up listener")
                    Timber.d("show Authenticate prompt!!")
                    // The callback runs on the main executor, so its fragment transactions and
                    // snackbars happen on the UI thread.
                    biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), authenticationCallback)

                    promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.fingerprint_title))
                        .setSubtitle(getString(R.string.finger_add_card))
                        .setNegativeButtonText(getString(R.string.cancel))
                        .build()

                    biometricPrompt.authenticate(promptInfo)
                }
            }
            else{
                parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithOtherFragment()).commit()
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle as owner, bound LiveData stops updating the layout once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
    }

    /**
     * Initialised when the fragment is constructed, before onCreateView, so it already exists when
     * the nomina branch builds the prompt.
     */
    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            Timber.d("auth fingerprint error: $errorCode err:$errString")
            when(errorCode){
                // A user cancel ends here with no message.
                BiometricPrompt.ERROR_USER_CANCELED -> { return; }
            }
            // For any other error, a warning is shown only on lockout or once the counter has
            // passed the limit; other errors are only logged. The cast requires the host activity
            // to be a BaseActivity.
            if(countIntentFingerPrint > Constants.MAX_INTENTS_FINGERPRINT || errorCode == BiometricPrompt.ERROR_LOCKOUT)
            {
                (activity as BaseActivity).showSnackBar(getString(R.string.finger_many_attempts), Snackbar.LENGTH_LONG, TypeSnackBar.WARNING, PositionSnackBar.BOTTOM)
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            Timber.d("auth fingerprint success")
            // Reached only after a recognised fingerprint, so the nomina screen is opened nowhere
            // else in this code.
            parentFragmentManager.beginTransaction().replace(R.id.frm_container, PaymentWithNominaFragment()).commit()
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // A rejected finger leaves the prompt open, and each rejection shows a short error
            // snackbar.
            Timber.d("auth fingerprint failed!!")
            (activity as BaseActivity).showSnackBar(getString(R.string.default_error_gral), Snackbar.LENGTH_SHORT, TypeSnackBar.ERROR, PositionSnackBar.BOTTOM);
        }
    }


}
