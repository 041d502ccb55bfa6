/*
 * Folds the search text the same way the database folds its arabic_simple column, queries the
 * search repository, and hands non-empty results to the reader through IQuranService.
 */
package com.solretia.service

import com.solretia.core.iRepository.IQuranSearchRepository
import com.solretia.core.iService.IQuranSearchService
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.QuranSearchParams
import com.solretia.core.models.QuranModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranSearchServiceImpl : IQuranSearchService, KoinComponent {
    val searchRepo: IQuranSearchRepository by inject()
    val quranService: IQuranService by inject()

    /**
     * Found verses also become quranService.listOfVerses, the list the reader shows when it is
     * opened from a search result.
     */
    override suspend fun search(params: QuranSearchParams): List<QuranModel> {
        val text = normalise(params.textToBeSearch.orEmpty())
        // Text made only of marks or white space normalises to empty and returns no results
        // without touching the repository.
        if (text.isEmpty()) return emptyList()
        val results = searchRepo.getSearchResults(text)
        // A search with no hits leaves the reader's previous list in place.
        if (results.isNotEmpty()) {
            quranService.listOfVerses = results.toMutableList()
        }
        return results
    }

    /**
     * The steps run in order: marks removed, alef wasla mapped, each white-space run made one
     * space, then the ends trimmed, so " a \t b " gives "a b".
     */
    companion object {
        // The same folding the database applies to arabic_simple: harakat, Quranic marks and
        // tatweel removed, alef wasla read as alef, runs of white space made one space.
        private val marks = Regex("[\u0610-\u061A\u064B-\u065F\u0670\u06D6-\u06ED\u0640]")

        /**
         * The search form of an Arabic text, e.g. "ٱلْحَمْدُ" gives "الحمد".
         */
        fun normalise(text: String): String =
            text.replace(marks, "").replace('\u0671', '\u0627').replace(Regex("\\s+"), " ").trim()
    }
}
