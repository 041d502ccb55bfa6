package com.app.drisrar.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view, inflated from layouts; fonts are applied through FontUtils and the binding adapters.
 */
class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
