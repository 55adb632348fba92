/*
 * Shows a full-window, non-cancelable dialog pinned to the bottom of the screen that offers help
 * contact options. show first hides the WhatsApp option and re-anchors the mail option to the
 * parent. It then wires each option to dismiss the dialog before running the caller's callback,
 * and finally displays it.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class BottomSheetNeedHelpDialog(context: Context) : Dialog(context) {

    private val binding = com.example.design.databinding.BottomSheetNeedHelpBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // The window fills the screen with a transparent background, so only the layout's own
        // sheet is visible.
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)

            attributes.windowAnimations = com.example.design.R.style.DialogAnimation
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back press and outside taps do not close it, so the close button or an option must be
        // used.
        setCancelable(false)
    }

    fun show(onWhatsappSelected: () -> Unit, onEmailSelected: () -> Unit) {
        // This runs on every call and before the listeners are set; repeated calls reapply the
        // same layout changes.
        hideWhatsapp()

        binding.rbWhatsapp.setOnClickListener {
            dismiss()
            onWhatsappSelected()
        }

        binding.rbMail.setOnClickListener {
            dismiss()
            onEmailSelected()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        show()
    }

    private fun hideWhatsapp() {
        // Configura rbMail para comenzar desde el padre porque whatsapp no se muestra
        val params = binding.rbMail.layoutParams as ConstraintLayout.LayoutParams
        params.leftToLeft = ConstraintSet.PARENT_ID
        params.rightToRight = ConstraintSet.PARENT_ID
        // Clearing startToEnd drops the link to the hidden WhatsApp button, so the two parent
        // constraints center rbMail.
        params.startToEnd = ConstraintSet.UNSET
        binding.rbMail.layoutParams = params

        binding.rbWhatsapp.visibility = View.GONE
    }

}
