/*
 * Subclasses pass only a title resource and an asset file name. onCreate shows that title in the
 * toolbar and the asset's text in the body, and the up arrow closes the screen.
 */
package com.app.drisrar.ui.activity.dashboard

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.app.drisrar.R
import com.app.drisrar.common.Helper

/**
 * Shared body of the three info screens: the toolbar with its title and a text read from assets.
 */
abstract class InfoActivity(@StringRes private val titleId: Int, private val assetName: String) :
    AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        // The toolbar must become the action bar first, or supportActionBar stays null and the up
        // arrow is never shown.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbarText).setText(titleId)
        findViewById<TextView>(R.id.info_text).text = Helper.readTextFromAsset(this, assetName)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing instead of navigating to a parent returns to whichever screen lies below this
        // one in the task.
        finish()
        return true
    }
}
