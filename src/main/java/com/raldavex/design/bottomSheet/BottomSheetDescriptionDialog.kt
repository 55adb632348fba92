/*
 * Shows a description view in a full-screen dialog anchored to the bottom, with a bottom-sheet
 * entry animation, filled from string and drawable resource ids. The constructor prepares the
 * window. show() passes its arguments straight to the view, hooks the view's close action to
 * dismiss() and then displays the dialog.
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
import com.example.design.databinding.BottomSheetDescriptionBinding

class BottomSheetDescriptionDialog(context: Context) : Dialog(context) {
    private val binding = BottomSheetDescriptionBinding.inflate(layoutInflater)

    init {
        setContentView(binding.rootView)
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.Animation_BottomSheet_Transition
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back presses and outside taps are ignored, so the view's close action is what dismisses
        // the dialog.
        setCancelable(false)
    }

    fun show(
        title: Int? = null,
        icon: Int? = null,
        subTitle: Int,
        message: Int? = null,
        customMessage: String? = null,
        primaryButtonTitle: Int? = null
    ) {
        // Only subTitle is required. Nulls for the other fields are passed through unchanged, and
        // isInfoView is fixed to false.
        binding.descriptionView.init(
            title = title,
            icon = icon,
            subTitle = subTitle,
            message = message,
            customMessage = customMessage,
            actionPrimary = primaryButtonTitle,
            isInfoView = false
        )
        binding.descriptionView.setOnCloseListener {
            dismiss()
        }
        show()
    }
}
