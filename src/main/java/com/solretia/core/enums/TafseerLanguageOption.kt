/*
 * Names the tafseer languages the user can choose.
 */
package com.solretia.core.enums

enum class TafseerLanguageOption {
    URDU, ENGLISH, ARABIC
}
