/*
 * Maps each StyleButton value to a fixed set of values: a Poppins typeface, a text size, a
 * background tint, a text colour and, for the two outlined styles, a one-dp stroke. applyStyle
 * picks the branch and passes font and size to private helpers that read font and dimension
 * resources. The text-like styles call transparentBackground instead of setting a coloured tint;
 * it clears any colour filter and tints the background white.
 */
package com.raldavex.design.extensions

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.raldavex.design.buttons.Button
import com.raldavex.design.buttons.utils.ButtonsFontFamily
import com.raldavex.design.buttons.utils.ButtonsFontSize
import com.raldavex.design.buttons.utils.StyleButton
import com.example.design.R

/**
 * Only the properties that a branch sets are changed, so applying a different style can leave
 * earlier values in place; for example, switching from OUTLINED to TEXT keeps the stroke width and
 * colour, because TEXT never sets them.
 */
fun Button.applyStyle(type: StyleButton) {
    when (type) {
        StyleButton.PRIMARY -> {
            setFontFamily(ButtonsFontFamily.POPPINS_SEMI_BOLD)
            setFontSize(ButtonsFontSize.TEXT2)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary_1)
            setTextColor(ContextCompat.getColor(context, R.color.dark_100))
        }

        // Same as PRIMARY except for white text on the same primary background.
        StyleButton.PRIMARY2 -> {
            setFontFamily(ButtonsFontFamily.POPPINS_SEMI_BOLD)
            setFontSize(ButtonsFontSize.TEXT2)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary_1)
            setTextColor(ContextCompat.getColor(context, R.color.white_100))
        }

        StyleButton.SECONDARY -> {
            setFontFamily(ButtonsFontFamily.POPPINS_SEMI_BOLD)
            setFontSize(ButtonsFontSize.TEXT2)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.dark_100)
            setTextColor(ContextCompat.getColor(context, R.color.white_100))
        }

        StyleButton.TEXT -> {
            setFontFamily(ButtonsFontFamily.POPPINS_SEMI_BOLD)
            setFontSize(ButtonsFontSize.TEXT2)
            transparentBackground(context)
            setTextColor(ContextCompat.getColor(context, R.color.dark_100))
        }

        StyleButton.TEXT_SEMI_BOLD -> {
            setFontFamily(ButtonsFontFamily.POPPINS_SEMI_BOLD)
            setFontSize(ButtonsFontSize.SMALL)
            transparentBackground(context)
            setTextColor(ContextCompat.getColor(context, R.color.dark_40))
        }

        StyleButton.OUTLINED -> {
            setFontFamily(ButtonsFontFamily.POPPINS_REGULAR)
            setFontSize(ButtonsFontSize.SMALL)
            transparentBackground(context)
            setTextColor(ContextCompat.getColor(context, R.color.dark_40))
            // getDimensionPixelSize rounds the 1dp dimension to whole pixels and gives at least
            // one pixel when the value is nonzero.
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_1dp)
            strokeColor = ContextCompat.getColorStateList(context, R.color.grey_100)
        }

        StyleButton.REGISTER -> {
            setFontFamily(ButtonsFontFamily.POPPINS_REGULAR)
            setFontSize(ButtonsFontSize.TEXT2)
            transparentBackground(context)
            setTextColor(ContextCompat.getColor(context, R.color.dark_100))

        }

        StyleButton.PRIMARY_OUTLINED -> {
            setFontFamily(ButtonsFontFamily.POPPINS_REGULAR)
            setFontSize(ButtonsFontSize.TEXT2)
            transparentBackground(context)
            setTextColor(ContextCompat.getColor(context, R.color.dark_100))
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_1dp)
            strokeColor = ContextCompat.getColorStateList(context, R.color.primary_1)
        }
    }
}

/**
 * Loads the typeface from the font resource for the given family; any other family value leaves
 * the current typeface as it is, but font padding is switched off in every case.
 */
private fun Button.setFontFamily(fontFamily: ButtonsFontFamily) {
    when (fontFamily) {
        ButtonsFontFamily.POPPINS_REGULAR -> typeface = ResourcesCompat.getFont(
            context,
            R.font.poppins_regular
        )

        ButtonsFontFamily.POPPINS_SEMI_BOLD -> typeface = ResourcesCompat.getFont(
            context,
            R.font.poppins_semibold
        )

        else -> {}
    }

    includeFontPadding = false
}

/**
 * The size is set in raw pixels because getDimension has already converted the dimension resource
 * for the current density; any value other than TEXT2 and SMALL leaves the size unchanged.
 */
private fun Button.setFontSize(fontSize: ButtonsFontSize) {
    when (fontSize) {
        ButtonsFontSize.TEXT2 -> setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.text_2)
        )

        ButtonsFontSize.SMALL -> setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.body_small)
        )

        else -> return
    }
}

/**
 * Clears any colour filter on the current background drawable, then applies a white tint instead
 * of removing the background.
 */
private fun Button.transparentBackground(context: Context) {
    background.clearColorFilter()
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.white_100)
}
