/*
 * Private helpers that style an InputSimple from enum choices. One sets a bundled Poppins typeface
 * and the other sets a text size taken from dimension resources.
 */
package com.raldavex.design.extensions

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.raldavex.design.R
import com.raldavex.design.inputs.InputSimple
import com.raldavex.design.inputs.utils.InputSimpleFontFamily
import com.raldavex.design.inputs.utils.InputSimpleFontSize

/**
 * Set [InputSimple]'s properties using helper methods.
 */
private fun InputSimple.setFontFamily(fontFamily: InputSimpleFontFamily) {
    when (fontFamily) {
        InputSimpleFontFamily.POPPINS_REGULAR -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        InputSimpleFontFamily.POPPINS_SEMI_BOLD -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold)
        }
    }
    // Font padding is turned off after either font is set, so the text gets no extra spacing above
    // and below.
    includeFontPadding = false
}

private fun InputSimple.setFontSize(fontSize: InputSimpleFontSize) {
    when (fontSize) {
        InputSimpleFontSize.TITLE -> {
            // getDimension returns pixels already scaled for screen density, so the size is set in
            // PX units. Passing SP here would scale the value a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.text_size_18)
            )
        }
        // TEXT1 and TEXT2 use different body-text dimensions, and TEXT1 is the smaller one.
        InputSimpleFontSize.TEXT1 -> {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.text_size_11)
            )
        }
        InputSimpleFontSize.TEXT2 -> {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.text_size_12)
            )
        }
    }
}
