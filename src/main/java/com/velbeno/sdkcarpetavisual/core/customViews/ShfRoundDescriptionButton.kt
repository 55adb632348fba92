/*
 * Shows a circular text button with an optional description; the public init sets the circle's
 * text and colours and shows or hides the description.
 */
package com.velbeno.sdkcarpetavisual.core.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.sdkcarpetavisual.core.extensions.gone
import com.velbeno.sdkcarpetavisual.core.extensions.visible
import com.velbeno.sdkcarpetavisual.databinding.ShfRoundDescriptionButtonBinding

class ShfRoundDescriptionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public and lateinit, but assigned in the init block, so it is ready once construction ends.
     */
    lateinit var binding : ShfRoundDescriptionButtonBinding

    init {
        binding = ShfRoundDescriptionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The colour arguments are resource ids, resolved through the context. A null circleText keeps
     * the current text; a null descText hides the description with gone, while a non-null one sets
     * the text and makes it visible.
     */
    fun init(
        circleText: String? = null,
        descText: String? = null,
        @ColorRes circleTextColor: Int,
        @ColorRes circleStrokeColor: Int
    ) {
        binding.shfBtnName.run {
            circleText?.let { text = it }
            setTextColor(context.getColorStateList(circleTextColor))
            setStrokeColorResource(circleStrokeColor)
        }
        binding.shfTxtDesc.run {
            descText?.let {
                text = it
                visible()
            } ?: gone()
        }
    }


}
