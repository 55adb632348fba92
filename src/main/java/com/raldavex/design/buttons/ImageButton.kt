package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import com.raldavex.design.extensions.reducer
import com.raldavex.design.extensions.regained
import com.example.design.R

class ImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AppCompatImageButton(context, attrs, defStyle)  {

    init {
        // Returning false lets the default handling still run, so clicks and pressed state keep
        // working.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                        v.reducer(R.drawable.iconwrapper_linear_squared_white)
                }
                MotionEvent.ACTION_UP -> {
                    v.regained(R.drawable.iconwrapper_linear_squared_transparent)
                }
                // Cancel restores the background too, so an interrupted gesture does not leave the
                // pressed look. Other actions, such as MOVE, change nothing.
                MotionEvent.ACTION_CANCEL -> {
                    v.regained(R.drawable.iconwrapper_linear_squared_transparent)
                }
            }
            false
        }
    }

    /**
     * Sets the same listener as the initializer. Calling it replaces that one.
     */
    private fun init() {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.reducer(R.drawable.iconwrapper_linear_squared_white)
                }
                MotionEvent.ACTION_UP -> {
                    v.regained(R.drawable.iconwrapper_linear_squared_transparent)
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.regained(R.drawable.iconwrapper_linear_squared_transparent)
                }
            }
            false
        }
    }
}
