/*
 * Fills a reusable information panel from one init call: an animation or image, an optional title,
 * message and sub-message, a primary and optional secondary button, and a close control. Button
 * clicks are forwarded with the InfoViewType given to init, and closing either hides the panel
 * itself or calls a listener. Both listeners are stored in fields that are read at click time, so
 * they can be set before or after init.
 */
package com.raldavex.design.infoView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType
import com.example.design.databinding.InfoViewBinding

class InfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding = InfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with the pressed button and the panel type; the default does nothing.
     */
    private var setOnClickListener: (type: ButtonType, infoViewType: InfoViewType) -> Unit = { type: ButtonType, infoViewType: InfoViewType -> }

    private var onCloseListener: () -> Unit = {} // This closure returns nothing

    fun setSetOnClickListener(setOnClickListener: (type: ButtonType, infoViewType: InfoViewType) -> Unit) {
        this.setOnClickListener = setOnClickListener
    }

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        this.onCloseListener = onCloseListener
    }

    private var typeView: InfoViewType? = null

    fun init(
        typeView: InfoViewType, @RawRes @DrawableRes animation: Int,
        title: Int? = null, stringTitle: String? = null,
        message: Int? = null, stringMessage: CharSequence? = null,
        subMessage: String? = null, actionPrimary: Int,
        actionSecondary: Int? = null,
        isInfoView: Boolean = true,
        isCancelable: Boolean = true,
        isHeaderVisible: Boolean = false,
        scaleType: ImageView.ScaleType? = null,
        titleParam: String? = null
    ) {
        this.typeView = typeView
        // Raw resources go to setAnimation, and anything else is set as a plain image.
        if (resources.getResourceTypeName(animation) == "raw") {
            binding.animation.setAnimation(animation)
        } else {
            binding.animation.setImageResource(animation)
        }
        // A given scaleType is applied only to raw animations; for image resources it is replaced
        // by CENTER_INSIDE, and with no scaleType the view keeps its own.
        scaleType?.let {
            if (resources.getResourceTypeName(animation) == "raw") {
                binding.animation.scaleType = scaleType
            } else {
                binding.animation.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        }
        // A resource title wins over stringTitle, and titleParam, when present, is passed as its
        // format argument.
        if (title != null || stringTitle != null) {
            if (title != null) {
                binding.title.visibility = View.VISIBLE
                if (titleParam == null) {
                    binding.title.text = context.getString(title)
                } else {
                    binding.title.text = context.getString(title, titleParam)
                }
            } else {
                binding.title.visibility = View.VISIBLE
                binding.title.text = stringTitle
            }
        } else {
            binding.title.visibility = View.GONE
            binding.title.text = null
        }

        // Same precedence as the title: the resource message wins over stringMessage.
        if (message != null || stringMessage != null) {
            if (message != null) {
                binding.message.visibility = View.VISIBLE
                binding.message.text = context.getString(message)
            } else {
                binding.message.visibility = View.VISIBLE
                binding.message.text = stringMessage
            }
        } else {
            binding.message.visibility = View.GONE
            binding.message.text = null
        }

        // An empty subMessage is treated like null and hides the line.
        if (subMessage.isNullOrEmpty()) {
            binding.subMessage.visibility = View.GONE
            binding.subMessage.text = null
        } else {
            binding.subMessage.visibility = View.VISIBLE
            binding.subMessage.text = subMessage
        }
        // Reports the init parameter typeView, while the lambda reads the listener field at click
        // time.
        binding.vButtons.setSetOnClickButton {
            setOnClickListener(
                it, typeView)
            }
        binding.vButtons.binding.btnPrimary.text = context.getString(actionPrimary)
        // Without actionSecondary only the primary button is shown.
        actionSecondary?.let {
            binding.vButtons.binding.btnSecondary.visibility = View.VISIBLE
            binding.vButtons.binding.btnSecondary.text = context.getString(actionSecondary)
        } ?: run { binding.vButtons.binding.btnSecondary.visibility = View.GONE }


        if (isCancelable) {
            binding.close.visibility = View.VISIBLE
            binding.close.setOnClickListener {
                // isInfoView decides between hiding this panel directly and delegating to
                // onCloseListener.
                if (isInfoView) this.visibility = View.GONE else onCloseListener()
            }
        } else {
            // With the header shown the close button is removed; otherwise it is INVISIBLE, so it
            // still takes its space in the layout.
            if (isHeaderVisible)
                binding.close.visibility = View.GONE
            else
                binding.close.visibility = View.INVISIBLE
        }

        if (isHeaderVisible) binding.ivLogoHeader.visibility = View.VISIBLE else binding.ivLogoHeader.visibility = View.GONE
    }
}
