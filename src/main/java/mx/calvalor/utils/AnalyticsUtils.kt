/*
 * Sends analytics events, user ids and properties, and crash-report data to Firebase Analytics,
 * Crashlytics and Facebook app events. Every method catches any exception and logs it with Timber,
 * so a tracking failure never reaches the caller. The Firebase Analytics calls obtain their
 * instance from the given Context. The Facebook calls build a new AppEventsLogger from
 * DiriApp.instance on each call.
 */
package mx.calvalor.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.math.BigDecimal
import mx.calvalor.DiriApp
import timber.log.Timber

object AnalyticsUtils {

    /**
     * Manda a traquear el evento que se pasa como parametro a Firebase
     */
    fun trackEventFirebase(context: Context, event: String, params: Bundle?) {
        try {
            Timber.d("TrackFirebaseEvento with event: $event")
            FirebaseAnalytics.getInstance(context).logEvent(event, params)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The same dn is set as user id in both Analytics and Crashlytics, so events and crash reports
     * are tied to one identifier.
     */
    fun setUserId(context: Context, dn: String) {
        try {
            FirebaseAnalytics.getInstance(context).setUserId(dn)
            Firebase.crashlytics.setUserId(dn)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun setUserProperties(context: Context, name: String, value: String) {
        try {
            FirebaseAnalytics.getInstance(context).setUserProperty(name, value)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun setViewScreen(context: Context, name: String, activity: String) {
        try {
            // Logs the standard screen_view event by hand, with the screen name and screen class
            // passed as parameters.
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, name)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, activity)
            }.bundle)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    //Eventos de FACEBOOK
    fun trackManualPurchaseEventFb(event: String?, amount: BigDecimal, params: Bundle?) {
        try {
            val logger = AppEventsLogger.newLogger(DiriApp.instance)
            // The logger takes the purchase value as a double, so the BigDecimal amount is
            // converted first.
            logger.logEvent(event, amount.toDouble(), params);
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun trackEventFb(event: String, params: Bundle?) {
        try {
            Timber.d("Evento FB!!!!!!:" + event)
            AppEventsLogger.newLogger(DiriApp.instance).logEvent("" + event, params)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun setCustomKey(key: String, value: String) {
        try {
            // Besides setting the key, the value alone is also written as a Crashlytics log line.
            FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            Firebase.crashlytics.log(value)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun sendCustomLog(value: String) {
        try {
            // Adds a log line only. No custom key is set, unlike setCustomKey.
            FirebaseCrashlytics.getInstance().log(value)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
