/*
 * Navigation helpers for the reading screen, built only through the companion because the
 * constructor is private. One builds an argument-free action to the Quran settings screen by its
 * id, and the other forwards to QuranNavigationDirections.navigateToSettings.
 */
package com.app.drisrar.ui.activity.quran

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.drisrar.QuranNavigationDirections
import com.app.drisrar.R

class ReadingQuranFragmentDirections private constructor() {
  companion object {
    fun actionReadingQuranFragmentToQuranSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_readingQuranFragment_to_quranSettingsFragment)

    fun navigateToSettings(): NavDirections = QuranNavigationDirections.navigateToSettings()
  }
}
