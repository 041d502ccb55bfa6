/*
 * Robolectric tests of the bookmarks screen reached from the dashboard. openBookmarks can add
 * bookmarks through the IQuranService from Koin before the screen opens. The tests check the
 * count, the rows, playback from the file server, and that removal happens only when the dialog is
 * answered yes.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.solretia.core.iService.IQuranService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

class BookmarkActivityTest : AppTest() {

    /**
     * Bookmarks are added after launch but before dashboard row 2 is tapped, so the screen loads
     * them when it starts.
     */
    private fun openBookmarks(bookmark: (IQuranService) -> Unit = {}): BookmarkActivity {
        val dashboard = launchApp()
        bookmark(GlobalContext.get().koin.get())
        waitFor { dashboard.binding.recyclerView.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        return next(dashboard, BookmarkActivity::class.java)
    }

    private fun BookmarkActivity.row(position: Int) = waitFor { binding.recyclerView.findViewHolderForAdapterPosition(position) }.itemView

    /**
     * Taps the row's remove button, asserts the dialog shows, answers it, and waits for it to
     * close.
     */
    private fun BookmarkActivity.remove(position: Int, answer: Int) {
        row(position).findViewById<View>(R.id.btn_remove_bookmark).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(answer).performClick()
        waitFor { !dialog.isShowing }
    }

    @Test
    fun bookmarkedVersesPlayFromTheServerAndGoAfterAYes() {
        lateinit var service: IQuranService
        val bookmarks = openBookmarks {
            service = it
            it.updateBookmark(true, 1, 1)
            it.updateBookmark(true, 1, 2)
        }
        assertEquals("2", bookmarks.binding.bookmarkTotalCount.text.toString())
        assertEquals(2, bookmarks.binding.recyclerView.adapter!!.itemCount)

        bookmarks.row(0).findViewById<View>(R.id.play_btn).performClick()
        // The first row plays 1:1 from the file server.
        waitFor { "GET /ar/alafasy/001_001.mp3" in fileServer.requests }
        assertTrue(bookmarks.player!!.playWhenReady)
        assertEquals(View.VISIBLE, bookmarks.binding.playerView.visibility)

        // No keeps the row; the count and the status of ayat 3 are unchanged.
        bookmarks.remove(1, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("2", bookmarks.binding.bookmarkTotalCount.text.toString())
        assertTrue(service.getBookmarkStatus(3))

        // Yes removes row 1, ayat 3, leaving only ayat 2.
        bookmarks.remove(1, DialogInterface.BUTTON_POSITIVE)
        assertEquals("1", bookmarks.binding.bookmarkTotalCount.text.toString())
        assertEquals(1, bookmarks.binding.recyclerView.adapter!!.itemCount)
        assertFalse(service.getBookmarkStatus(3))
        assertEquals(listOf(2), service.listOfBookmarks.map { it.ayatId })
    }

    @Test
    fun noBookmarksShowAnEmptyListAndCountZero() {
        val bookmarks = openBookmarks()
        assertEquals("0", bookmarks.binding.bookmarkTotalCount.text.toString())
        assertEquals(0, bookmarks.binding.recyclerView.adapter!!.itemCount)
    }
}
