/*
 * Receives SMS Retriever broadcasts. When a message is retrieved successfully and contains kwApp
 * in any letter case, it takes the first four consecutive digits and publishes them on RxBus as
 * RxEvent.ReceiveSMSCode. Timeouts are only logged, and other statuses or actions are ignored.
 */
package mx.calvalor.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.Locale
import java.util.regex.Pattern

import mx.calvalor.RxBus
import mx.calvalor.RxEvent

import timber.log.Timber

class SMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * The keyword is compared against the lower-cased message, so it must stay lower case to
     * match.
     */
    private val kwApp: String = "vincular"
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("Received SMS")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?

            status?.let {
                Timber.d("Received SMS  status " + it.status)
            }
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    Timber.d("Received SMS " + message)
                    //comprobar si contiene la palabra vincular
                    //permite hacer la extracción del code del sms
                    if (message!!.lowercase(Locale.ROOT).contains(kwApp)) {
                        try {
                            // Any exception thrown during extraction is swallowed, so a malformed
                            // message simply yields no event.
                            processBodySMS(message)
                        } catch (e: Exception) {
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    Timber.e("CommonStatusCodes.TIMEOUT ")
                }
            }
        }
    }

    private fun processBodySMS(body: String?) {
        Timber.i("DEBUG_SMS this is the body: $body")
        if (body?.length == 0) {
            Timber.e("DEBUG_SMS error body null!!!")
            return
        }

        if (!body!!.lowercase(Locale.ROOT).contains(kwApp)) {
            return
        }

        // find() takes the first run of four digits anywhere in the text. Example: "vincular
        // codigo 123456" publishes "1234", while a body whose longest run of adjacent digits is
        // three publishes nothing.
        val pattern =
            Pattern.compile("(\\d\\d\\d\\d)")
        val matcher = pattern.matcher(body)

        if (matcher.find()) {
            val codeMatch = matcher.group(1)
            if (!TextUtils.isEmpty(codeMatch)) {
                codeMatch?.let { code -> RxBus.publish(RxEvent.ReceiveSMSCode(code)) }
            }
        }
    }
}
