/*
 * Edit field whose background stroke shows one of three looks (normal, focused, error) and records
 * the last one in focus. Each look mutates the current background, which must be a
 * GradientDrawable, and sets its stroke width and color. Toggling enabled swaps the background
 * drawable and then resets to the normal look.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.raldavex.design.inputs.utils.InputFocus
import com.example.design.R

class Input @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle) {

    private var lastBackground: Drawable? = null

    /**
     * Only the three look methods write this, and assigning it directly does not restyle the
     * field.
     */
    var focus: InputFocus = InputFocus.NORMAL

    init {
        // This needs a GradientDrawable background already set by the layout or style, or the cast
        // throws during construction.
        normalFocus()
    }

    /**
     * Pressing back while the keyboard is up drops focus before the IME handles the key, and super
     * still runs so the key keeps its default effect.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * mutate() gives this view its own drawable state, so the stroke change does not reach other
     * views built from the same resource.
     */
    fun correctFocus() {
        (background!!.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.stroke_width_input_normal),
            ContextCompat.getColor(context, R.color.primary)
        )
        focus = InputFocus.FOCUS
    }

    fun normalFocus() {
        (background!!.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.stroke_width_input_default),
            ContextCompat.getColor(context, R.color.grey_1)
        )
        focus = InputFocus.NORMAL
    }

    fun errorFocus() {
        (background!!.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.stroke_width_input_normal),
            ContextCompat.getColor(context, R.color.red_9E3841)
        )
        focus = InputFocus.ERROR
    }

    override fun setEnabled(enabled: Boolean) {
        // Captured before the swap only while still enabled, so enabling reuses the last enabled
        // background.
        if (isEnabled) lastBackground = background
        super.setEnabled(enabled)

        if (enabled)
            background = lastBackground
                ?: ContextCompat.getDrawable(context, R.drawable.bg_input_simple)
        else
            background =
                ContextCompat.getDrawable(context, R.drawable.bg_input_simple_disabled)

        // The new drawable gets the normal stroke, so any focused or error look is lost after a
        // toggle.
        normalFocus()
    }

    fun setMaxLength(maxLength: Int) {
        // This replaces every existing filter, not just an earlier length filter.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setDigits(digits: String) {
        keyListener = DigitsKeyListener.getInstance(digits)
    }

}
