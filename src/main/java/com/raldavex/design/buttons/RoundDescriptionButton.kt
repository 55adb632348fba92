/*
 * Inflates a round button with a text circle and a description under it; callers fill both through
 * init(), which takes color resource ids rather than color values.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.databinding.RoundDescriptionButtonBinding

class RoundDescriptionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: RoundDescriptionButtonBinding =
        RoundDescriptionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(
        circleText: String? = null,
        descText: String? = null,
        circleTextColor: Int,
        circleStrokeColor: Int
    ) {
        //region Circle Text
        binding.btnName.apply {
            // A null circleText keeps the current text, but both colors are still applied.
            circleText?.let { mCircleText: String -> this.text = mCircleText }
            this.setTextColor(context.getColorStateList(circleTextColor))
            this.setStrokeColorResource(circleStrokeColor)
        }
        binding.txtDesc.apply {
            // A null descText makes the description INVISIBLE rather than GONE, so its space is
            // kept and the layout does not shift.
            if (descText != null) {
                text = descText
                visibility = VISIBLE
            } else {
                visibility = INVISIBLE
            }
        }

        //endregion
    }
}
