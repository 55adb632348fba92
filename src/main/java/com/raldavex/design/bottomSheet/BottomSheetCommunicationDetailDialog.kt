/*
 * Shows a communication's title, content, date and time in a full-screen dialog anchored to the
 * bottom, which slides in with a bottom-sheet animation. The constructor sets up the window once.
 * show() fills the text fields, wires the close handlers and then displays the dialog. Callers may
 * set onCloseListener, which runs on every close path just before the dialog is dismissed.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import com.example.design.R
import com.example.design.databinding.BottomSheetCommunicationDetailBinding

class BottomSheetCommunicationDetailDialog(context: Context) : Dialog(context) {
    private val binding = BottomSheetCommunicationDetailBinding.inflate(layoutInflater)
    /**
     * This is read when a close happens, not when show() is called, so assigning it after show()
     * still takes effect. By default it does nothing.
     */
    var onCloseListener: () -> Unit = {}

    init {
        setContentView(binding.rootView)
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.Animation_BottomSheet_Transition
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back presses and outside taps do not close the dialog, so closing goes through the
        // handlers wired in show() or a direct dismiss().
        setCancelable(false)
    }

    fun show(
        title: String,
        content: String,
        date: String,
        time: String
    ) {
        binding.communicationDetailView.apply {
            binding.tvTitle.text = title
            binding.tvContent.text = content
            binding.tvDate.text = date
            binding.tvTime.text = time
            // The top button, the bottom button and the view's own close action all call the
            // listener first and then dismiss(), so the listener runs while the dialog is still
            // showing.
            binding.btnClose.setOnClickListener {
                this@BottomSheetCommunicationDetailDialog.onCloseListener.invoke()
                this@BottomSheetCommunicationDetailDialog.dismiss()
            }
            binding.topBtnClose.setOnClickListener {
                this@BottomSheetCommunicationDetailDialog.onCloseListener.invoke()
                this@BottomSheetCommunicationDetailDialog.dismiss()
            }
            setOnCloseListener {
                this@BottomSheetCommunicationDetailDialog.onCloseListener.invoke()
                this@BottomSheetCommunicationDetailDialog.dismiss()
            }
        }

        show()
    }
}
