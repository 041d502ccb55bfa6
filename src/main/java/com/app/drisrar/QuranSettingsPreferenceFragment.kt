/*
 * Shows the Quran settings screen from a preference XML and pushes Arabic font size changes from
 * its seek bar into the activity-scoped QuranViewModel. onCreatePreferences runs inside onCreate,
 * before onViewCreated, so the listener is attached before the view model is fetched; a change
 * arriving before that skips the view model update. The action bar's Up arrow navigates back
 * through the controller found from the view.
 */
package com.app.drisrar

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import androidx.recyclerview.widget.DividerItemDecoration

import com.app.drisrar.ui.activity.quran.QuranViewModel

class QuranSettingsPreferenceFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {

    private var navController: NavController? = null
    private var viewModel: QuranViewModel? = null
    private var arabicFontPreference: SeekBarPreference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        activity?.also {
            (it as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Using the activity as owner shares one QuranViewModel instance with the activity's
            // other fragments, so a size set here is seen there.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
            listView.addItemDecoration(DividerItemDecoration(it, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_quran_settings)
        // The cast throws if the key is missing from the XML or maps to another preference type.
        arabicFontPreference = findPreference<SeekBarPreference>(getString(R.string.key_arabic_font_size)) as SeekBarPreference
        arabicFontPreference?.onPreferenceChangeListener = this
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {

        if (preference.key == getString(R.string.key_arabic_font_size)) {
            // SeekBarPreference delivers its value as an Int, so this cast holds for this key.
            val spSize: Int = newValue as Int

            viewModel?.arabicFontSize?.set(50)
            viewModel?.apply {
                arabicFontSize?.set(spSize)
            }
            // For a value of 18 the summary reads "18 px".
            arabicFontPreference?.summary = "$spSize px"
        }

        // Returning true lets the preference store the new value.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> navController?.navigateUp()
        }
        // Every item, not only home, is reported as handled.
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        return false
    }
}
