/*
 * Holds a mutable reading bookmark of para, surah, ayat and list position; only para and surah may
 * be null.
 */
package com.solretia.core.model

class LastSeenModel(
    var paraNumber: String?,
    var suratNumber: String?,
    var ayatNumber: String,
    var position: Int
)
