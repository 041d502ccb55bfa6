/*
 * Immutable open request; chapterNumber returns chapterNo unchanged, and leaving out indexNo gives
 * 0.
 */
package com.solretia.core.model

import com.solretia.core.enums.ReadingQuranEnum

/**
 * What the reader opens: a surah or para (source) by its 1-based number, scrolled to indexNo.
 */
class QuranParams(val source: ReadingQuranEnum?, val chapterNo: Int, val indexNo: Int = 0) {
    val chapterNumber get() = chapterNo
}
