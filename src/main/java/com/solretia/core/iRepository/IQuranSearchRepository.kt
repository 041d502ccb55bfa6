/*
 * Supplies the search data behind the search screens: the alphabet and word index for browsing,
 * plus text search over verses.
 */
package com.solretia.core.iRepository

import com.solretia.core.models.QuranModel

interface IQuranSearchRepository {
    /**
     * Distinct words of the ArabicWords index whose first letter is alphabet.
     */
    suspend fun getArabicWords(alphabet: String): List<String>

    /**
     * The letters that feed getArabicWords.
     */
    suspend fun getArabicAlphabets(): List<String>

    /**
     * Verses whose plain text holds query (already normalised by the caller).
     */
    suspend fun getSearchResults(query: String): List<QuranModel>

    /**
     * The verses linked to one word of the ArabicWords index.
     */
    suspend fun getVersesByArabicWord(arabicWord: String): List<QuranModel>
}
