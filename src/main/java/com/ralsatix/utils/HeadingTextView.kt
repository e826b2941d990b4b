/*
 * Loads the font the same way as the body views but with the font_heading string, so headings and
 * body text can use different files.
 */
package com.ralsatix.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.easy.mobilechef.R

/**
 * A text view in the heading font, read from assets/font/<font_heading>.ttf.
 */
class HeadingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "font/" + context.getString(R.string.font_heading) + ".ttf")
    }
}
