/*
 * Each outcome is paired with a description string, and title gives the success heading only for
 * OK. The task returns the constant's name, so renaming a constant changes that result.
 */
package mx.calvalor.settings

import androidx.annotation.StringRes
import mx.calvalor.R

/**
 * Outcome of SetupApnDevice; its name travels as the task's result.
 */
enum class MessageDisplay(@StringRes val description: Int) {
    OK(R.string.apn_msg_ok_description),
    CARRIER(R.string.apn_msg_carrier_description),
    DUALSIM(R.string.apn_msg_dualsim_description),
    ICCID(R.string.apn_msg_iccid_description),
    PHONE(R.string.apn_msg_phone_description);

    @get:StringRes
    val title: Int get() = if (this == OK) R.string.apn_result_ok else R.string.apn_result_nok
}
