/*
 * Provides the global action to the settings destination as NavDirections without arguments.
 */
package com.app.drisrar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class QuranNavigationDirections private constructor() {
    companion object {
        fun navigateToSettings(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_settings)
    }
}
