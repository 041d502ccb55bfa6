/*
 * Lists Quran reading modes; because enum constants are singletons, setting one's mutable type is
 * seen everywhere.
 */
package com.solretia.core.enums

enum class ReadingQuranEnum(var type: ReadingQuranEnum? = null) {

    PARA(null), SURAH(null), RUBA(null),
    NIFSH(null), SALASA(null),

    AYAT_OF_THE_DAY(null)

}
