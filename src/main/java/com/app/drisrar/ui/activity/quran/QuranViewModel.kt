/*
 * Holds the reader's state as observable fields that the layouts bind to, and sends one-shot
 * QuranEvents and playlists to the screens through LiveData. showVerses loads the settings and
 * then either loads the chapter named by quranParams or keeps a list set from outside; showList
 * then sets the range bar, selection, title and last-seen position together. The audio flow runs
 * requestToPlayAudio, then the options dialog, then getMediaSource, which turns the range bar's
 * from and to into list indexes and publishes a ConcatenatingMediaSource. The navigation sheet
 * keeps picker values in private fields, and navigateTo reloads a whole surah or para around the
 * target verse.
 */
package com.app.drisrar.ui.activity.quran

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.solretia.core.common.Constant
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranEvents
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.PlayOptions
import com.solretia.core.model.PlayType
import com.solretia.core.model.QariModel
import com.solretia.core.model.QuranParams
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import com.solretia.quran.QariSpinnerAdapter
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * State and actions of the reader (QuranActivity, its reading fragment and its audio, navigation and
 * settings sheets): the verses shown, the selected verse, last seen and last played positions, and
 * the audio options that build the playlist.
 */
class QuranViewModel(application: Application) : BaseViewModel(application) {
    val quranService: IQuranService by inject()

    /**
     * Surah 1 is the default until a screen sets its own params.
     */
    private var currentParams = QuranParams(ReadingQuranEnum.SURAH, 1)
    val quranParams: QuranParams get() = currentParams

    /**
     * False while versesList holds a list from search rather than a surah or para loaded here.
     */
    private var chapterLoaded = false
    /**
     * -1 means no verse is playing; only highlight changes it.
     */
    private var playingIndex = -1
    /**
     * Set by playFromSelectedVerse and read once by requestToPlayAudio, which clears it.
     */
    private var playFromSelected = false
    /**
     * Cycles from 1 to MAX_REPEAT_COUNT and is passed into PlayOptions.
     */
    private var repeatCount = 1
    private var sharedUri: Uri? = null

    val eventObserver = MutableLiveData<Event<QuranEvents>>()
    val mediaSourceObservable = MutableLiveData<Event<ConcatenatingMediaSource>>()

    val adapter = ReadingQuranAdapter(this)
    val versesList = ObservableField<List<QuranModel>>()
    val toolbarText = ObservableField<String>()
    val selectedIndex = ObservableInt()
    val selectedObject = ObservableField<QuranModel>()
    var bookmarkStatus = false
    val scrollPosition = ObservableInt()
    /**
     * Keeps the last non-negative index, because highlight(-1) does not change it.
     */
    val currentPlayingIndex = ObservableField<Int>()
    val arabicFontSize = ObservableInt()
    val selectedTafseer = ObservableField<TafseerOptions>()

    val playerOptionsVisibility = ObservableField(true)
    val exoPlayerControlVisibility = ObservableField(false)
    val playWithLastOption = ObservableBoolean()
    val lastPlayingIndex = ObservableInt()
    val fromValue = ObservableInt()
    val toValue = ObservableInt()
    var shouldUpdateToAndFromValue = true
    val onlyArabic = ObservableBoolean(true)
    val withUrduTafseer = ObservableBoolean()
    val withEnglishTafseer = ObservableBoolean()
    val playRepeat = ObservableInt(Player.REPEAT_MODE_OFF)
    val playbackRepeatCountViewText = ObservableField(repeatCount.toString())
    val qariAdapter = QariSpinnerAdapter()
    val selectedQariPosition = ObservableInt()
    val selectedQari = ObservableField(QariModel(0, "", "", ""))

    /**
     * Labels are numbered from 1 (index 0 shows as "1. " plus its name), while the picker indexes
     * stay 0-based.
     */
    val navSurahNames = ObservableField(Constant.suratNameEnglish.mapIndexed { i, name -> "${i + 1}. $name" })
    val navSurahIndex = ObservableInt()
    val navAyatRange = ObservableField(1..1)
    val navSurahRukuRange = ObservableField(1..1)
    val navParaNames = ObservableField(Constant.parahEnglishName.mapIndexed { i, name -> "${i + 1}. $name" })
    val navParaIndex = ObservableInt()
    val navParaRukuRange = ObservableField(1..1)
    /**
     * Picker values are 1-based numbers; openNavigator resets them to 1 before each opening.
     */
    private var navAyat = 1
    private var navSurahRuku = 1
    private var navParaRuku = 1

    init {
        // The three play types work like radio buttons.
        val playTypes = listOf(onlyArabic, withUrduTafseer, withEnglishTafseer)
        playTypes.forEach { box ->
            box.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only a box turned on clears the others. Each cleared box fires its own
                    // callback with false, which does nothing, so the calls do not loop.
                    if (box.get()) playTypes.filter { it !== box }.forEach { it.set(false) }
                }
            })
        }
        // The spinner of the audio sheet writes the position back here.
        selectedQariPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // setQari writes the same position back; ObservableInt does not notify for an
                // unchanged value, so this does not recurse.
                setQari(selectedQariPosition.get())
            }
        })
        // The reading fragment stores the first visible row here when it pauses.
        scrollPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every stored scroll position is saved at once as the verse last seen.
                saveLastSeen(scrollPosition.get())
            }
        })
    }

    fun setParams(params: QuranParams) {
        currentParams = params
    }

    fun setQuranParams(params: QuranParams) {
        currentParams = params
    }

    fun getUri(): Uri? = sharedUri

    /**
     * Runs on Dispatchers.IO. Keeps a list already in versesList (from search, or kept from before).
     */
    suspend fun showVerses() {
        // The settings are read first, so font size, tafseer and play type are in place before the
        // verses arrive.
        arabicFontSize.set(quranService.arabicFontSize())
        selectedTafseer.set(quranService.savedTafseer)
        // Setting one box to true clears the other two through the callback in init.
        when (quranService.getLastPlayType()) {
            PlayType.ONLY_ARABIC -> onlyArabic.set(true)
            PlayType.WITH_URDU_TAFSEER -> withUrduTafseer.set(true)
            PlayType.WITH_ENGLISH_TAFSEER -> withEnglishTafseer.set(true)
        }
        val qaris = quranService.qariList
        val savedQari = quranService.savedQari
        selectedQari.set(savedQari)
        // Adapter data and the spinner position are set on the UI scope because this runs off the
        // main thread. A saved qari not found in the list gives indexOfFirst -1, which becomes
        // position 0.
        uiScope.launch {
            qariAdapter.setData(qaris)
            selectedQariPosition.set(qaris.indexOfFirst { it.name == savedQari.name }.coerceAtLeast(0))
        }
        val list = versesList.get()
        // Null means nothing is loaded yet. An empty list is left alone with no title, since title
        // would index into it.
        if (list == null) {
            val verses = quranService.getVerses(chapterSource(), quranParams.chapterNumber)
            // Marked before showList so that its saveLastSeen calls are not skipped.
            chapterLoaded = true
            showList(verses, quranParams.indexNo)
        } else if (list.isNotEmpty()) {
            toolbarText.set(title(list, scrollPosition.get()))
        }
    }

    private fun showList(list: List<QuranModel>, index: Int) {
        // Clamped to the list: index 12 on a 10-verse list gives 9, and any index on an empty list
        // gives 0.
        val position = index.coerceIn(0, maxOf(list.size - 1, 0))
        val offset = indexOffset(list)
        fromValue.set(offset)
        // The range bar counts in its own units. A 129-verse list of surah 9 read from ayat 1
        // gives from 1 and to 129; any other list gives 0 and size - 1.
        toValue.set(list.size - 1 + offset)
        selectedIndex.set(position)
        // This fires the scrollPosition callback while versesList still holds the previous list;
        // the save at the end runs with the new list in place and also covers an unchanged
        // position, which fires no callback.
        scrollPosition.set(position)
        versesList.set(list)
        if (list.isNotEmpty()) toolbarText.set(title(list, position))
        lastPlayingIndex.set(quranService.getLastPlayingIndex(chapterSource(), quranParams.chapterNumber))
        saveLastSeen(position)
    }

    /**
     * The source whose chapter is shown: the ayat of the day carries it in its type.
     */
    private fun chapterSource(): ReadingQuranEnum {
        val source = quranParams.source
        // SURAH is used when the chosen value is null, such as an ayat of the day with no type.
        return (if (source == ReadingQuranEnum.AYAT_OF_THE_DAY) source.type else source) ?: ReadingQuranEnum.SURAH
    }

    private fun title(list: List<QuranModel>, position: Int): String =
        if (chapterSource() == ReadingQuranEnum.PARA) Constant.parahEnglishName[quranParams.chapterNumber - 1]
        else Constant.suratNameEnglish[list[position.coerceIn(list.indices)].suratId - 1]

    /**
     * Surah 9 read from its first verse counts from 1 (it has no bismillah), like the range bar's ticks.
     */
    private fun indexOffset(list: List<QuranModel>?): Int {
        val first = list?.firstOrNull() ?: return 0
        return if (first.suratId == 9 && first.ayatNumber == 1) 1 else 0
    }

    private fun saveLastSeen(position: Int) {
        // Nothing is saved for an out-of-range position, nor while a search list is shown.
        val verse = versesList.get()?.getOrNull(position) ?: return
        if (!chapterLoaded) return
        val chapter = quranParams.chapterNumber.toString()
        if (chapterSource() == ReadingQuranEnum.PARA) {
            // A para stores the para, surah and ayat numbers, while a surah stores no para, then
            // its number and the ayat; position is the row in the list.
            quranService.saveLastSeen(
                LastSeenSource.PARA,
                LastSeenModel(chapter, verse.suratId.toString(), verse.ayatNumber.toString(), position)
            )
        } else {
            quranService.saveLastSeen(
                LastSeenSource.SURAH,
                LastSeenModel(null, chapter, verse.ayatNumber.toString(), position)
            )
        }
    }

    private fun emit(event: QuranEvents) {
        // On the main thread the value is set directly, so observers see it at once; other threads
        // post it to the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) eventObserver.value = Event(event)
        else eventObserver.postValue(Event(event))
    }

    fun openMenu(position: String?) {
        // The position arrives from the layout as a string; a non-number or an out-of-range row
        // opens nothing.
        val index = position?.toIntOrNull() ?: return
        val verse = versesList.get()?.getOrNull(index) ?: return
        selectedIndex.set(index)
        selectedObject.set(verse)
        bookmarkStatus = quranService.getBookmarkStatus(verse.ayatId)
        // Opening the menu also counts as the verse last seen.
        saveLastSeen(index)
        emit(QuranEvents.OPEN_MENU)
    }

    fun toggleBookmark() {
        val verse = selectedObject.get() ?: return
        // Flips the cached status and stores it; the menu reads bookmarkStatus for its label the
        // next time it opens.
        bookmarkStatus = !bookmarkStatus
        quranService.updateBookmark(bookmarkStatus, verse.ayatId)
        emit(QuranEvents.BOOKMARK_UPDATED)
    }

    /**
     * Opens the audio options starting at the selected verse, without asking to resume.
     */
    fun playFromSelectedVerse() {
        val offset = indexOffset(versesList.get())
        playFromSelected = true
        // For example, selecting row 4 of surah 9 read from ayat 1 sets from to 5, the number the
        // range bar shows.
        fromValue.set(selectedIndex.get() + offset)
        // With no list the size counts as 1, so to equals the offset.
        toValue.set((versesList.get()?.size ?: 1) - 1 + offset)
        emit(QuranEvents.MENU_CLICK_PLAY)
    }

    fun shareTafseerAudio() {
        val verse = selectedObject.get() ?: return
        // START_DOWNLOADING goes out before the download starts. SHARE follows only on success,
        // with sharedUri set first so that getUri returns the file.
        emit(QuranEvents.START_DOWNLOADING)
        quranService.shareTafseerAudio(verse, TafseerOptions.DR_ISRAR_URDU,
            success = { uri ->
                sharedUri = uri
                emit(QuranEvents.SHARE)
            },
            fail = {},
            progress = {})
    }

    fun highlight(index: Int) {
        playingIndex = index
        adapter.updateCurrentIndex(index)
        if (index >= 0) currentPlayingIndex.set(index)
    }

    /**
     * Saved as the range counts (see indexOffset), as the resume sets it into fromValue.
     */
    fun saveLastPlayingIndex() {
        if (playingIndex >= 0 && chapterLoaded) {
            // For example, playing row 0 of surah 9 read from ayat 1 saves 1.
            quranService.saveLastPlayingIndex(chapterSource(), quranParams.chapterNumber, playingIndex + indexOffset(versesList.get()))
        }
    }

    fun requestToPlayAudio() {
        // A search list reads no stored index and uses 0.
        val last = if (chapterLoaded) quranService.getLastPlayingIndex(chapterSource(), quranParams.chapterNumber) else 0
        // Resume is offered only past the list's first number (1 for surah 9 from ayat 1,
        // otherwise 0) and not right after "play from here"; a stored 0 never asks.
        val askToResume = last > indexOffset(versesList.get()) && !playFromSelected
        playFromSelected = false
        lastPlayingIndex.set(last)
        playWithLastOption.set(askToResume)
        emit(if (askToResume) QuranEvents.ASK_LAST_PLAY_AUDIO else QuranEvents.OPEN_AUDIO_DIALOG)
    }

    fun showAudioOptionsView() {
        // Switches the dialog from the resume question to the full options.
        playWithLastOption.set(false)
    }

    fun playAudioWithLastOptions() {
        // The stored value is already in range-bar units, so it goes into fromValue unchanged;
        // toValue keeps whatever it holds.
        fromValue.set(lastPlayingIndex.get())
        getMediaSource()
    }

    fun setQari(position: Int) {
        // Positions outside the loaded qari list are ignored, such as any position before setData
        // has run.
        val qari = qariAdapter.dataList.getOrNull(position) ?: return
        selectedQariPosition.set(position)
        selectedQari.set(qari)
        quranService.saveQari(qari)
    }

    fun decreaseFrom() {
        // Never below the list's first number, for example 1 for surah 9 read from ayat 1.
        fromValue.set(maxOf(fromValue.get() - 1, indexOffset(versesList.get())))
    }

    fun increaseFrom() {
        // Keeps from no greater than to, just as decreaseTo keeps to no less than from.
        fromValue.set(minOf(fromValue.get() + 1, toValue.get()))
    }

    fun decreaseTo() {
        toValue.set(maxOf(toValue.get() - 1, fromValue.get()))
    }

    fun increaseTo() {
        val list = versesList.get() ?: return
        // Capped at the list's last number; with no list nothing changes.
        toValue.set(minOf(toValue.get() + 1, list.size - 1 + indexOffset(list)))
    }

    fun updateRepeat() {
        // Cycles off, then one, then all, then off again; any other value returns to off.
        playRepeat.set(
            when (playRepeat.get()) {
                Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ONE
                Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_ALL
                else -> Player.REPEAT_MODE_OFF
            }
        )
    }

    fun updateRepeatCount() {
        // Cycles 1, 2, 3, 4, 5, 1: for example, 5 % 5 + 1 = 1 and 3 % 5 + 1 = 4.
        repeatCount = repeatCount % MAX_REPEAT_COUNT + 1
        playbackRepeatCountViewText.set(repeatCount.toString())
    }

    /**
     * Builds the playlist for the chosen options. Runs on the main thread (the service makes a Handler).
     */
    fun getMediaSource() {
        val list = versesList.get()
        if (list.isNullOrEmpty()) return
        // Urdu would win if more than one box were set, but the init callback leaves only one set.
        val playType = when {
            withUrduTafseer.get() -> PlayType.WITH_URDU_TAFSEER
            withEnglishTafseer.get() -> PlayType.WITH_ENGLISH_TAFSEER
            else -> PlayType.ONLY_ARABIC
        }
        // from/to count like the range bar; QuranServiceImpl moves ranges of lists that start in
        // surah 9 back by one, so this leaves list indexes after that.
        val shift = (if (list[0].suratId == 9) 1 else 0) - indexOffset(list)
        val playOptions = PlayOptions(
            playType,
            list,
            selectedQari.get()?.name,
            IntRange(fromValue.get() + shift, toValue.get() + shift),
            TafseerOptions.ARABIC,
            if (playType == PlayType.WITH_URDU_TAFSEER) TafseerOptions.DR_ISRAR_URDU else null,
            if (playType == PlayType.WITH_ENGLISH_TAFSEER) TafseerOptions.DR_ISRAR_ENGLISH else null,
            repeatCount
        )
        // Stored so that showVerses can preselect this play type the next time.
        quranService.saveLastPlayType(playType)
        // The two empty lambdas discard the service's callbacks. Setting value directly needs the
        // main thread.
        mediaSourceObservable.value = Event(quranService.getMediaSource(playOptions, {}, {}))
        exoPlayerControlVisibility.set(true)
        playerOptionsVisibility.set(false)
        emit(QuranEvents.CLOSE_AUDIO_DIALOG)
    }

    fun closePlayer() {
        // Only the bars change and the event is sent; the player itself is not touched here.
        exoPlayerControlVisibility.set(false)
        playerOptionsVisibility.set(true)
        emit(QuranEvents.CLOSE_PLAYER)
    }

    fun openNavigator() {
        // Starts the pickers at the surah and para of the verse at the current scroll position, or
        // at the first ones when there is no such verse.
        val verse = versesList.get()?.getOrNull(scrollPosition.get())
        navAyat = 1
        navSurahRuku = 1
        navParaRuku = 1
        onNavSurahChanged((verse?.suratId ?: 1) - 1)
        onNavParaChanged((verse?.paraId ?: 1) - 1)
        emit(QuranEvents.OPEN_QURAN_NAV_OPTIONS)
    }

    fun onNavSurahChanged(index: Int) {
        navSurahIndex.set(index)
        backgroundScope.launch {
            // The list is read in the background; the index check after it drops this result if
            // the picker has since moved to another surah.
            val surah = quranService.surahList[index]
            // A picker clamps its value to a new range; the values kept here follow it.
            if (navSurahIndex.get() == index) {
                navAyat = navAyat.coerceIn(1, surah.totalVerse)
                navSurahRuku = navSurahRuku.coerceIn(1, surah.totalRuku)
                navAyatRange.set(1..surah.totalVerse)
                navSurahRukuRange.set(1..surah.totalRuku)
            }
        }
    }

    fun onNavAyatChanged(value: Int) {
        navAyat = value
    }

    fun onNavSurahRukuChanged(value: Int) {
        navSurahRuku = value
    }

    fun onNavParaChanged(index: Int) {
        navParaIndex.set(index)
        backgroundScope.launch {
            // The same check as for surahs drops the result of a para the picker has already left.
            val rukus = quranService.parahList[index].totalRuku
            if (navParaIndex.get() == index) {
                navParaRuku = navParaRuku.coerceIn(1, rukus)
                navParaRukuRange.set(1..rukus)
            }
        }
    }

    fun onNavParaRukuChanged(value: Int) {
        navParaRuku = value
    }

    fun navigateToSurahAyat() =
        navigateTo(ReadingQuranEnum.SURAH) { quranService.getBySuratAndAyat(navSurahIndex.get() + 1, navAyat) }

    fun navigateToSurahRuku() =
        navigateTo(ReadingQuranEnum.SURAH) { quranService.getBySuratAndRoku(navSurahIndex.get() + 1, navSurahRuku) }

    fun navigateToParaRuku() =
        navigateTo(ReadingQuranEnum.PARA) { quranService.getByParaAndRoku(navParaIndex.get() + 1, navParaRuku) }

    fun navigateToRuba() = navigateTo(ReadingQuranEnum.PARA) { quranService.getForRoba(navParaIndex.get() + 1) }

    fun navigateToNifs() = navigateTo(ReadingQuranEnum.PARA) { quranService.getNifs(navParaIndex.get() + 1) }

    fun navigateToSalasa() = navigateTo(ReadingQuranEnum.PARA) { quranService.getForSalasa(navParaIndex.get() + 1) }

    /**
     * Loads the surah or para holding the first verse the query returns and scrolls to that verse.
     */
    private fun navigateTo(source: ReadingQuranEnum, query: () -> List<QuranModel>) {
        backgroundScope.launch {
            // A query with no result leaves both the screen and the sheet as they are.
            val target = query().firstOrNull() ?: return@launch
            val chapter = if (source == ReadingQuranEnum.PARA) target.paraId else target.suratId
            // The params change before the list loads, so chapterSource, the title and the
            // last-seen save in showList refer to the new chapter.
            setQuranParams(QuranParams(source, chapter))
            val list = quranService.getVerses(source, chapter)
            chapterLoaded = true
            // indexOfFirst gives -1 when the target is missing, and showList clamps that to 0.
            showList(list, list.indexOfFirst { it.ayatId == target.ayatId })
            // Launched on the UI scope, so emit sets the value directly instead of posting it.
            uiScope.launch { emit(QuranEvents.CLOSE_QURAN_NAV_OPTIONS) }
        }
    }

    companion object {
        /**
         * The highest value in the repeat count cycle.
         */
        private const val MAX_REPEAT_COUNT = 5
    }
}
