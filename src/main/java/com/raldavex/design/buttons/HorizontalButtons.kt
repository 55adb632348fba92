/*
 * Inflates a two-button row from its layout binding and sends both buttons' clicks through one
 * replaceable callback.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.buttons.utils.ButtonType
import com.example.design.databinding.HorizontalButtonsBinding

/**
 * Two buttons side by side whose taps are reported as ButtonType.PRIMARY or ButtonType.SECONDARY
 * to the listener given to setSetOnClickListener.
 */
class HorizontalButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: HorizontalButtonsBinding =
        HorizontalButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so taps made before setSetOnClickListener is called are ignored.
     */
    private var onClickButton: (ButtonType) -> Unit = {}

    /**
     * The click handlers read the field at tap time, so a callback set later still receives every
     * click.
     */
    init {
        binding.btnPrimary.setOnClickListener {
            onClickButton(ButtonType.PRIMARY)
        }
        binding.btnSecondary.setOnClickListener {
            onClickButton(ButtonType.SECONDARY)
        }
    }

    /**
     * Replaces any earlier callback; only the last one set is called.
     */
    fun setSetOnClickListener(onClickButton: (ButtonType) -> Unit) {
        this.onClickButton = onClickButton
    }
}
