/*
 * Edit field that drops focus when back is pressed while the keyboard is up, then lets the default
 * back handling run.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class InputSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK)
            this.clearFocus()

        return super.onKeyPreIme(keyCode, event)
    }
}
