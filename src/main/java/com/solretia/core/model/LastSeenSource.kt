/*
 * Names the two reading positions saved separately: surah and para.
 */
package com.solretia.core.model

enum class LastSeenSource {
    SURAH, PARA
}
