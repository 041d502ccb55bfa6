/*
 * Sets up the search screen's toolbar and keeps its title in step with the shared view model. Each
 * fragment writes the title it wants into toolbarTextObserver, and this activity shows the latest
 * value.
 */
package com.app.drisrar.ui.activity.quran.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R

/**
 * Hosts the search navigation graph (search form, then results). The fragments share this
 * activity's QuranSearchViewModel, whose toolbarTextObserver is shown as the title.
 */
class QuranSearchActivity : AppCompatActivity() {
    lateinit var viewModel: QuranSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the fragments that ask for it through requireActivity() get
        // this same instance.
        viewModel = ViewModelProviders.of(this).get(QuranSearchViewModel::class.java)
        setContentView(R.layout.activity_quran_search)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tied to this activity's lifecycle, so title changes made while it is stopped are shown
        // when it starts again.
        viewModel.toolbarTextObserver.observe(this, Observer {
            supportActionBar?.title = it
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar's up arrow through the same path as the back key, instead of
        // finishing the activity directly.
        onBackPressed()
        return true
    }
}
