/*
 * Wraps the app's default SharedPreferences, so values written here are the ones the settings
 * screens see.
 */
package com.solretia.core.common

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Reads and writes the app's default SharedPreferences, the store the settings screens use.
 */
class SharedPreferenceHelper : KoinComponent {
    /**
     * Injected by Koin; it must be registered as a Context in the module graph.
     */
    val context: Context by inject()

    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Gives null when the key is absent.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)
}
