/*
 * Forwards topic lookups unchanged to IQuranSubjectRepository and adds no caching, checks or
 * threading of its own.
 */
package com.solretia.service

import com.solretia.core.iRepository.IQuranSubjectRepository
import com.solretia.core.iService.IQuranSubjectService
import com.solretia.core.model.QuranSubjectsModel
import com.solretia.core.models.QuranModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranSubjectServiceImpl : IQuranSubjectService, KoinComponent {
    val subjectRepo: IQuranSubjectRepository by inject()

    override fun getQuranSubjects(english: Boolean, title: String): ArrayList<QuranSubjectsModel> =
        subjectRepo.getQuranSubjects(english, title)

    /**
     * Takes title before english, the reverse of getQuranSubjects, and passes them to the
     * repository method of the same name in that order.
     */
    override fun getSelectedSubject(title: String, english: Boolean): List<QuranModel> =
        subjectRepo.getSelectedSubject(title, english)
}
