/*
 * Gives a Material button a press animation: it shrinks when a touch starts and returns to size
 * when the touch ends or is cancelled. The effect comes from animator resources applied by the
 * reducer and regained view extensions.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.example.design.R
import com.raldavex.design.extensions.reducer
import com.raldavex.design.extensions.regained
import com.google.android.material.button.MaterialButton

class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialButton(context, attrs, defStyle) {

    init {
        // The listener returns false, so the button still gets the touch and click callbacks and
        // ripple run as usual; a listener the caller sets later replaces this animation.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.reducer(R.animator.reduce_size)
                }

                MotionEvent.ACTION_UP -> {
                    v.regained(R.animator.regain_size)
                }

                // A cancelled gesture, such as a parent taking over a scroll, also restores the
                // size so the button does not stay shrunk.
                MotionEvent.ACTION_CANCEL -> {
                    v.regained(R.animator.regain_size)
                }
            }
            false
        }
    }

    private fun init() {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.reducer(R.animator.reduce_size)
                }

                MotionEvent.ACTION_UP -> {
                    v.regained(R.animator.regain_size)
                }

                MotionEvent.ACTION_CANCEL -> {
                    v.regained(R.animator.regain_size)
                }
            }
            false
        }
    }
}
