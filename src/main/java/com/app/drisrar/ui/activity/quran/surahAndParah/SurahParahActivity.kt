/*
 * Shows the surah and para lists in a two-page pager and opens the Quran reader when the view
 * model signals a tap on a row or on the last-seen entry. Each event gets a bundle that holds the
 * source type, picked from the current pager page, and a chapter number. The toolbar search box
 * filters only the adapter of the page being shown. onResume asks the view model to reload the
 * last-seen data, so the entry is current after returning from the reader.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivitySurahParahBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranChapterListSource
import com.solretia.core.enums.QuranEvents
import com.solretia.core.enums.ReadingQuranEnum

class SurahParahActivity : AppCompatActivity() {
    lateinit var binding: ActivitySurahParahBinding
    lateinit var viewModel: SurahAndParahViewModel
    var searchView: SearchView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surah_parah)
        viewModel = ViewModelProviders.of(this).get(SurahAndParahViewModel::class.java)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.app_name)
        binding.viewModel = viewModel
        // A new bundle is built for every event, so values from an earlier tap never carry over
        // into a later launch.
        viewModel.eventObserver.observe(this, object : Observer<Event<QuranEvents>> {
            override fun onChanged(event: Event<QuranEvents>) {
                val bundle = Bundle()
                var source=ReadingQuranEnum.SURAH
                // The page index decides the source: page 1 gives PARA, and page 0 or any other
                // index gives SURAH.
                if (binding.viewpager.currentItem==1) source=ReadingQuranEnum.PARA
                bundle.putSerializable("source",source)
                // If no item is selected, Kotlin's toString on null stores the text "null" under
                // chapter_number.
                bundle.putString("chapter_number", viewModel.selectedItem?.number.toString())
                when (event.contentIfNotHandled) {
                    QuranEvents.NAVIGATE_TO_READING_QURAN -> {
                        // A row tap opens the reader only when the list was opened from the QURAN
                        // source. Every other source falls through and does nothing.
                        when (viewModel.comingSource.get()) {
                            QuranChapterListSource.QURAN -> {
                                val intent = Intent(this@SurahParahActivity, QuranActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            else -> {}
                        }
                    }
                    QuranEvents.CLICK_ON_LAST_SEEN -> {
                        // The activity's own intent is reused as the launch target
                        if (viewModel.comingSource.get() == QuranChapterListSource.QURAN) {
                            setIntent(Intent(this@SurahParahActivity, QuranActivity::class.java))
                        }
                        // The chapter_number set above is overwritten here. The last-seen record
                        // supplies the para number on the para page and the surah number on the
                        // surah page, and the selected item is not used.
                        if (source == ReadingQuranEnum.PARA) {
                            bundle.putString("chapter_number", viewModel.lastSeen.get()?.paraNumber.toString())
                        } else {
                            bundle.putString("chapter_number", viewModel.lastSeen.get()?.suratNumber.toString())
                        }
                        // The index key is added only when a last-seen record exists. Without one,
                        // the reader gets no index extra.
                        viewModel.lastSeen.get()?.let {
                            bundle.putInt("index", it.position)
                        }
                        // putExtras merges the bundle's keys into the intent's existing extras. Other
                        // sources ignore the tap, as they do on a row.
                        intent.putExtras(bundle)
                        if (viewModel.comingSource.get() == QuranChapterListSource.QURAN) startActivity(intent)
                    }
                    else -> {}
                }
            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes this screen, but the item is still passed to super, and super's
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_surah_parah, menu)
        val search = menu.findItem(R.id.action_surah_parah)
        // The menu item's action view is cast to SearchView, so the menu resource must declare a
        // SearchView there or this cast throws.
        searchView = search.actionView as SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView?.let {
            it.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            it.queryHint = this.getString(R.string.search)
            it.isFocusableInTouchMode = true
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // On submit the visible page's adapter only redraws its current rows.
                    // Returning false lets SearchView carry out its default submit action.
                    if (binding.viewpager.currentItem == 0) viewModel.surahAdapter.notifyDataSetChanged()
                    else viewModel.paraAdapter.notifyDataSetChanged()
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Each keystroke filters only the visible page, so the other page keeps
                    // whatever filter it last had. Returning true marks the change as handled.
                    if (binding.viewpager.currentItem == 0) viewModel.surahAdapter.getFilter().filter(newText)
                    else viewModel.paraAdapter.getFilter().filter(newText)
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // This runs every time the screen comes back to the front, for example after the reader
        // closes.
        viewModel.setLastSeenData()

    }

}
