/*
 * A compound row view that inflates its layout into itself and shows an optional icon, title and
 * message from resource IDs. A click on the item runs a callback that can be replaced at any time.
 * Calling init is what first reads binding, so the layout is inflated then.
 */
package com.raldavex.design.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.databinding.CellBinding

class Cell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Nothing is inflated until binding is first read, which happens inside init; before that the
     * view has no children.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CellBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Defaults to a no-op, so a click before any listener is set does nothing.
     */
    private var clickListener: () -> Unit = {}

    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    fun init(
        icon: Int? = null,
        title: Int? = null,
        message: Int? = null,
    ) {
        initView(icon, title, message)
        initListeners()
    }

    private fun initView(
        icon: Int?,
        title: Int?,
        message: Int?
    ) {
        // A null argument leaves that view as the layout inflated it. For example, init(title =
        // someRes) changes only the title text.
        if (icon != null) {
            binding.ivIcon.setImageResource(icon)
        }
        if (title != null) {
            binding.tvText.text = context.getString(title)
        }
        if (message != null) {
            binding.tvMessage.text = context.getString(message)
        }
    }

    private fun initListeners() {
        // The lambda reads the field at click time, so setClickListener works whether it is called
        // before or after init.
        binding.clItem.setOnClickListener { clickListener() }
    }
}
