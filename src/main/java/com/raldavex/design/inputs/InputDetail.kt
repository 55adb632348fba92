/*
 * Tappable detail row with a header taken from XML attributes and a value shown either as text or
 * as a down-arrow icon. Touch events drive the selected look live, but the view's isSelected flag
 * is set only when the finger lifts inside its bounds. The public selection methods and the value
 * setter flip isSelected and then restyle from it, so the look follows the flag.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raldavex.core.extensions.empty
import com.example.design.R
import com.example.design.databinding.InputDetailBinding

class InputDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: InputDetailBinding =
        InputDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A value containing "-" anywhere shows the arrow icon instead of text. For example, "12-5"
     * shows the arrow and "125" shows the text "125". Setting a value on a selected view drops it
     * to the unselected look.
     */
    var valueData: String = String.empty()
        set(value) {
            field = value
            with(binding) {
                if (value.contains("-")) {
                    tvData.visibility = View.GONE
                    ivData.setImageResource(R.drawable.ic_arrow_down)
                    ivData.visibility = View.VISIBLE
                } else {
                    ivData.visibility = View.GONE
                    tvData.text = value
                    tvData.visibility = View.VISIBLE
                }

                if (this@InputDetail.isSelected) {
                    this@InputDetail.apply {
                        isSelected = false
                        if (isSelected) designSelected() else designUnselected()
                    }
                }
            }
        }

    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.InputDetail, 0, 0)

            // A missing header attribute gives null, which leaves the header empty.
            binding.tvHeader.text = typedArray.getString(R.styleable.InputDetail_header)

            typedArray.recycle()
        }

        initListener()
    }

    private fun initListener() {
        // Returning false leaves the touch unconsumed, so the view's own touch and click handling
        // still run.
        this.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> designSelected()

                // A lift outside the measured box cancels selection. With a width of 200, a lift
                // at x = 210 or x = -5 gives unselected.
                MotionEvent.ACTION_UP -> {
                    if (
                        event.x < 0 ||
                        event.y < 0 ||
                        event.x > view.measuredWidth ||
                        event.y > view.measuredHeight
                    ) {
                        designUnselected()
                        this.isSelected = false
                    } else {
                        designSelected()
                        this.isSelected = true
                    }
                }

                // A cancelled gesture reverts the look but leaves isSelected as it was.
                MotionEvent.ACTION_CANCEL -> designUnselected()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * This does nothing when the row is already selected; otherwise it sets the flag and shows the
     * selected look.
     */
    fun setSelection() {
        if (!isSelected) {
            this.apply {
                isSelected = true
                if (isSelected) designSelected() else designUnselected()
            }
        }
    }

    /**
     * This is the counterpart of setSelection and acts only on a selected view.
     */
    fun dismissSelection() {
        if (isSelected) {
            this.isSelected = false
            if (isSelected) designSelected() else designUnselected()

        }
    }

    private fun applyStyle() {
        if (isSelected) designSelected() else designUnselected()
    }

    fun designSelected() {
        binding.cvSelected.visibility = View.VISIBLE
        // getDimension returns pixels, hence the PX unit.
        binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_regular_value))
        binding.tvData.setTextColor(ContextCompat.getColor(context, R.color.grey_debit))
    }

    fun designUnselected() {
        // INVISIBLE rather than GONE keeps the indicator's layout space, so the row does not shift
        // between states.
        binding.cvSelected.visibility = View.INVISIBLE
        binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_regular_label))
        binding.tvData.setTextColor(ContextCompat.getColor(context, R.color.grey_credit))
    }
}
