/*
 * Checks, in order, the subscription id, the operator length and the default data SIM. It then
 * reuses the carrier row with the same numeric and apn or inserts a new one, and finally points
 * the subscription's preferred APN at that row. Every path returns a MessageDisplay name, and a
 * denied read or write returns PHONE.
 */
package mx.calvalor.settings

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.provider.Telephony
import android.telephony.SubscriptionManager
import mx.calvalor.R
import timber.log.Timber

/**
 * Writes the line's data APN for the SIM of subscriptionId and makes it the preferred one.
 * The first parameter is the SIM operator (MCC+MNC); the second (network connected) is not needed.
 * The result is the name of a MessageDisplay.
 */
@Suppress("DEPRECATION")
class SetupApnDevice(context: Context, private val subscriptionId: Int) : AsyncTask<String, Void, String>() {

    /**
     * Only the application context is kept, so the task holds no Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private val context = context.applicationContext

    @SuppressLint("MissingPermission")
    override fun doInBackground(vararg params: String?): String {
        if (subscriptionId == -1) return MessageDisplay.ICCID.name
        val operator = params.getOrNull(0)
        // MCC has three digits and MNC two or three, so five is the minimum and the substrings
        // below stay in range: 12345 gives MCC 123 and MNC 45.
        if (operator.isNullOrEmpty() || operator.length < 5) return MessageDisplay.CARRIER.name
        return try {
            val sm = SubscriptionManager.from(context)
            // With several active SIMs, the APN is only set when this is the default data
            // subscription.
            if (sm.activeSubscriptionInfoCount > 1 && SubscriptionManager.getDefaultDataSubscriptionId() != subscriptionId)
                return MessageDisplay.DUALSIM.name
            val apn = context.getString(R.string.apn_data_sim)
            val resolver = context.contentResolver
            val existing = resolver.query(
                Telephony.Carriers.CONTENT_URI, arrayOf(Telephony.Carriers._ID),
                "${Telephony.Carriers.NUMERIC} = ? AND ${Telephony.Carriers.APN} = ?", arrayOf(operator, apn), null
            )?.use { if (it.moveToFirst()) it.getLong(0) else null }
            // A matching row is reused, so repeated runs add no duplicates. insert returns a URI
            // that ends in the new id, and a missing or non-numeric id ends with PHONE.
            val id = existing ?: resolver.insert(Telephony.Carriers.CONTENT_URI, ContentValues().apply {
                put(Telephony.Carriers.NAME, apn)
                put(Telephony.Carriers.APN, apn)
                put(Telephony.Carriers.NUMERIC, operator)
                put(Telephony.Carriers.MCC, operator.substring(0, 3))
                put(Telephony.Carriers.MNC, operator.substring(3))
                put(Telephony.Carriers.TYPE, "default,supl")
            })?.lastPathSegment?.toLongOrNull() ?: return MessageDisplay.PHONE.name
            val prefer = Uri.withAppendedPath(Uri.parse("content://telephony/carriers/preferapn"), "subId/$subscriptionId")
            resolver.update(prefer, ContentValues().apply { put("apn_id", id) }, null, null)
            MessageDisplay.OK.name
        } catch (e: SecurityException) {
            Timber.e(e)
            MessageDisplay.PHONE.name
        }
    }
}
