/*
 * Passes topic queries through to the subject data layer.
 */
package com.solretia.core.iService

import com.solretia.core.model.QuranSubjectsModel
import com.solretia.core.models.QuranModel

/**
 * The same calls as IQuranSubjectRepository, with the same language flag.
 */
interface IQuranSubjectService {
    fun getQuranSubjects(english: Boolean, title: String): ArrayList<QuranSubjectsModel>

    fun getSelectedSubject(title: String, english: Boolean): List<QuranModel>
}
