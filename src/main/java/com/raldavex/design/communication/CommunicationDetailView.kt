package com.raldavex.design.communication

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.design.databinding.CommunicationDetailViewBinding

/**
 * Detail of one communication: title, content, date and time, with two close buttons. The dialog
 * that hosts it fills the texts and sets the close handlers through binding.
 */
class CommunicationDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var binding: CommunicationDetailViewBinding =
        CommunicationDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var onCloseListener: () -> Unit = {}

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        this.onCloseListener = onCloseListener
    }
}
