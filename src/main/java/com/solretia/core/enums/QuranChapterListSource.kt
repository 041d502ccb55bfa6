/*
 * Names the screen that opened the chapter lists.
 */
package com.solretia.core.enums

/**
 * Which screen opened the surah and para lists.
 */
enum class QuranChapterListSource {
    QURAN
}
