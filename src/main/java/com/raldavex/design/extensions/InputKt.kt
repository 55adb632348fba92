/*
 * Maps design-system enum choices onto an Input's typeface and text color by loading bundled font
 * and color resources. Each when covers its enum in full, so adding an enum constant needs a new
 * branch here.
 */
package com.raldavex.design.extensions

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.raldavex.design.R
import com.raldavex.design.inputs.Input
import com.raldavex.design.inputs.utils.InputFontFamily
import com.raldavex.design.inputs.utils.InputTextColor

fun Input.setFontFamily(fontFamily: InputFontFamily) {
    when (fontFamily) {
        InputFontFamily.POPPINS_REGULAR -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        InputFontFamily.POPPINS_SEMI_BOLD -> {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold)
        }
    }
    // Font padding is switched off after either font is applied, so the text gets no extra spacing
    // above and below.
    includeFontPadding = false
}

fun Input.setTextColor(textColor: InputTextColor) {
    when (textColor) {
        InputTextColor.GREY_HINT -> {
            // Because the argument is an Int color, this calls the view's own setTextColor and not
            // this extension.
            setTextColor(ContextCompat.getColor(context, R.color.grey_hint))
        }
        InputTextColor.GREY_DARK -> {
            setTextColor(ContextCompat.getColor(context, R.color.grey_dark))
        }
    }
}
