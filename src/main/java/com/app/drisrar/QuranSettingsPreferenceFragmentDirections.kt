/*
 * Lists the actions from the Quran settings destination: the global settings action, reused from
 * QuranNavigationDirections, and the move to translation selection, neither carrying arguments.
 */
package com.app.drisrar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class QuranSettingsPreferenceFragmentDirections private constructor() {
    companion object {
        fun navigateToSettings(): NavDirections = QuranNavigationDirections.navigateToSettings()
        fun actionQuranSettingsFragmentToTranslationSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_quranSettingsFragment_to_translationSelectionFragment)
    }

}
