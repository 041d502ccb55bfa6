/*
 * Shows the settings fragment under a toolbar that has an up arrow and a custom title view.
 */
package com.app.drisrar.ui.activity.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.app.drisrar.R
import com.app.drisrar.ui.fragment.SettingsFragment

/**
 * Hosts the app settings (language).
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title goes into a TextView inside the toolbar, not into the action bar title.
        findViewById<TextView>(R.id.toolbarText).setText(R.string.setting)
        // After recreation, such as a rotation, the fragment manager restores the fragment itself.
        // Adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, SettingsFragment())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes the screen directly instead of going through back handling.
        finish()
        return true
    }
}
