/*
 * Bundles one playback request: play type, verse list, reciter name, verse range, three
 * translation options and repeat counts.
 */
package com.solretia.core.model

import com.solretia.core.models.QuranModel

/**
 * Only repeatEach has a default of 0, so every other field must be passed.
 */
data class PlayOptions(
    val playOptions: PlayType,
    var list: List<QuranModel>?,
    var qariName: String?,
    var range: IntRange,
    var arabic: TafseerOptions?,
    var tafseer: TafseerOptions?,
    var englishTafseer: TafseerOptions?,
    var repeatAll: Int,
    var repeatEach: Int = 0
)
