/*
 * An option row that inflates its layout into itself, shows an optional title from a string
 * resource, and forwards clicks on the view bound as rootView to a replaceable callback.
 */
package com.raldavex.design.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.databinding.OptionCellBinding

class OptionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OptionCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Defaults to a no-op, so clicks before setClickListener is called are ignored.
     */
    private var clickListener: () -> Unit = {}

    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    private fun initView(
        title: Int?
    ) {
        if (title != null) {
            binding.tvTitle.text = context.getString(title)
        }
    }

    private fun initListeners() {
        binding.rootView.setOnClickListener { clickListener() }
    }

    /**
     * This first read of binding inflates the layout. A null title keeps whatever text the layout
     * defines.
     */
    fun init(
        title: Int? = null,
    ) {
        if (title != null) {
            binding.tvTitle.text = context.getString(title)
        }
        // The callback is looked up on each click, so a listener set after init still takes
        // effect. Calling init again only re-registers the same forwarding lambda.
        binding.rootView.setOnClickListener { clickListener() }
    }
}
