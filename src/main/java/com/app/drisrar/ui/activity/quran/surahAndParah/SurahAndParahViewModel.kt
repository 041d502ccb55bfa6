/*
 * Holds the state for the surah and para chapter screen: a pager adapter and two list adapters,
 * all of which receive this view model; the selected tab index; and the last-seen entry for each
 * tab. At construction it loads the pager data from the Koin-injected quranService and registers a
 * callback that updates lastSeen when the tab changes. The per-tab last-seen objects stay null
 * until setLastSeenData loads them. Item clicks store selectedItem before posting the navigation
 * event.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.app.drisrar.BaseViewModel
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranChapterListSource
import com.solretia.core.enums.QuranEvents
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.SurahAndParahModel

import org.koin.core.inject

class SurahAndParahViewModel(app: Application) : BaseViewModel(app)  {

    var app: Application = app
    /**
     * Koin's inject is a lazy delegate, so the service is resolved the first time it is used,
     * which is during init.
     */
    private val quranService by inject<IQuranService>()

    var viewPagerAdapter = SurahParahViewPagerAdapter(this)
    var surahAdapter = SurahParahRecyclerAdapter(this)
    var paraAdapter = SurahParahRecyclerAdapter(this)


    var selectedItem: SurahAndParahModel? = null
    var pagerCurrentIndex = ObservableInt()

    var lastSeenObjectForSurah: LastSeenModel? = null
    var lastSeenObjectForPara: LastSeenModel? = null

    var comingSource = ObservableField<QuranChapterListSource>(QuranChapterListSource.QURAN)

    var eventObserver = MutableLiveData<Event<QuranEvents>>()

    var lastSeen = ObservableField<LastSeenModel>()

    init {
        setViewPagerData()

        // Show the last-seen entry that belongs to the selected tab
        pagerCurrentIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Tab 0 maps to the surah entry and tab 1 to the para entry; any other index
                // leaves lastSeen as it was.
                when(pagerCurrentIndex.get()){
                    0 ->{
                        lastSeen.set(lastSeenObjectForSurah)
                    }
                    1 ->{
                        lastSeen.set(lastSeenObjectForPara)
                    }
                }
            }

        })


    }

    private fun setViewPagerData() {

        val list  = quranService.surahaParahList
        viewPagerAdapter.setData(list)


    }

    fun onItemClick(surahAndParahModel: SurahAndParahModel){
        // selectedItem is assigned before the event is posted, so an observer that reacts to the
        // event reads the item that was just clicked.
        selectedItem= surahAndParahModel

        eventObserver.value= Event(QuranEvents.NAVIGATE_TO_READING_QURAN)
    }

    fun onLastSeenClick(){
        eventObserver.value= Event(QuranEvents.CLICK_ON_LAST_SEEN)

    }
    fun setLastSeenData(){
        // A null source does nothing. Only QURAN reloads both entries from the service; other
        // sources keep the previous values (null at first) but still publish one of them.
        comingSource.get()?.let { source ->
            when(source){
                QuranChapterListSource.QURAN ->{
                    lastSeenObjectForSurah=  quranService.getLastSeen(LastSeenSource.SURAH)
                    lastSeenObjectForPara=  quranService.getLastSeen(LastSeenSource.PARA)
                }
                else -> {
                }
            }

            // Unlike the tab callback, this check sends every index other than 0 to the para
            // entry, so index 2 would also show the para entry.
            if(pagerCurrentIndex.get() == 0){
                lastSeen.set(lastSeenObjectForSurah)

            }else{
                lastSeen.set(lastSeenObjectForPara)

            }
        }
    }
}
