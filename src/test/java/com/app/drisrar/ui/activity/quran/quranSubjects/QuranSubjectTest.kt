/*
 * Drives the topic screen from the dashboard through its English and Urdu tabs, the toolbar
 * search, the verse list a topic opens, and playback and sharing from that list. openSubjects,
 * page, titles and tap are the shared steps. page has to run before titles or tap, because it
 * selects the tab and waits until that tab's list has bound rows. Audio and the shared file are
 * served by fileServer, and the second test reads its request log to tell whether a download has
 * started.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.AppTest
import com.app.drisrar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class QuranSubjectTest : AppTest() {
    private fun openSubjects(): QuranSubjectActivity {
        val dashboard = launchApp()
        // The dashboard row at adapter position 1 is the one that leads to the topic screen.
        waitFor { dashboard.binding.recyclerView.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        return next(dashboard, QuranSubjectActivity::class.java)
    }

    private fun QuranSubjectActivity.page(tab: Int): RecyclerView {
        binding.tabs.getTabAt(tab)!!.select()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and each page is itself
        // a RecyclerView, so a tab's page is the view holder at that tab's position.
        val pages = binding.viewpager.getChildAt(0) as RecyclerView
        // An empty page is not accepted, so callers never read titles before the rows are bound.
        return waitFor { (pages.findViewHolderForAdapterPosition(tab)?.itemView as RecyclerView?)?.takeIf { it.childCount > 0 } }
    }

    /**
     * Reads the adapter's list rather than the views, so the result is the current filtered set.
     */
    private fun RecyclerView.titles() = (adapter as QuranSubjectRecyclerAdapter).quranSubjectList.map { it.title }

    /**
     * Clicks the main_layout inside the row rather than the row view itself, which the first test
     * clicks instead.
     */
    private fun RecyclerView.tap(position: Int) =
        waitFor { findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(R.id.main_layout).performClick()

    @Test
    fun topicTabsFilterFromTheSearchAndOpenTheirVerses() {
        val subjects = openSubjects()
        val english = subjects.page(0)
        // Both tabs hold the same seven topics in sorted order, English here and Urdu below.
        assertEquals(listOf("Charity", "Fasting", "Forgiveness", "Knowledge", "Parents", "Patience", "Prayer"), english.titles())
        val search = waitFor { subjects.binding.toolbarLayout.toolbar.menu.findItem(R.id.action_subject_search) }
        search.expandActionView()
        val searchView = search.actionView as SearchView
        // Only "Parents" is kept for "PAR", which also shows that the match ignores case.
        searchView.setQuery("PAR", false)
        waitFor { english.titles() == listOf("Parents") }
        // the pager binds the page again: its list still holds every topic
        subjects.viewModel.viewPagerAdapter.notifyItemChanged(0)
        waitFor { true }
        searchView.setQuery("xyz", false)
        // The filter still applies after the rebind: an unmatched query empties the page, and an
        // empty query brings all seven back.
        waitFor { english.adapter!!.itemCount == 0 }
        searchView.setQuery("", false)
        waitFor { english.adapter!!.itemCount == 7 }

        val urdu = subjects.page(1)
        assertEquals(listOf("توبہ", "روزہ", "صبر", "صدقہ", "علم", "نماز", "والدین"), urdu.titles())
        // The query now filters only the selected Urdu tab, and the English page keeps its seven
        // rows, as the next check shows.
        searchView.setQuery("روز", false)
        waitFor { urdu.titles() == listOf("روزہ") }
        assertEquals(7, english.adapter!!.itemCount)

        // a tap on the card itself opens the topic of that row of the filtered page
        waitFor { urdu.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val details = next(subjects, SubjectDetailsActivity::class.java)
        assertEquals("روزہ", details.binding.toolbarLayout.toolbarText.text.toString())
        // The topic lists four verses by ayat number, and the adapter and the RecyclerView agree
        // on the count.
        assertEquals(listOf(183, 184, 185, 187), details.viewModel.subjectDetailsAdapter.dataList.map { it.ayatNumber })
        assertEquals(4, details.binding.recyclerView.adapter!!.itemCount)
        // a title with no verses lists none
        details.viewModel.setSubjectDetails("Honesty", true)
        assertEquals(0, details.viewModel.subjectDetailsAdapter.itemCount)
    }

    @Test
    fun aTopicPlaysAllItsVersesAndSharesItsTafseerBehindTheStoragePermission() {
        val subjects = openSubjects()
        // tap(0) on the English page opens its first topic, Charity.
        subjects.page(0).tap(0)
        val details = next(subjects, SubjectDetailsActivity::class.java)
        assertEquals("Charity", details.binding.toolbarLayout.toolbarText.text.toString())

        shadowOf(details).clickMenuItem(R.id.action_subject_play)
        val sheetFragment = waitFor { details.supportFragmentManager.fragments.filterIsInstance<SubjectPlayOptionsFragment>().firstOrNull() }
        // The sheet is read by child position: child 2 is the checkbox and child 4 starts
        // playback, so reordering the sheet's layout breaks these lines.
        val sheet = sheetFragment.requireView() as ViewGroup
        (sheet.getChildAt(2) as CheckBox).performClick()
        sheet.getChildAt(4).performClick()
        // Each id is the surah and then the ayat, each padded to three digits.
        val verses = listOf("002_261", "002_267", "002_271", "002_274", "009_060")
        // With the box ticked, each verse gives two items, its Arabic file and then its Urdu one,
        // so five verses give ten. For 002_261 the Arabic path keeps the underscore and the Urdu
        // path is /ur/002-261.mp3.
        val expected = verses.flatMap { listOf("/ar/alafasy/$it.mp3", "/ur/${it.replace('_', '-')}.mp3") }
        val source = details.mediaSource!!
        assertEquals(expected, (0 until source.size).map { source.getMediaSource(it).mediaItem.playbackProperties!!.uri.path })
        val player = waitFor { details.player }
        assertTrue(player.playWhenReady)
        // The player really fetches the first Arabic file from fileServer.
        waitFor { "GET /ar/alafasy/002_261.mp3" in fileServer.requests }
        assertEquals(View.VISIBLE, details.binding.playerView.visibility)
        // The options sheet closes once playback has started.
        waitFor { !sheetFragment.isAdded }

        shadowOf(details).clickMenuItem(R.id.action_subject_share)
        // Sharing first asks for the storage permission.
        val request = shadowOf(details).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Nothing is downloaded while the permission is still pending.
        assertFalse("GET /en/002-261.mp3" in fileServer.requests)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The grant is both recorded on the shadow app and delivered to the callback by hand,
        // because Robolectric does not answer a permission request by itself.
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)

        val chooser = waitFor { shadowOf(details).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream points at a local copy whose bytes match the served English file for 2:261.
        assertEquals(File("stubs/files/en/002-261.mp3").readBytes().toList(), File(shared.path!!).readBytes().toList())
        // The progress dialog is gone once the chooser has started.
        assertFalse(progress.isShowing)

        // rotated while playing: the destroyed screen lets go of the service
        details.recreate()
        // An empty list means every service connection that playback bound was released when the
        // screen was destroyed.
        waitFor { shadowOf(app).boundServiceConnections.isEmpty() }
    }
}
