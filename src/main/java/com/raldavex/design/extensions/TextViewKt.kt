/*
 * Applies to any TextView the font-family and font-size enums that InputSimple uses, choosing a
 * Poppins typeface or a text size from dimension resources. Only the font-family setter is public.
 */
package com.raldavex.design.extensions

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.raldavex.design.R
import com.raldavex.design.inputs.utils.InputSimpleFontFamily
import com.raldavex.design.inputs.utils.InputSimpleFontSize

fun TextView.setFontFamily(fontFamily: InputSimpleFontFamily) {
    when (fontFamily) {
        InputSimpleFontFamily.POPPINS_REGULAR -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        InputSimpleFontFamily.POPPINS_SEMI_BOLD -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold)
        }
    }
    // Font padding is switched off for both fonts, which keeps the text's vertical spacing tight.
    includeFontPadding = false
}

private fun TextView.setFontSize(fontSize: InputSimpleFontSize) {
    when (fontSize) {
        InputSimpleFontSize.TITLE -> {
            // getDimension already returns density-scaled pixels, so the size is applied in PX
            // units to avoid scaling it twice.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.text_size_18)
            )
        }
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
