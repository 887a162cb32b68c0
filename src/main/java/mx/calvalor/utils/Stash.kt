/*
 * Saves each value as Gson JSON text under its key in a private preferences file named stash, and
 * parses that text back on read. Writes use apply, so they reach disk later.
 */
package mx.calvalor.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import mx.calvalor.DiriApp

/**
 * Small object store kept as JSON in its own shared preferences, so values outlive the process
 * (the sticker provider reads the packs stored here).
 */
object Stash {
    private val gson = Gson()
    private val prefs get() = DiriApp.instance.getSharedPreferences("stash", Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * A stored null is the text null, which parses to null, so default is returned.
     */
    fun getString(key: String, default: String? = null): String? =
        prefs.getString(key, null)?.let { gson.fromJson(it, String::class.java) } ?: default

    fun <T> getArrayList(key: String, type: Class<T>): ArrayList<T> {
        val json = prefs.getString(key, null) ?: return ArrayList()
        val element = JsonParser.parseString(json)
        // A stored value that is not a JSON array reads as an empty list.
        if (!element.isJsonArray) return ArrayList()
        return element.asJsonArray.mapTo(ArrayList()) { gson.fromJson(it, type) }
    }

    fun clear(key: String) {
        prefs.edit().remove(key).apply()
    }
}
