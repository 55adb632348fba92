package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.extensions.regained
import com.raldavex.design.extensions.reducer
import com.example.design.databinding.MedicalButtonBinding

class MedicalButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = MedicalButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Returning false leaves each event to the view's own touch handling, so click listeners
        // still fire; this listener only shrinks and regains the view.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.reducer()
                }

                MotionEvent.ACTION_UP -> {
                    v.regained()
                }

                // A cancelled gesture also regains the size, so an interrupted press
                // does not leave the view shrunk.
                MotionEvent.ACTION_CANCEL -> {
                    v.regained()
                }
            }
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
