/*
 * Runs the Quran text search for the search screen.
 */
package com.solretia.core.iService

import com.solretia.core.model.QuranSearchParams
import com.solretia.core.models.QuranModel

/**
 * The caller passes text as the user typed it. Normalising it is this service's job.
 */
interface IQuranSearchService {
    /**
     * Verses whose text holds params.textToBeSearch, diacritics ignored; empty for a blank text.
     */
    suspend fun search(params: QuranSearchParams): List<QuranModel>
}
