/*
 * An image button calls reducer on press and regained on release or cancel, through a touch
 * listener set when the view is constructed.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import com.raldavex.design.extensions.reducer
import com.raldavex.design.extensions.regained

class ImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AppCompatImageButton(context, attrs, defStyle)  {

    init {
        // Set here because init blocks run during construction; a later call to setOnTouchListener
        // by a caller would replace this listener.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                        v.reducer()
                }
                MotionEvent.ACTION_UP -> {
                    v.regained()
                }
                // Cancel regains the size too, so an interrupted gesture does not leave the
                // button shrunk. Other actions, such as MOVE, change nothing.
                MotionEvent.ACTION_CANCEL -> {
                    v.regained()
                }
            }
            // Returning false leaves the event unconsumed, so the button's normal press and click
            // handling still runs.
            false
        }
    }

    private fun init() {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.reducer()
                }
                MotionEvent.ACTION_UP -> {
                    v.regained()
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.regained()
                }
            }
            false
        }
    }
}
