/*
 * Shows the Quran subjects screen. It inflates the data-bound layout, gets an activity-scoped
 * QuranSubjectViewModel, hands it to the binding and sets up a toolbar with an up button. A
 * subject click comes back from the view model as a SUBJECT_AYAT event, which opens
 * SubjectDetailsActivity with the view model's selected item. The search box in the options menu
 * drives filtering: each text change goes to the filter of the adapter for the pager page on
 * screen, where page 0 is the English adapter and any other page is the Urdu one.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityQuranSubjectsBinding
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranEvents
import com.solretia.core.model.QuranSubjectsModel
import java.io.Serializable

class QuranSubjectActivity : AppCompatActivity() {
    lateinit var binding: ActivityQuranSubjectsBinding
    lateinit var viewModel: QuranSubjectViewModel
    var data: ObservableField<QuranSubjectsModel> = ObservableField()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_subjects)
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // and its two subject adapters are kept across configuration changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(QuranSubjectViewModel::class.java)

        setSupportActionBar(this.binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.quran_subjects)
        // Gives the layout's binding expressions the same view model instance whose adapters the
        // search listener filters below.
        binding.viewModel = viewModel
        viewModel.eventObserver.observe(this,
            Observer<Event<QuranEvents>> { event ->
                val completeEvent = event.contentIfNotHandled
                // Only a non-null value from contentIfNotHandled leads to navigation, and any
                // event other than SUBJECT_AYAT is ignored.
                completeEvent?.let {
                    when (it) {
                        QuranEvents.SUBJECT_AYAT -> {
                            val intent = Intent(this, SubjectDetailsActivity::class.java)
                            // Both extras are read from selectedItem when the event arrives; if it
                            // is null, both extras are put as null.
                            intent.putExtra(
                                "selected_subject",
                                viewModel.selectedItem?.english as Serializable?
                            )
                            intent.putExtra(
                                "title",
                                viewModel.selectedItem?.title
                            )
                            startActivity(intent)

                        }
                        else -> {

                        }
                    }
                }

            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen, and the item is still passed on to super
        // afterwards.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quran_subject_list, menu)
        val item = menu.findItem(R.id.action_subject_search)
        val searchView = item.actionView as SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        // Links the search view to this activity's searchable configuration from the
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setQueryHint(getString(R.string.search))
        searchView.isFocusableInTouchMode = true
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Submitting does not filter again and only refreshes the current page's adapter.
                // Returning false lets the SearchView run its default submit action.
                when (binding.viewpager.getCurrentItem()) {
                    0 -> {
                        viewModel.englishSubjectAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        viewModel.urduSubjectAdapter.notifyDataSetChanged()
                    }
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The pager index picks the adapter, matching QuranSubjectViewPagerAdapter's
                // mapping of position 0 to English. Filtering runs asynchronously, an empty string
                // restores the full list, and returning true marks the change as handled.
                when (binding.viewpager.getCurrentItem()) {
                    0 -> {
                        viewModel.englishSubjectAdapter.getFilter().filter(newText)
                    }
                    else -> {
                        viewModel.urduSubjectAdapter.getFilter().filter(newText)
                    }
                }
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }
}
