/*
 * Reads and writes strings in the app's default SharedPreferences, checks connectivity, shows
 * short toasts and switches the app language. changeLanguage stores its code through saveString
 * under "ISOCODE", so a later getSaveString with that key returns the language last applied.
 */
package com.app.drisrar

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.solretia.core.common.Constant
import java.util.Locale

/**
 * Small app-wide helpers: saved strings in the default SharedPreferences, the network check, toasts
 * and the language switch.
 */
object Utilities {

    /**
     * English surah names indexed by surah number (1..114); index 0 is a blank placeholder.
     */
    val suratNameEnglish: Array<String> = arrayOf("") + Constant.suratNameEnglish

    fun getSaveString(context: Context, key: String): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)

    /**
     * The elvis covers a null that the platform call may still return, so callers get a non-null
     * String.
     */
    fun getSaveString(context: Context, key: String, defaultValue: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue) ?: defaultValue

    fun saveString(context: Context, key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
    }

    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun connection(context: Context?): Boolean {
        // A null context or a missing service leaves manager null, and the == true comparison then
        // turns the null chain into false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun toast(context: Context?, message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Saves the code under "ISOCODE" and applies its locale, with its layout direction ("ur" is
     * right-to-left), to the application's and the given context's resources.
     */
    @Suppress("DEPRECATION")
    fun changeLanguage(context: Context?, languageCode: String?) {
        if (context == null || languageCode.isNullOrEmpty()) return
        saveString(context, "ISOCODE", languageCode)
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        // A set is used because the given context may be the application context itself, sharing
        // one Resources object. The set then updates that object once.
        for (resources in setOf(context.applicationContext.resources, context.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
