/*
 * Lists the search modes, each with the string resource id of its spinner label.
 */
package com.solretia.core.enums

import com.solretia.core.R

/**
 * Declaration order is the order of the search type spinner.
 */
enum class SearchTypes(val localizeName: Int) {
    BY_WORD(R.string.search_by_word),
    BY_AYAT_NUMBER(R.string.search_by_ayat_number)
}
