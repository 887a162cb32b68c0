/*
 * Both checks read one canAuthenticate status for weak-class biometrics, so any enrolled biometric
 * counts, not only fingerprints. A null context becomes the no-hardware code, which makes both
 * checks false.
 */
package mx.calvalor.utils

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

/**
 * Checks made before showing the fingerprint prompt. A null context counts as no support.
 */
object BiometricUtils {

    /**
     * API 23 is the first level with platform fingerprint support.
     */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    private fun status(context: Context?): Int =
        context?.let { BiometricManager.from(it).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) }
            ?: BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    /** The device has a biometric sensor that can be used now. */
    fun isHardwareSupported(context: Context?): Boolean = status(context).let {
        // A sensor with nothing enrolled still counts here; only isFingerprintAvailable needs an
        // enrollment.
        it != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && it != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE &&
            it != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
    }

    /** At least one fingerprint is enrolled, so the prompt can authenticate. */
    fun isFingerprintAvailable(context: Context?): Boolean = status(context) == BiometricManager.BIOMETRIC_SUCCESS
}
