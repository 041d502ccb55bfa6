/*
 * Mutable holder that is set field by field; both fields stay null until assigned.
 */
package com.solretia.core.model

/**
 * Input of a word search: the text to look for and the text option searched in.
 */
class QuranSearchParams {
    var arabic: TafseerOptions? = null
    var textToBeSearch: String? = null
}
