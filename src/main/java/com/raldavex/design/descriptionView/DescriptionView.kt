/*
 * A compound view that inflates its own layout and fills it from resource IDs passed to init. Both
 * the primary button and the close button call closeView, which either hides this view or calls
 * the listener given to setOnCloseListener. That listener is read only when a button is tapped, so
 * it can be set before or after init.
 */
package com.raldavex.design.descriptionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.databinding.DescriptionViewBinding

class DescriptionView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot true adds the layout's children to this view when it is
     * constructed.
     */
    private val binding = DescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default does nothing, so closing a non-info view without a listener has no effect.
     */
    private var onCloseListener: () -> Unit = {}

    constructor(context: Context) : this(
        context,
        null,
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0,
    )

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        this.onCloseListener = onCloseListener
    }

    fun init(
        title: Int?,
        icon: Int?,
        subTitle: Int,
        message: Int?,
        customMessage: String? = null,
        actionPrimary: Int?,
        isInfoView: Boolean = true,
    ) {

        // The title row is hidden when there is neither a title nor an icon, and shown otherwise.
        if (title == null && icon == null) {
            binding.viewTitle.visibility = GONE
        } else {
            binding.viewTitle.visibility = VISIBLE
        }

        if (title != null) {
            binding.title.visibility = VISIBLE
            binding.title.text = context.getString(title)
        } else {
            // INVISIBLE, unlike GONE, keeps the title's space in the row.
            binding.title.visibility = INVISIBLE
        }

        if (icon != null) {
            binding.iconTitle.visibility = VISIBLE
            binding.iconTitle.setImageResource(icon)
        } else {
            // Clearing the image means a view reused after an earlier init with an icon shows no
            // stale picture.
            binding.iconTitle.setImageBitmap(null)
            binding.iconTitle.visibility = GONE
        }

        binding.subTitle.text = context.getString(subTitle)

        if (message != null) {
            binding.info.text = context.getString(message)
        }

        // A non-empty customMessage overrides message. If both are null, or message is null and
        // customMessage is empty, info keeps whatever text it had before.
        if (!customMessage.isNullOrEmpty()) {
            binding.info.text = customMessage
        }

        // The listener is set even when the button ends up GONE.
        binding.primaryButton.setOnClickListener { closeView(isInfoView) }
        if (actionPrimary == null) {
            binding.primaryButton.visibility = GONE
        } else {
            binding.primaryButton.visibility = VISIBLE
            binding.primaryButton.text = context.getString(actionPrimary)
        }

        binding.close.setOnClickListener { closeView(isInfoView) }
    }

    private fun closeView(isInfoView: Boolean) {
        if (isInfoView) {
            this.visibility = GONE
        } else {
            onCloseListener.invoke()
        }
    }
}
