/*
 * Plain mutable holder; a mapped row gets only title, so every row reads as English until
 * something changes english.
 */
package com.solretia.core.model

import org.chalup.microorm.annotations.Column

/**
 * A topic row of english_subjects or urdu_subjects, mapped by MicroOrm. english is not a column:
 * the repository sets it to false for Urdu topics.
 */
class QuranSubjectsModel {
    @field:Column("title")
    var title: String? = null

    var english: Boolean = true
}
