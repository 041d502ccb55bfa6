/*
 * Applies a typeface loaded from the app's assets to a TextView.
 */
package com.app.drisrar.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

object FontUtils {
    /**
     * Sets the typeface from the asset path `font`; a null or missing font leaves the view as it is.
     */
    fun setCustomFont(context: Context, textView: TextView, font: String?) {
        // An empty string also returns early.
        if (font.isNullOrEmpty()) return
        try {
            // A font that cannot be loaded is ignored, and the view keeps its current typeface.
            textView.typeface = Typeface.createFromAsset(context.assets, font)
        } catch (e: RuntimeException) {
            // font asset not found
        }
    }
}
