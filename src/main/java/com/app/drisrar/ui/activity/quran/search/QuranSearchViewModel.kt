/*
 * Backs a Quran search screen with two modes, chosen by a radio id: jump to a verse by surah and
 * ayat number, or search text by word through the injected search service. The view binds to the
 * Observable fields for visibility, errors and the result count, and reacts to one-shot events
 * posted on eventObserver. search() dispatches on searchType. Word search calls the service on
 * backgroundScope, then switches to the main thread to fill the result adapter and set the error
 * state. The init block loads the surah list and keeps the two input panels in step with the
 * selected mode.
 */
package com.app.drisrar.ui.activity.quran.search

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.SearchSpinnerAdapter
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranEvents
import com.solretia.core.iService.IQuranSearchService
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.QuranSearchModel
import com.solretia.core.model.QuranSearchParams
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject

class QuranSearchViewModel(application: Application) :
        BaseViewModel(application) {
    val quranService: IQuranService by inject()
    var loadingViewVisibility = ObservableBoolean(false)
    var crossButtonVisibility = ObservableBoolean(false)

    var eventObserver = MutableLiveData<Event<QuranEvents>>()
    var selectedSearchType = ObservableInt()

    var surahListAdapter = SurahListSpinnerAdapter()
    var ayatNumber = ObservableField<String>()

    var selectedSurah = ObservableInt()
    var searchInAdapter = SearchSpinnerAdapter()
    @JvmField
    var searchInList: List<QuranSearchModel>? = null
    var searchBarViewVisibility = ObservableBoolean(true)
    /**
     * The default is word search, which matches the initial panel flags: the search bar starts
     * visible and the ayat form starts hidden.
     */
    var searchType = ObservableInt(R.id.radio_by_word)
    val quranSearchService: IQuranSearchService by inject()
    var listOfResult: List<QuranModel>? = null
    var count = ObservableInt()
    var searchResultAdapter: QuranSearchResultAdapter = QuranSearchResultAdapter(this)
    var error = ObservableField<InputErrorType?>()
    /**
     * Assigned by onResultListClick just before NAVIGATE_TO_READING_QURAN is posted, so the
     * handler of that event reads the clicked position here.
     */
    var resultListIndex = 0
    var toolbarTextObserver = MutableLiveData<String>()
    var searchByAyatViewVisibility = ObservableBoolean(false)
    var showQuranSearchLayout = ObservableBoolean(true)
    var isInputTypeNumber = ObservableBoolean()


    enum class InputErrorType {
        NO_RECORD_FOUND, EMPTY_QUERY
    }

    var queryText = ObservableField<String>()
    var speechToTextIsoCode = "ar-SA"
    var speechPrompt = "Arabic"


    /**
     * A null ayatNumber posts nothing, and an empty one skips the range check and navigates. For
     * example, if the selected surah has 7 verses, "8" posts NO_AYAT_ERROR and "7" posts
     * NAV_BY_AYAT_RESULT. selectedSurah is used as an index into the adapter's dataList.
     */
    fun searchByAyat() {
        ayatNumber.get()?.run {
            if (isNotEmpty() && toInt()
                    > surahListAdapter.dataList[selectedSurah.get()].totalVerse) {
                eventObserver.value = Event(QuranEvents.NO_AYAT_ERROR)
            } else {
                eventObserver.value = Event(QuranEvents.NAV_BY_AYAT_RESULT)
            }
        }
    }

    fun search() {
        // The keyboard is hidden before any branch runs, so it closes even when the query is
        // rejected.
        eventObserver.value = Event(QuranEvents.HIDE_KEYBOARD)
        loadingViewVisibility.set(true)

        when (searchType.get()) {
            R.id.radio_by_ayat_number -> {
                loadingViewVisibility.set(false)
                searchByAyat()
            }

            R.id.radio_by_word -> {
                // A fresh params object is built for each word search, and this is where the
                // lateinit property gets its first value.
                quranSearchParams = QuranSearchParams()
                quranSearchParams.arabic = TafseerOptions.ARABIC
                quranSearchParams.textToBeSearch =
                        queryText.get().orEmpty()

                // orEmpty turns a null query into "", and isNullOrBlank also rejects whitespace,
                // so a query of "   " sets EMPTY_QUERY without calling the service.
                if (quranSearchParams.textToBeSearch.isNullOrBlank().not()) {
                    proceedToSearchByWord(quranSearchParams)
                } else {
                    loadingViewVisibility.set(false)
                    error.set(InputErrorType.EMPTY_QUERY)
                }

            }
        }
    }

    fun proceedToSearchByWord(quranSearchParams: QuranSearchParams) {
        // The service call runs off the main thread. The count is set there, while the adapter and
        // events are touched only inside withContext(Dispatchers.Main).
        backgroundScope.launch {
            listOfResult = quranSearchService.search(quranSearchParams)
            listOfResult?.let {
                count.set(it.size)
            }
            withContext(Dispatchers.Main) {
                loadingViewVisibility.set(false)
                // A null result only turns the loader off. An empty list sets NO_RECORD_FOUND, and
                // a non-empty list clears any earlier error before navigating.
                listOfResult?.let {
                    if (it.size > 0) {
                        error.set(null)
                        searchResultAdapter.setList(it)
                        eventObserver.value = Event(QuranEvents.NAV_BY_WORD_RESULT)
                    } else {
                        error.set(InputErrorType.NO_RECORD_FOUND)
                    }
                }
            }
        }
    }

    /**
     * Reading this before the first word search throws UninitializedPropertyAccessException.
     */
    lateinit var quranSearchParams: QuranSearchParams

    fun onResultListClick(position: Int) {
        resultListIndex = position
        eventObserver.value = Event(QuranEvents.NAVIGATE_TO_READING_QURAN)
    }

    fun onMicClick() {
        eventObserver.value = Event(QuranEvents.OPEN_GOOGLE_VOICE_DIALOG)
    }

    init {
        // The callback fires only when searchType changes, so the initial visibility values must
        // already match the default mode.
        surahListAdapter.setData(quranService.surahList)
        // Toggle between the ayat-number form and the word search bar
        searchType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override
            fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (searchType.get()) {
                    R.id.radio_by_ayat_number -> {
                        searchByAyatViewVisibility.set(true)
                        searchBarViewVisibility.set(false)
                    }
                    R.id.radio_by_word -> {
                        searchByAyatViewVisibility.set(false)
                        searchBarViewVisibility.set(true)
                    }
                }
            }
        })
    }

    fun showSearchInList() {
        if (searchInList.isNullOrEmpty()) {
            backgroundScope.launch {
                withContext(Dispatchers.Main) {
                    searchInList?.let {
                        searchInAdapter.setData(it)
                    }
                }
            }
        }
    }

    /**
     * The error is cleared together with the text so that a stale message does not stay on screen.
     */
    fun clearText() {
        queryText.set("")
        error.set(null)
    }
}
