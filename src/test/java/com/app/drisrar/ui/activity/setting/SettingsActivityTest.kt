/*
 * Changes the app language in the settings screen and follows it through the restart it triggers.
 * choose opens the language list, picks an entry and answers the confirmation. restart checks the
 * relaunch intent and steps through the splash screen to the new dashboard. The saved code lives
 * under "ISOCODE" in the default preferences, separate from the ListPreference's own value
 * ("English" or "Urdu"), so the test checks both. Layout direction and toolbar text show that the
 * restart applied the choice.
 */
package com.app.drisrar.ui.activity.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.app.drisrar.SplashActivity
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity
import com.app.drisrar.ui.fragment.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsActivityTest : AppTest() {
    private val savedIso get() = PreferenceManager.getDefaultSharedPreferences(app).getString("ISOCODE", null)

    private fun QuranFeatureActivity.openSettings(): SettingsActivity {
        binding.toolbarLayout.icon.performClick()
        // The toolbar icon shows navItems, and the entry at position 5 opens settings.
        waitFor { binding.navItems.findViewHolderForAdapterPosition(5) }.itemView.performClick()
        return next(this, SettingsActivity::class.java)
    }

    private val SettingsActivity.fragment get() = supportFragmentManager.findFragmentById(R.id.settings_container) as SettingsFragment
    private val SettingsActivity.language get() = fragment.findPreference<ListPreference>(getString(R.string.key_chooose_language))!!

    /** Picks a language in the preference's list and answers the confirmation with `button`. */
    private fun SettingsActivity.choose(index: Int, button: Int) {
        // The language preference is the first row of the settings list.
        waitFor { fragment.listView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The preference library shows its list dialog as a DialogFragment under this tag in the
        // parent fragment manager.
        val list = waitFor { fragment.parentFragmentManager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as DialogFragment? }
        (list.requireDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, index, index.toLong())
        // The confirmation is a platform AlertDialog, unlike the AppCompat list dialog before it,
        // hence the two different casts.
        val confirm = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(getString(R.string.app_reboot_title), shadowOf(confirm).title)
        confirm.getButton(button).performClick()
        // Waiting for the dismissal lets the next step see the saved value or the restart that was
        // started.
        waitFor { !confirm.isShowing }
    }

    /** Follows the restart the Done answer asks for: the splash, then the dashboard it opens. */
    private fun SettingsActivity.restart(): QuranFeatureActivity {
        val intent = waitFor { shadowOf(this).peekNextStartedActivity() }
        // Clearing the task drops the old dashboard and settings screens, and the settings screen
        // also finishes itself.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        assertTrue(isFinishing)
        // The splash screen starts first, and it is the one that opens the dashboard.
        return next(next(this, SplashActivity::class.java), QuranFeatureActivity::class.java)
    }

    private val QuranFeatureActivity.direction get() = window.decorView.layoutDirection

    @Test
    fun urduIsConfirmedAppliedRightToLeftAfterARestartAndEnglishRestoresIt() {
        val settings = launchApp().openSettings()
        val before = savedIso
        assertEquals("English", settings.language.value)

        settings.choose(1, DialogInterface.BUTTON_NEGATIVE)
        // The negative answer leaves both the saved code and the list value as they were, and
        // starts nothing.
        assertEquals(before, savedIso)
        assertEquals("English", settings.language.value)
        assertEquals(null, shadowOf(settings).peekNextStartedActivity())

        settings.choose(1, DialogInterface.BUTTON_POSITIVE)
        assertEquals("ur", savedIso)
        val urdu = settings.restart()
        // After the restart the layout runs right to left and the toolbar shows the Urdu app name.
        assertEquals(View.LAYOUT_DIRECTION_RTL, urdu.direction)
        assertEquals("قرآن ریڈر", urdu.binding.toolbarLayout.toolbarText.text)

        val again = urdu.openSettings()
        assertEquals("Urdu", again.language.value)
        again.choose(0, DialogInterface.BUTTON_POSITIVE)
        assertEquals("en", savedIso)
        val english = again.restart()
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.direction)
        assertEquals(app.getString(R.string.app_name), english.binding.toolbarLayout.toolbarText.text)
    }

    @Test
    fun aSavedChoiceIsReadBackOnANewStart() {
        // commit writes synchronously, so the code is saved before the app starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ISOCODE", "ur").commit()
        val dashboard = launchApp()
        assertEquals(View.LAYOUT_DIRECTION_RTL, dashboard.direction)
        assertEquals("Urdu", dashboard.openSettings().language.value)
    }
}
