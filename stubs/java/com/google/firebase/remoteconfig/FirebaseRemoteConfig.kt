// Stand-in for Firebase Remote Config (firebase-config is not served here): the members the app calls.
// There is no remote service, so a fetch succeeds with nothing new and the values are the defaults set.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

/**
 * Carries only the fetch interval. The real settings also hold a fetch timeout, 60 seconds unless
 * set, which this stub's fetch has no use for.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        defaults.clear()
        values.forEach { (k, v) -> defaults[k] = if (v is ByteArray) String(v) else v.toString() }
        return Tasks.forResult(null)
    }

    /** Nothing to download: the fetch completes with no new values. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** True only when fetched values replaced the active ones; a fetch here brings none. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> {
        fetch(settings.minimumFetchIntervalInSeconds)
        return activate()
    }

    fun getString(key: String): String = defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = defaults[key]?.lowercase()?.matches(TRUE) == true

    fun getDouble(key: String): Double = defaults[key]?.toDoubleOrNull() ?: 0.0

    companion object {
        private val TRUE = Regex("1|true|t|yes|y|on")
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}
