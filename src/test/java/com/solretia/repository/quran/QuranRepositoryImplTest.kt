/*
 * Checks the Quran repository against the database that copyDatabase puts in place before each
 * test: the chapter and para lists, the verse totals, the verse lists by surah or para, and the
 * ruku, quarter and single-verse lookups. Verses are compared as "surah:ayat" strings built by
 * refs, with verses building the expected run, so one assertion checks both the rows and their
 * order. Ayat 0 is the bismillah row, which is why a surah's list can be one longer than its
 * total.
 */
package com.solretia.repository.quran

import com.app.drisrar.AppTest
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.model.SurahAndParahModel
import com.solretia.core.models.QuranModel
import com.solretia.service.QuranSearchServiceImpl.Companion.normalise
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranRepositoryImplTest : AppTest(), KoinComponent {
    private val repo: IQuranRepository by inject()

    @Before
    fun copy() = copyDatabase()

    private fun refs(list: List<QuranModel>) = list.map { "${it.suratId}:${it.ayatNumber}" }
    private fun verses(surah: Int, range: IntRange) = range.map { "$surah:$it" }

    @Test
    fun chapterListsTotalsAndVersesComeFromTheDatabase() = runBlocking {
        assertEquals(114, repo.surahList.size)
        // The last field, 40, is Al-Baqarah's ruku count: ruku 40 is its last, and ruku 41 gives
        // nothing in the navigation test.
        assertEquals(SurahAndParahModel(2, "Al-Baqarah", "البقرة", 286, 40), repo.surahList[1])
        assertEquals(30, repo.parahList.size)
        assertEquals(148, repo.parahList[0].totalVerse)
        // The totals are indexed from zero, so index 1 is surah 2.
        assertEquals(286, repo.totalVersesBySurahData[1])
        // 6236 counts ayat only, leaving out the bismillah rows.
        assertEquals(6236, repo.totalVersesBySurahData.sum())
        assertEquals(repo.parahList.map { it.totalVerse }, repo.totalVersesByParahData.toList())
        // a bismillah row (ayat 0) opens every surah but 9; a para that begins a surah begins with it
        assertEquals(verses(2, 0..286), refs(repo.getVerses(true, 2)))
        // getVerses takes true with a surah number and false with a para number.
        assertEquals(verses(9, 1..129), refs(repo.getVerses(true, 9)))
        val para30 = refs(repo.getVerses(false, 30))
        assertEquals(listOf("78:0", "78:1", "114:6"), listOf(para30[0], para30[1], para30.last()))
        // Para 2 starts inside Al-Baqarah, so it has no bismillah row.
        assertEquals("2:142", refs(repo.getVerses(false, 2)).first())
        val kursi = repo.getAyatByAyatNumberAndSuratNumber(2, 255)!!
        // 2:255 is row 264 and falls in para 3.
        assertEquals(listOf(264, 3), listOf(kursi.ayatId, kursi.paraId))
        // normalise is applied so that the check compares against the bare letters.
        assertTrue(normalise(kursi.arabic!!).startsWith("الله لا إله إلا هو الحي القيوم"))
        // Past the last ayat the lookup gives null.
        assertNull(repo.getAyatByAyatNumberAndSuratNumber(2, 287))
    }

    @Test
    fun navigationCallsKeepToTheirSurahParaRukuAndQuarterBounds() {
        assertEquals(listOf("114:6"), refs(repo.getBySuratAndAyat(114, 6)))
        // Surah 1 has 7 ayat, so 1:8 gives an empty list.
        assertTrue(repo.getBySuratAndAyat(1, 8).isEmpty())
        // Ruku lists start at ayat 1 and never include the bismillah row.
        assertEquals(verses(2, 1..7), refs(repo.getBySuratAndRoku(2, 1)))
        assertEquals(verses(2, 284..286), refs(repo.getBySuratAndRoku(2, 40)))
        assertTrue(repo.getBySuratAndRoku(2, 41).isEmpty())
        assertEquals(verses(1, 1..7), refs(repo.getByParaAndRoku(1, 1)))
        // Para ruku numbering runs across surahs: para 1's ruku 1 is all of surah 1, and its ruku
        // 2 is Al-Baqarah's first.
        assertEquals(verses(2, 1..7), refs(repo.getByParaAndRoku(1, 2)))
        assertEquals(verses(2, 142..147), refs(repo.getByParaAndRoku(2, 1)))
        // ruba, nisf and salasa of para 1 run from their mark to the para's last verse
        assertEquals(verses(2, 44..141), refs(repo.getForRoba(1)))
        assertEquals(verses(2, 75..141), refs(repo.getForNifs(1)))
        assertEquals(verses(2, 106..141), refs(repo.getForSalasa(1)))
        // In para 30 the half mark is 87:1, and the list runs to the last verse of the Quran.
        assertEquals(listOf("87:1", "114:6"), refs(repo.getForNifs(30)).let { listOf(it.first(), it.last()) })
    }

    @Test
    fun surahNineAndAParaThatStartsInsideARuku() {
        assertTrue(repo.getBySuratAndAyat(9, 1).single().arabic!!.startsWith("بَرَاءَةٌ"))
        // Ayat 1 is the verse itself, not a bismillah row: for 2:1 the whole text is exactly this.
        assertEquals("الم", repo.getBySuratAndAyat(2, 1).single().arabic)
        // para 11 begins at 9:93, inside the surah's ruku 12 (9:90-99): that part is the para's ruku 1
        val surahRuku = refs(repo.getBySuratAndRoku(9, 12))
        assertEquals(verses(9, 90..99), surahRuku)
        assertEquals(verses(9, 93..99), refs(repo.getByParaAndRoku(11, 1)))
        // After the split ruku, para 11's numbering follows the surah's, so its ruku 2 is surah
        // ruku 13.
        assertEquals(refs(repo.getBySuratAndRoku(9, 13)), refs(repo.getByParaAndRoku(11, 2)))
        // The other part of the split ruku, 9:90-92, closes para 10 as its ruku 18.
        assertEquals(verses(9, 90..92), refs(repo.getByParaAndRoku(10, 18)))
    }
}
