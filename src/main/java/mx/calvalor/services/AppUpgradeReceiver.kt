/*
 * Sets SharedPreferencesManager.pendingConfigRemote when a package broadcast names this app
 * itself, matching the intent data exactly against "package:" plus the package name.
 */
package mx.calvalor.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import mx.calvalor.commons.SharedPreferencesManager

import timber.log.Timber

/**
 * Keeps track of the app update and forces a remote config fetch.
 */
class AppUpgradeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val data: Uri? = intent?.data
        Timber.d("The APP was updated ")
        // A null context or intent, or another package's URI, returns without setting the flag.
        // The log line above runs in every case.
        if (context == null || !(data.toString() == "package:" + context.packageName)) {
            return
        }
        Timber.d("Force to fetch remote config ")
        SharedPreferencesManager.pendingConfigRemote = true
    }
}
