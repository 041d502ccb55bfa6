/*
 * Mutable holder of one verse that MicroOrm fills through the field annotations, so each Column
 * string must equal a tbl_QuranComplete column name. Numbers default to 0 and texts to null, and
 * ayatNumber is 0 on a surah's bismillah row.
 */
package com.solretia.core.models

import org.chalup.microorm.annotations.Column

/**
 * A verse row of tbl_QuranComplete, mapped by MicroOrm (every annotated column must be in the
 * query's result).
 */
class QuranModel {
    @field:Column("ayat_id")
    var ayatId: Int = 0

    @field:Column("surat_id")
    var suratId: Int = 0

    @field:Column("ayat_number")
    var ayatNumber: Int = 0

    @field:Column("para_id")
    var paraId: Int = 0

    @field:Column("arabic")
    var arabic: String? = null

    @field:Column("surat_name_urdu")
    var suratNameUrdu: String? = null

    @field:Column("surah_name_english")
    var surahNameEnglish: String? = null
}
