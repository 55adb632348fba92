/*
 * Builds a ConstraintLayout that inflates a layout holding an icon button and a caption, attaching
 * that layout to itself as parent. The constructor puts a touch listener on btnIcon that calls
 * reducer on press and regained on release or cancel. Callers then use init to set the icon, its
 * tint, its stroke colour and the caption.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.extensions.regained
import com.raldavex.design.extensions.reducer
import com.example.design.R
import com.example.design.databinding.RoundIconButtonBinding

class RoundIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned in the init block, so it is ready for every member and caller once construction
     * ends.
     */
    lateinit var binding: RoundIconButtonBinding

    init {
        binding = RoundIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Returning false leaves the event unconsumed, so the button's own press and click
        // handling still run after this size change. CANCEL regains the size too, so it is not
        // left reduced when the gesture is taken away.
        binding.btnIcon.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.reducer(R.animator.reduce_size)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.regained(R.animator.regain_size)
            }
            false
        }
    }

    /**
     * Installs the same listener as the init block; a view keeps one touch listener, so calling
     * this swaps in an equivalent one.
     */
    private fun setTouchEffect() {
        binding.btnIcon.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.reducer(R.animator.reduce_size)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.regained(R.animator.regain_size)
            }
            false
        }
    }

    /**
     * A null icon or colour leaves that property as it was, but a null descText hides txtDesc with
     * GONE so it takes no layout space, while any string, even empty, shows it. Both colour
     * arguments go to the Resource setters, so they must be colour resource ids, not colour
     * values.
     */
    fun init(@DrawableRes icon: Int? = null, descText: String? = null, circleIconColor: Int? = null, circleStrokeColor: Int? = null) {
        binding.btnIcon.apply {
            icon?.let { setIconResource(it)}
            circleIconColor?.let { setIconTintResource(it) }
            circleStrokeColor?.let {setStrokeColorResource(it) }
        }

        binding.txtDesc.apply {
            descText?.let {
                text = it
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

}
