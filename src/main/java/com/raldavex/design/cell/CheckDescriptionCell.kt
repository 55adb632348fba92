/*
 * A LinearLayout that inflates its own layout into itself and exposes the generated binding so
 * callers can fill its views directly.
 */
package com.raldavex.design.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.design.databinding.CheckDescriptionCellBinding

class CheckDescriptionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Public so owners can reach the child views. The layout is inflated and attached on the first
     * read of this property.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CheckDescriptionCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun init(description: String) {
        binding.tvBenefits.text = description
    }
}
