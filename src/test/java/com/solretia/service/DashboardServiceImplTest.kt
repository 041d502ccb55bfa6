/*
 * Checks the dashboard service. Its data is a fixed Quran title item followed by one random verse,
 * and its list names the two dashboard actions. The random verse is checked against the
 * repository's row for the same surah and ayat.
 */
package com.solretia.service

import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.solretia.core.enums.Action
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iService.IDashboardService
import com.solretia.core.model.ItemModel
import com.solretia.core.models.QuranModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get

class DashboardServiceImplTest : AppTest(), KoinComponent {

    @Test
    fun dashboardDataIsTheQuranTitleThenARandomVerse() {
        launchApp()
        val service: IDashboardService = get()
        val data = service.getDashboardData()
        assertEquals(2, data.size)
        assertEquals(ItemModel(app.getString(R.string.quran), 0, Action.QURAN, 0), data[0])
        val verse = data[1] as QuranModel
        // single() fails unless exactly one row has that surah and ayat.
        val row = get<IQuranRepository>().getBySuratAndAyat(verse.suratId, verse.ayatNumber).single()
        assertEquals(listOf(row.ayatId, row.arabic), listOf(verse.ayatId, verse.arabic))
        // never a bismillah row
        assertTrue((1..500).all { (service.getDashboardData()[1] as QuranModel).ayatNumber > 0 })
        assertEquals(
            listOf(app.getString(R.string.quran) to Action.QURAN, app.getString(R.string.ayat_of_the_moment) to Action.AYAT_OF_THE_DAY),
            service.getDashboardList().map { it.name to it.action }
        )
    }
}
