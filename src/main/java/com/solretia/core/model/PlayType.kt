/*
 * Lists the audio modes. The order of declaration is the order in which they are listed.
 */
package com.solretia.core.model

import com.solretia.core.R

/**
 * What the audio player plays for each verse; stringResourceId is the label shown for it.
 */
enum class PlayType(val stringResourceId: Int) {
    /**
     * Plays the Arabic recitation with no tafseer.
     */
    ONLY_ARABIC(R.string.only_arabic),
    WITH_URDU_TAFSEER(R.string.with_urdu_tafseer),
    WITH_ENGLISH_TAFSEER(R.string.with_english_tafseer)
}
