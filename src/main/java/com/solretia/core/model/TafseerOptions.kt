/*
 * Defines three tafseer sources, each carrying its language, display string, font and an audio URL
 * pattern, and each implementing filename by passing its own separator to commonFileName. Urdu and
 * English join the padded numbers with "-", while Arabic uses "_".
 */
package com.solretia.core.model

import com.solretia.core.R
import com.solretia.core.common.IFileName
import com.solretia.core.enums.TafseerLanguageOption

/**
 * The font, downloaded, textAvailable and isSelected parameters are var, so their values can be
 * changed at runtime on the shared enum constants.
 */
enum class TafseerOptions(var language: TafseerLanguageOption, val displayNameResourceId: Int, var imageUrl: String, var dbColumnName: String, val propertyName: String, val tafseer: Boolean, val downloadUrl: String?, var audioUrl: String?, var font: String? = "fonts/AlviNastaleeq.ttf", var downloaded: Boolean = true, var textAvailable: Boolean = true, var isSelected: Boolean = false) : IFileName {


    /**
     * Of the three constants, only this one sets tafseer to true.
     */
    DR_ISRAR_URDU(TafseerLanguageOption.URDU, R.string.translation_tafseer_israr_ahmed, "", "", "", true, null, "%s/ur/%s.mp3") {
        override fun filename(surat: Int, ayat: Int): String {
            // For example, surat 2 and ayat 255 give "002-255".
            return commonFileName(surat, ayat, "-")
        }
    },


    DR_ISRAR_ENGLISH(TafseerLanguageOption.ENGLISH, R.string.translation_tafseer_israr_ahmed, "", "", "", false, null, "%s/en/%s.mp3", "OpenSans-Bold.ttf") {
        override fun filename(surat: Int, ayat: Int): String {
            return commonFileName(surat, ayat, "-")
        }
    },

    /**
     * Its audio pattern has three %s placeholders, where the others have two.
     */
    ARABIC(TafseerLanguageOption.ARABIC, 0, "", "", "", false, null, "%s/ar/%s/%s.mp3") {
        override fun filename(surat: Int, ayat: Int): String {
            // For example, surat 2 and ayat 5 give "002_005".
            return commonFileName(surat, ayat, "_")
        }
    };


    // Zero-pads surat and ayat to three digits and joins them with the separator
    fun commonFileName(surat: Int, ayat: Int, separator: String): String {
        // Numbers above 999 keep all their digits, so the result can be wider than three.
        val ayatDecimal = when {
            ayat <= 9 -> "00$ayat"
            ayat <= 99 -> "0$ayat"
            else -> "" + ayat
        }
        val suratDecimal = when {
            surat <= 9 -> "00$surat"
            surat <= 99 -> "0$surat"
            else -> "" + surat
        }
        return suratDecimal + separator + ayatDecimal
    }
}
