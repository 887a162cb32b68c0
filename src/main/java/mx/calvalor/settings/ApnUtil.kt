/*
 * Gets the subscription's MCC+MNC through the companion operator function, then queries the
 * carrier table for rows with that numeric value and copies their apn, type and mmsc columns, in
 * that order. An empty operator, a null cursor or a denied read each give an empty list, and use
 * closes the cursor.
 */
package mx.calvalor.settings

import android.content.Context
import android.provider.Telephony
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import timber.log.Timber

/**
 * Reads the APNs the device holds for the operator of a subscription.
 */
class ApnUtil(private val context: Context) {

    /** Rows of apn, type and mmsc; empty when the operator is unknown or reading is not allowed. */
    fun getList(subId: Int): List<Array<String?>> {
        val numeric = operator(context, subId)
        if (numeric.isNullOrEmpty()) return emptyList()
        return try {
            context.contentResolver.query(
                Telephony.Carriers.CONTENT_URI, arrayOf(Telephony.Carriers.APN, Telephony.Carriers.TYPE, Telephony.Carriers.MMSC),
                "${Telephony.Carriers.NUMERIC} = ?", arrayOf(numeric), null
            )?.use { c ->
                val rows = ArrayList<Array<String?>>()
                while (c.moveToNext()) rows.add(arrayOf(c.getString(0), c.getString(1), c.getString(2)))
                rows
            } ?: emptyList()
        } catch (e: SecurityException) {
            Timber.e(e)
            emptyList()
        }
    }

    companion object {
        /** MCC+MNC of the subscription's SIM, or of the default SIM for an invalid id. */
        fun operator(context: Context, subId: Int): String? {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // An invalid id such as -1 reads the default SIM instead of a per-subscription
            // manager.
            return (if (SubscriptionManager.isValidSubscriptionId(subId)) tm.createForSubscriptionId(subId) else tm).simOperator
        }
    }
}
