/*
 * Holds the shared state of the topic screens. The list side pages topics and turns a click into
 * selectedItem plus a SUBJECT_AYAT event, while the details side loads a topic's verses through
 * setSubjectDetails. Those verses feed both playback, which builds one playlist from the checked
 * parts and publishes it as an Event, and sharing, which downloads one tafseer file and hands back
 * its Uri through uri and SHARE_SUBJECTS. Screen actions travel as QuranEvents on eventObserver.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranEvents
import com.solretia.core.iService.IQuranService
import com.solretia.core.iService.IQuranSubjectService
import com.solretia.core.model.PlayOptions
import com.solretia.core.model.PlayType
import com.solretia.core.model.QuranSubjectsModel
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * Backs the subject list (English and Urdu topics) and a topic's details: its verses, playing them
 * all and sharing its tafseer audio.
 */
class QuranSubjectViewModel(app: Application) : BaseViewModel(app) {
    private val quranSubjectService: IQuranSubjectService by inject()
    val quranService: IQuranService by inject()

    var eventObserver = MutableLiveData<Event<QuranEvents>>()
    val mediaSourceObservable = MutableLiveData<Event<ConcatenatingMediaSource>>()
    /**
     * Set by a click or by a position lookup; the details screen reads it after SUBJECT_AYAT.
     */
    var selectedItem: QuranSubjectsModel? = null
    val pagerCurrentIndex = ObservableInt()

    val englishSubjectAdapter = QuranSubjectRecyclerAdapter(this)
    val urduSubjectAdapter = QuranSubjectRecyclerAdapter(this)
    val subjectDetailsAdapter = SubjectDetailsAdapter(this)

    /**
     * Pages [English topics, Urdu topics]; loaded on first use, so the details screen's instance
     * does not read the topic lists.
     */
    val viewPagerAdapter: QuranSubjectViewPagerAdapter by lazy {
        QuranSubjectViewPagerAdapter(this).apply {
            setData(
                arrayListOf(
                    ArrayList(quranSubjectService.getQuranSubjects(true, "")),
                    ArrayList(quranSubjectService.getQuranSubjects(false, ""))
                )
            )
        }
    }

    /**
     * The three boxes are independent here: each checked one fills its own tafseer slot in
     * PlayOptions.
     */
    val onlyArabic = ObservableBoolean(true)
    val withUrdu = ObservableBoolean(false)
    val withEnglish = ObservableBoolean(false)
    val exoPlayerControlVisibility = ObservableField<Boolean>(false)

    /**
     * The downloaded tafseer file to share, set before SHARE_SUBJECTS.
     */
    var uri: Uri? = null

    /**
     * Empty until setSubjectDetails runs, so playing and sharing do nothing before then.
     */
    private var subjectVerses: List<QuranModel> = ArrayList()
    /**
     * The tafseer used when sharing; both setters write this one field, so the last call wins.
     */
    private var subjectTafseer: TafseerOptions = TafseerOptions.DR_ISRAR_URDU

    fun onItemClick(subject: QuranSubjectsModel) {
        selectedItem = subject
        navigateToSubjectDetail(null)
    }

    /**
     * Opens the details of the topic shown at the 1-based position on the visible page, or of the
     * selected topic (set by onItemClick) when there is no position.
     */
    fun navigateToSubjectDetail(position: String?) {
        val adapter = if (pagerCurrentIndex.get() == 0) englishSubjectAdapter else urduSubjectAdapter
        // For example, "3" on the second page picks the third topic of urduSubjectAdapter. An
        // out-of-range position returns without changing selectedItem or sending an event.
        position?.toIntOrNull()?.let { selectedItem = adapter.quranSubjectList.getOrNull(it - 1) ?: return }
        // With no position, the topic already chosen by onItemClick is opened; if none was ever
        // chosen, nothing is sent.
        if (selectedItem != null) eventObserver.value = Event(QuranEvents.SUBJECT_AYAT)
    }

    fun setEnglishTafseer(tafseer: TafseerOptions) {
        subjectTafseer = tafseer
    }

    fun setUrduTafseer(tafseer: TafseerOptions) {
        subjectTafseer = tafseer
    }

    fun setSubjectDetails(title: String, english: Boolean) {
        subjectVerses = quranSubjectService.getSelectedSubject(title, english)
        // Kept in subjectVerses as well, so playing and sharing use the same list the details
        // show.
        subjectDetailsAdapter.setData(subjectVerses)
    }

    fun requestSubjectPlayOptions(position: String) {
        eventObserver.value = Event(QuranEvents.OPEN_SUBJECT_PLAY_OPTIONS)
    }

    /**
     * Builds one playlist over all the topic's verses with the checked parts (Arabic, Urdu and
     * English tafseer) and hands it to the screen's player.
     */
    fun getMediaSourceForAllSubjects() {
        // The options sheet closes even when there is nothing to play.
        eventObserver.value = Event(QuranEvents.CLOSE_SUBJECT_PLAY_OPTIONS)
        if (subjectVerses.isEmpty()) return
        // playType takes the first checked tafseer, Urdu before English, while the three slots
        // below follow each box on its own.
        val playType = when {
            withUrdu.get() -> PlayType.WITH_URDU_TAFSEER
            withEnglish.get() -> PlayType.WITH_ENGLISH_TAFSEER
            else -> PlayType.ONLY_ARABIC
        }
        // getMediaSource moves the range back by one when the first verse is in surah 9.
        val shift = if (subjectVerses[0].suratId == 9) 1 else 0
        // For example, 10 verses starting in surah 9 give the range 1..10, which the service moves
        // back to 0..9; any other list gives 0..9.
        val playOptions = PlayOptions(
            playType,
            subjectVerses,
            quranService.savedQari.name,
            IntRange(shift, subjectVerses.size - 1 + shift),
            if (onlyArabic.get()) TafseerOptions.ARABIC else null,
            if (withUrdu.get()) TafseerOptions.DR_ISRAR_URDU else null,
            if (withEnglish.get()) TafseerOptions.DR_ISRAR_ENGLISH else null,
            1
        )
        val mediaSource = quranService.getMediaSource(playOptions, {}, { error ->
            Log.e("QuranSubject", "Audio could not be loaded", error)
        })
        exoPlayerControlVisibility.set(true)
        // Set directly, so this must run on the main thread.
        mediaSourceObservable.value = Event(mediaSource)
    }

    fun closePlayer() {
        exoPlayerControlVisibility.set(false)
    }

    /**
     * The share action: the screen checks the storage permission and then calls proceedToShare.
     */
    fun requestShare() {
        eventObserver.value = Event(QuranEvents.CHECK_PERMISSION)
    }

    /**
     * Downloads the tafseer audio of the topic's first verse, then asks the screen to share it.
     */
    fun proceedToShare() {
        // Only the first verse's tafseer is shared; a topic with no verses does nothing.
        val verse = subjectVerses.firstOrNull() ?: return
        eventObserver.value = Event(QuranEvents.START_DOWNLOADING)
        quranService.shareTafseerAudio(verse, subjectTafseer,
            success = { fileUri ->
                uiScope.launch {
                    // Moved to the UI scope because setting the LiveData value needs the main
                    // thread; uri is set before the event, so the screen can read it when
                    // SHARE_SUBJECTS arrives.
                    uri = fileUri
                    eventObserver.value = Event(QuranEvents.SHARE_SUBJECTS)
                }
            },
            fail = { Log.e("QuranSubject", "Tafseer audio could not be downloaded") },
            progress = {})
    }
}
