/*
 * Shows one customer chat message as a view: construction inflates the layout into this frame, and
 * init fills in the time and the body. The body shows either the message rendered from HTML with
 * the attachment icon hidden, or the attachment name with the icon visible. Each call sets both
 * the text and the icon visibility, so init can refill a reused view.
 */
package com.raldavex.design.wall

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.example.design.databinding.CustomerMessageViewBinding

class WallCustomerMessageView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0): FrameLayout(
    context, attrs, defStyleAttr
    ) {


    /**
     * With attachToParent set to true, the layout root is added as a child of this FrameLayout
     * during construction.
     */
    private val binding =
        CustomerMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initView(message: String, time: String, nameAttachment: String?) {
        with(binding) {
            tvTime.text = time
            // A null or empty name, for example "", takes the HTML branch.
            if (nameAttachment.isNullOrEmpty()) {
                ivAttachment.visibility = View.GONE
                // The two-argument fromHtml with a mode flag exists only from API 24 (N), so older
                // devices use the one-argument form.
                tvContentMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    message,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(message)
            } else {
                ivAttachment.visibility = View.VISIBLE
                tvContentMessage.text = nameAttachment
            }
        }
    }

    fun init(message: String, time: String, nameAttachment: String?) {
        with(binding) {
            tvTime.text = time
            if (nameAttachment.isNullOrEmpty()) {
                ivAttachment.visibility = View.GONE
                tvContentMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    message,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(message)
            } else {
                ivAttachment.visibility = View.VISIBLE
                tvContentMessage.text = nameAttachment
            }
        }
    }
}
