/*
 * Reads topic titles and the verses filed under each topic, with a flag choosing the English or
 * the Urdu table.
 */
package com.solretia.core.iRepository

import com.solretia.core.model.QuranSubjectsModel
import com.solretia.core.models.QuranModel

/**
 * The title parameter narrows the topic list. The language flag picks the table for both calls.
 */
interface IQuranSubjectRepository {
    /**
     * One row per topic title of the English or the Urdu topic table.
     */
    fun getQuranSubjects(english: Boolean, title: String): ArrayList<QuranSubjectsModel>

    /**
     * The verses of one topic, ordered by surah then ayah.
     */
    fun getSelectedSubject(title: String, english: Boolean): List<QuranModel>
}
