/*
 * Checks the Arabic word index behind search: the letter list, the words under a letter, and the
 * verses that contain a word, all read from the database copied in before each test.
 */
package com.solretia.repository.quran

import com.app.drisrar.AppTest
import com.solretia.core.iRepository.IQuranSearchRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranSearchRepositoryImplTest : AppTest(), KoinComponent {
    private val repo: IQuranSearchRepository by inject()

    @Before
    fun copy() = copyDatabase()

    @Test
    fun theWordIndexListsTheLettersTheWordsOfALetterAndTheVersesOfAWord() = runBlocking {
        val letters = repo.getArabicAlphabets()
        assertEquals(28, letters.size)
        // The letters come in alphabet order, from ا first to ي last.
        assertEquals(listOf("ا", "ب", "ي"), listOf(letters[0], letters[1], letters[27]))

        val words = repo.getArabicWords("ك")
        assertEquals(255, words.size)
        assertEquals(listOf("كأحد", "كأس", "كأسا"), words.take(3))
        assertTrue(words.all { it.startsWith("ك") } && words == words.sorted())
        // A quote after the letter gives an empty list.
        assertEquals(emptyList<String>(), repo.getArabicWords("ك'"))

        val verses = repo.getVersesByArabicWord("كرسيه").map { "${it.suratId}:${it.ayatNumber}" }
        // The refs are sorted first because the repository's order is not part of the check.
        assertEquals(listOf("2:255", "38:34"), verses.sorted())
    }
}
