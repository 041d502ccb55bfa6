/*
 * Keeps the chosen language's ISO code under the "ISOCODE" key through Utilities, and applies it
 * as the default Locale and app configuration. setDefaultLanguage runs at startup on a new thread:
 * it applies the saved code, or English when nothing is saved. changeLanguage stores the code,
 * builds a Configuration for it, and puts the resulting context into MyApplication.context. The
 * getters read the same key, but with different defaults.
 */
package com.app.drisrar.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.app.drisrar.MyApplication
import com.app.drisrar.Utilities
import com.solretia.core.common.AppLanguage
import java.util.Locale

object LocaleManager {

    fun setDefaultLanguage(activity: Activity) {
        val thread = Thread(Runnable {
            val languageISO = Utilities.getSaveString(activity, "ISOCODE")
            // Any non-empty saved code goes to Utilities.changeLanguage. A null or empty code
            // falls back to "en".
            if (languageISO.isNullOrEmpty().not() && "".equals(languageISO, ignoreCase = true)
                .not()
            ) Utilities.changeLanguage(activity, languageISO) else
                Utilities.changeLanguage(activity, "en")

            // When nothing is stored, "en" is saved so later reads find a value. Otherwise the
            // saved code is applied a second time through this object's changeLanguage.
            if (languageISO.isNullOrEmpty()) {
                Utilities.saveString(activity, "ISOCODE", "en")
            } else {
                changeLanguage(activity, languageISO)
            }
        })
        thread.start()
    }

    internal fun changeLanguage(activity: Activity, localeIso: String) {
        Utilities.saveString(activity, "ISOCODE", localeIso)
        // "en" becomes Locale("en", "PK"). Any other code, for example "ur", becomes a Locale with
        // only a language.
        val locale = if (!localeIso.equals("en", true)) Locale(localeIso) else Locale(
            "en",
            "PK"
        )
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        // Layout direction follows the locale, so an Urdu code turns layouts right-to-left.
        config.setLayoutDirection(locale)
        val context = activity.baseContext.createConfigurationContext(config)
        MyApplication.context = context
        val resources = context.applicationContext.resources
        resources.updateConfiguration(config, activity.baseContext.resources.displayMetrics)
    }


    /**
     * With no saved code this reads "ur" and so returns URDU, while getCurrentLanguageIso falls
     * back to "en".
     */
    fun getCurrentLanguage(context: Context): AppLanguage {
        val locale =
            Utilities.getSaveString(context, "ISOCODE", "ur")
        return getLanguageBaseOnLocale(locale)
    }

    fun getCurrentLanguageIso(context: Context): String {
        return Utilities.getSaveString(context, "ISOCODE", "en")
    }

    fun getLanguageBaseOnLocale(locale: String): AppLanguage {
        // Only the exact string "en" maps to ENGLISH. Every other code, including unknown ones,
        // maps to URDU.
        return when (locale) {
            "en" -> AppLanguage.ENGLISH
            else -> AppLanguage.URDU
        }
    }
}
