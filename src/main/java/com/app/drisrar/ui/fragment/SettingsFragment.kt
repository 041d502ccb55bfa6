/*
 * Shows the settings screen from pref_app_settings and handles the language choice. onCreate reads
 * the preference key into the companion and preselects the ListPreference from LocaleManager's
 * current language. It then installs a listener that maps the picked value to a language code and
 * opens a confirmation dialog. Done calls Utilities.changeLanguage and restarts the app from
 * SplashActivity in a fresh task.
 */
package com.app.drisrar.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.app.drisrar.R
import com.app.drisrar.SplashActivity
import com.app.drisrar.Utilities
import com.app.drisrar.common.LocaleManager
import com.solretia.core.common.AppLanguage

class SettingsFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Assigned only in onCreate, so reading it before any SettingsFragment has been created
         * throws.
         */
        lateinit var KEY_CHOOSE_LANGUAGE: String
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_app_settings, rootKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KEY_CHOOSE_LANGUAGE = getString(R.string.key_chooose_language)
        // super.onCreate has already run onCreatePreferences, so the hierarchy exists here. The
        // cast throws if the key is missing or is not a ListPreference.
        val preferenceChooseLanguage = findPreference<Preference>(KEY_CHOOSE_LANGUAGE) as ListPreference
        // If context is null, or the language is neither English nor Urdu, the preference keeps
        // its stored value. Index 0 stands for English and index 1 for Urdu.
        when (context?.let { LocaleManager.getCurrentLanguage(it) }) {
            AppLanguage.ENGLISH -> preferenceChooseLanguage.setValueIndex(0)
            AppLanguage.URDU -> preferenceChooseLanguage.setValueIndex(1)
            else -> {}
        }
        preferenceChooseLanguage.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                val language = newValue as String
                // Any value other than "English" or "Urdu" falls back to "en" with position 0. For
                // example, "Urdu" gives "ur" and 0, while "English" gives "en" and 1.
                var languageCode = "en"
                var position = 0
                if (newValue == "English") {
                    languageCode = "en"
                    position = 1
                } else if (newValue == "Urdu") {
                    languageCode = "ur"
                }
                showConfirmationDialog(languageCode, position)
                // The choice is stored by the restart after Done, so Cancel leaves the selection.
                return false

            }

        }
    }

    private fun showConfirmationDialog(languageCode: String, position: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setMessage(getString(R.string.app_reboot_message))
        builder.setTitle(getString(R.string.app_reboot_title))
        builder.setPositiveButton(resources.getString(R.string.done)) { dialog: DialogInterface, id: Int ->
            Utilities.changeLanguage(
                activity,
                languageCode
            )
            // Restart the app from the splash screen so the new language applies everywhere.
            val intent = Intent(activity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task before
            // SplashActivity starts, so no screen built in the old language stays on the back
            // stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                // Waits one second before restarting. An interrupt is only printed, and the
                // restart still goes ahead.
                Thread.sleep(1000L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // If the fragment is no longer attached, activity is null and neither the start nor
            // the finish happens, but the dialog is still dismissed.
            activity?.let {
                it.startActivity(intent)
            }
            activity?.let { it.finish() }
            dialog.dismiss()
        }
        // Cancel only closes the dialog, so no language change or restart happens.
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->
            dialog.dismiss()
        }
        val alert: AlertDialog = builder.create()
        alert.show()
    }
}
