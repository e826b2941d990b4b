/*
 * Sets one Typeface on the paint both when measuring and when drawing, so sizes match the drawn
 * face. Neither override calls the parent, so the family name goes unused.
 */
package com.ralsatix.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws and measures its text in the given typeface instead of a family looked up by name.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        paint.typeface = newType
    }
}
