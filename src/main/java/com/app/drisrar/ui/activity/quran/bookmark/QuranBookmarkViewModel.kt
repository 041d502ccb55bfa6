/*
 * Reads the bookmarked verses from IQuranService into an observable list and a LiveData count, and
 * rereads both after each removal so they stay in step. Playing a row asks the service for the
 * Arabic audio of that verse, shows the player controls and publishes the source as a one-shot
 * Event.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.solretia.core.common.Event
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import org.koin.core.inject

/**
 * Backs the bookmarks screen: the bookmarked verses, their count, removing one and playing one.
 */
class QuranBookmarkViewModel(app: Application) : BaseViewModel(app) {
    val quranService: IQuranService by inject()

    val bookmarkAdapter = QuranBookmarkAdapter(this)
    val versesList = ObservableField<List<QuranModel>>(ArrayList())
    val bookmarkCount = MutableLiveData<Int>()
    val playerControlVisibility = ObservableBoolean(false)
    val exoPlayerControlVisibility = ObservableField<Boolean>(false)
    val mediaSourceObservable = MutableLiveData<Event<ConcatenatingMediaSource>>()

    /**
     * Reloads the bookmarked verses from the database.
     */
    fun loadBookmarks() {
        val list = quranService.listOfBookmarks
        versesList.set(list)
        // Setting value needs the main thread, where onResume and the row clicks call this.
        bookmarkCount.value = list.size
    }

    fun removeBookMark(position: String) {
        // A row outside the current list does nothing.
        val verse = versesList.get()?.getOrNull(position.toInt()) ?: return
        quranService.updateBookmark(false, verse.ayatId)
        loadBookmarks()
    }

    /**
     * Builds the Arabic recitation of the verse at `position` (on the main thread, where the row
     * click arrives) and hands it to the screen's player.
     */
    fun getMediaSource(position: String?) {
        // A missing, non-numeric or out-of-range position builds nothing.
        val verse = position?.toIntOrNull()?.let { versesList.get()?.getOrNull(it) } ?: return
        // Load errors are only logged; the controls still open.
        val mediaSource = quranService.getMediaSource(verse, TafseerOptions.ARABIC) { error ->
            Log.e("Bookmark", "Audio could not be loaded", error)
        }
        // Both flags are shown together here and cleared together in closePlayer.
        playerControlVisibility.set(true)
        exoPlayerControlVisibility.set(true)
        mediaSourceObservable.value = Event(mediaSource)
    }

    fun closePlayer() {
        playerControlVisibility.set(false)
        exoPlayerControlVisibility.set(false)
    }
}
