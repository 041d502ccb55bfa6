package com.solretia.repository.quran

import androidx.preference.PreferenceManager
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.PlayType
import com.solretia.core.model.SurahAndParahModel
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import com.solretia.repository.BaseRepository
import com.solretia.service.QuranSearchServiceImpl.Companion.normalise
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranRepositoryImplTest : AppTest(), KoinComponent {
    private val repo: IQuranRepository by inject()
    private val service: IQuranService by inject()

    @Before
    fun copy() = copyDatabase()

    private fun refs(list: List<QuranModel>) = list.map { "${it.suratId}:${it.ayatNumber}" }
    private fun verses(surah: Int, range: IntRange) = range.map { "$surah:$it" }

    @Test
    fun chapterListsTotalsAndVersesComeFromTheDatabase() = runBlocking {
        assertEquals(114, repo.surahList.size)
        assertEquals(SurahAndParahModel(2, "Al-Baqarah", "البقرة", 286, 40), repo.surahList[1])
        assertEquals(30, repo.parahList.size)
        assertEquals(148, repo.parahList[0].totalVerse)
        assertEquals(286, repo.totalVersesBySurahData[1])
        assertEquals(6236, repo.totalVersesBySurahData.sum())
        assertEquals(repo.parahList.map { it.totalVerse }, repo.totalVersesByParahData.toList())
        assertEquals(verses(2, 1..286), refs(repo.getVerses(true, 2)))
        val para30 = refs(repo.getVerses(false, 30))
        assertEquals(listOf("78:1", "114:6"), listOf(para30.first(), para30.last()))
        val kursi = repo.getAyatByAyatNumberAndSuratNumber(2, 255)!!
        assertEquals(listOf(262, 3), listOf(kursi.ayatId, kursi.paraId))
        assertTrue(normalise(kursi.arabic!!).startsWith("الله لا إله إلا هو الحي القيوم"))
        assertNull(repo.getAyatByAyatNumberAndSuratNumber(2, 287))
    }

    @Test
    fun navigationCallsKeepToTheirSurahParaRukuAndQuarterBounds() {
        assertEquals(listOf("114:6"), refs(repo.getBySuratAndAyat(114, 6)))
        assertTrue(repo.getBySuratAndAyat(1, 8).isEmpty())
        assertEquals(verses(2, 1..7), refs(repo.getBySuratAndRoku(2, 1)))
        assertEquals(verses(2, 284..286), refs(repo.getBySuratAndRoku(2, 40)))
        assertTrue(repo.getBySuratAndRoku(2, 41).isEmpty())
        assertEquals(verses(1, 1..7), refs(repo.getByParaAndRoku(1, 1)))
        assertEquals(verses(2, 1..7), refs(repo.getByParaAndRoku(1, 2)))
        assertEquals(verses(2, 142..147), refs(repo.getByParaAndRoku(2, 1)))
        // ruba, nisf and salasa of para 1 run from their mark to the para's last verse
        assertEquals(verses(2, 44..141), refs(repo.getForRoba(1)))
        assertEquals(verses(2, 75..141), refs(repo.getForNifs(1)))
        assertEquals(verses(2, 106..141), refs(repo.getForSalasa(1)))
        assertEquals(listOf("87:1", "114:6"), refs(repo.getForNifs(30)).let { listOf(it.first(), it.last()) })
    }

    @Test
    fun surahNineAndAParaThatStartsInsideARuku() {
        assertTrue(repo.getBySuratAndAyat(9, 1).single().arabic!!.startsWith("بَرَاءَةٌ"))
        assertEquals("الم", repo.getBySuratAndAyat(2, 1).single().arabic)
        // para 11 begins at 9:93, inside the surah's ruku 12 (9:90-99): that part is the para's ruku 1
        val surahRuku = refs(repo.getBySuratAndRoku(9, 12))
        assertEquals(verses(9, 90..99), surahRuku)
        assertEquals(verses(9, 93..99), refs(repo.getByParaAndRoku(11, 1)))
        assertEquals(refs(repo.getBySuratAndRoku(9, 13)), refs(repo.getByParaAndRoku(11, 2)))
        assertEquals(verses(9, 90..92), refs(repo.getByParaAndRoku(10, 18)))
    }

    @Test
    fun bookmarksAreAddedAndRemovedByAyatIdAndBySurahAndAyah() {
        assertTrue(repo.listOfBookmarks.isEmpty())
        repo.updateBookmark(true, 262)
        repo.updateBookmark(true, 1, 1)
        assertTrue(repo.getBookmarkStatus(262) && repo.getBookmarkStatus(1))
        assertEquals(listOf("1:1", "2:255"), refs(repo.listOfBookmarks))
        repo.updateBookmark(false, 2, 255)
        repo.updateBookmark(false, 1)
        assertFalse(repo.getBookmarkStatus(262) || repo.getBookmarkStatus(1))
        assertTrue(repo.listOfBookmarks.isEmpty())
    }

    @Test
    fun userStateIsKeptPerSourceAndKey() {
        assertNull(service.getLastSeen(LastSeenSource.SURAH))
        service.saveLastSeen(LastSeenSource.SURAH, LastSeenModel(null, "2", "255", 254))
        service.saveLastSeen(LastSeenSource.PARA, LastSeenModel("3", null, "253", 0))
        with(service.getLastSeen(LastSeenSource.SURAH)!!) {
            assertEquals(listOf(null, "2", "255", 254), listOf(paraNumber, suratNumber, ayatNumber, position))
        }
        assertEquals("3", service.getLastSeen(LastSeenSource.PARA)!!.paraNumber)

        service.saveLastPlayingIndex(ReadingQuranEnum.PARA, 2, 9)
        assertEquals(9, service.getLastPlayingIndex(ReadingQuranEnum.PARA, 2))
        assertEquals(0, service.getLastPlayingIndex(ReadingQuranEnum.SURAH, 2))

        assertEquals(PlayType.ONLY_ARABIC, service.getLastPlayType())
        service.saveLastPlayType(PlayType.WITH_ENGLISH_TAFSEER)
        assertEquals(PlayType.WITH_ENGLISH_TAFSEER, service.getLastPlayType())

        assertEquals("alafasy", service.savedQari.name)
        service.saveQari(service.qariList[2])
        assertEquals("sudais", service.savedQari.name)
        assertEquals(TafseerOptions.DR_ISRAR_URDU, service.savedTafseer)
        service.saveTafseer(TafseerOptions.DR_ISRAR_ENGLISH)
        assertEquals(TafseerOptions.DR_ISRAR_ENGLISH, service.savedTafseer)

        assertEquals(60, service.arabicFontSize())
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt(app.getString(R.string.key_arabic_font_size), 90).commit()
        assertEquals(90, service.arabicFontSize())
    }

    @Test
    fun randomAyatStaysWithinTheVerses() {
        assertEquals(setOf(6235, 6236), (1..200).map { (repo as BaseRepository).getRandomNumber(6235, 6236) }.toSet())
        val ids = (1..50).map { repo.randomAyat!!.ayatId }
        assertTrue(ids.all { it in 1..6236 } && ids.toSet().size > 1)
    }

    @Test
    fun plainSearchTextFindsVersesWithDiacriticsAndIsBoundAsAValue() = runBlocking {
        val found = repo.getListOfVersesWithDownloadableTranslationData("الحمد لله رب العالمين", QuranModel::class.java)
        assertEquals(listOf("1:2", "6:45", "10:10", "37:182", "39:75", "40:65"), refs(found))
        assertEquals("الحمد لله رب العالمين", normalise(found[0].arabic!!))
        assertTrue(found[0].arabic!!.contains('\u064E'))
        assertTrue(repo.getListOfVersesWithDownloadableTranslationData("' OR 1=1 OR '", QuranModel::class.java).isEmpty())
    }
}
