/*
 * Walks from the dashboard to the surah and para lists, filters them, opens the reader, scrolls
 * it, comes back, and checks that the last-seen panel reopens the reader at the same place. Each
 * activity is built by a Robolectric controller from the intent the previous screen started. The
 * test therefore steps every lifecycle itself, including the pause and resume after which the
 * lists show the panel.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.QuranActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class SurahParahActivityTest : AppTest() {

    /**
     * Builds the activity from the intent that the given one last started, so the test holds the
     * controller and drives pause, stop and destroy itself.
     */
    private fun <A : Activity> start(from: Activity, type: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(type, waitFor { shadowOf(from).nextStartedActivity }).setup()

    private fun row(lists: SurahParahActivity, page: Int, position: Int): View {
        val pager = lists.binding.viewpager.getChildAt(0) as RecyclerView
        val list = waitFor { pager.findViewHolderForAdapterPosition(page)?.itemView as RecyclerView? }
        // Returns the row's main_layout, the view that the test clicks to open the reader.
        return waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.main_layout) }
    }

    @Test
    fun listsFilterAndOpenTheReaderThenTheLastSeenRowResumesThere() {
        val dashboard = launchApp()
        waitFor { dashboard.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val listsController = start(dashboard, SurahParahActivity::class.java)
        val lists = listsController.get()
        val viewModel = lists.viewModel
        // The surah tab gives 114 rows and the para tab gives 30.
        waitFor { viewModel.surahAdapter.itemCount == 114 }
        lists.binding.tabs.getTabAt(1)!!.select()
        waitFor { viewModel.paraAdapter.itemCount == 30 }
        lists.binding.tabs.getTabAt(0)!!.select()
        waitFor { lists.binding.viewpager.currentItem == 0 }

        lists.searchView!!.setQuery("baq", false)
        // "baq" matches only Al-Baqarah, whose name starts with a capital, so case is ignored.
        waitFor { viewModel.surahAdapter.surahParahList.map { it.surahParahNameEng } == listOf("Al-Baqarah") }
        row(lists, 0, 0).performClick()
        val reader = start(lists, QuranActivity::class.java)
        val verses = reader.get().findViewById<RecyclerView>(R.id.recycler_view)
        // There are 287 rows: the surah's 286 ayat plus its bismillah row at position 0, so
        // position 100 holds ayat 100.
        waitFor { verses.adapter!!.itemCount == 287 }
        val layout = verses.layoutManager as LinearLayoutManager
        layout.scrollToPositionWithOffset(100, 0)
        waitFor { layout.findFirstVisibleItemPosition() == 100 }
        reader.get().onBackPressed()
        // The reader is backed out of and torn down before the lists resume, as when the user
        // returns.
        reader.pause().stop().destroy()

        // After this pause and resume the lists show the last-seen panel, which is root child 1.
        listsController.pause().resume()
        val lastSeen = (lists.binding.root as ViewGroup).getChildAt(1) as ViewGroup
        waitFor { lastSeen.visibility == View.VISIBLE }
        val texts = mutableListOf<String>()
        // Gathers the text of every TextView in the panel, since the check only needs each value
        // to appear somewhere.
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(lastSeen)
        // The panel shows surah number 2, its name, and the ayat label followed by 100.
        assertTrue(texts.containsAll(listOf("2", "Al-Baqarah", app.getString(R.string.ayat_number) + "100")))

        lastSeen.performClick()
        val resumed = start(lists, QuranActivity::class.java).get()
        val resumedVerses = resumed.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { resumedVerses.adapter!!.itemCount == 287 }
        // The panel reopens the reader at the same row, 100.
        waitFor { (resumedVerses.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 100 }
        assertEquals("Al-Baqarah", resumed.title)

        // the pager binds the filtered page again, then the search is cleared
        viewModel.viewPagerAdapter.notifyItemChanged(0)
        waitFor { true }
        lists.searchView!!.setQuery("", false)
        waitFor { viewModel.surahAdapter.itemCount == 114 }
    }
}
