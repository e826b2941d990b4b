/*
 * Loads the button's typeface from an asset path built from a string resource, once per button in
 * the constructor. A missing asset makes createFromAsset throw during inflation.
 */
package com.ralsatix.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.easy.mobilechef.R
import com.google.android.material.button.MaterialButton

/**
 * A button in the body font, read from assets/font/<font_body>.ttf.
 */
class BodyMaterialButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "font/" + context.getString(R.string.font_body) + ".ttf")
    }
}
