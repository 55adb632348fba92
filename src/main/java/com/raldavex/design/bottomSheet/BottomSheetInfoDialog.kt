/*
 * Shows a configurable info view in a full-screen dialog anchored to the bottom, with a
 * bottom-sheet animation, for messages with one or two buttons. show() passes its arguments to the
 * view's init, wires the close and button callbacks, adjusts the layout for some types through
 * processType, and then displays the dialog. isBlocking keeps the dialog on screen but still
 * reports every close or button press to the caller.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType
import com.example.design.R
import com.example.design.databinding.BottomSheetInfoBinding

class BottomSheetInfoDialog(context: Context) : Dialog(context) {
    private val binding = BottomSheetInfoBinding.inflate(layoutInflater)

    init {
        setContentView(binding.rootView)
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.Animation_BottomSheet_Transition
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // show() never changes this setting. Its isCancelable argument goes only to the info view,
        // so this dialog still ignores back presses and outside taps.
        setCancelable(false)
    }

    fun show(
        type: InfoViewType,
        icon: Int,
        scaleType: ImageView.ScaleType? = null,
        title: Int? = null,
        stringTitle: String? = null,
        message: Int? = null,
        stringMessage: CharSequence? = null,
        subMessage: String? = null,
        primaryButtonTitle: Int = R.string.common_accept,
        secondaryButtonTitle: Int? = null,
        isCancelable: Boolean = false,
        isBlocking: Boolean = false,
        isHeaderVisible: Boolean = true,
        onClickListener: (ButtonType, InfoViewType) -> Unit,
        onDismissListener: () -> Unit = {},
        titleParam: String? = null
    ) {
        binding.infoView.init(
            typeView = type,
            animation = icon,
            title = title,
            stringTitle = stringTitle,
            message = message,
            stringMessage = stringMessage,
            subMessage = subMessage,
            actionPrimary = primaryButtonTitle,
            actionSecondary = secondaryButtonTitle,
            isInfoView = false,
            isCancelable = isCancelable,
            isHeaderVisible = isHeaderVisible,
            scaleType = scaleType,
            titleParam = titleParam
        )

        // dismiss() is requested before the caller's callback runs. With isBlocking, the dialog
        // stays up and only the callback runs.
        binding.infoView.setOnCloseListener {
            if (!isBlocking) dismiss()
            onDismissListener.invoke()
        }

        binding.infoView.setSetOnClickListener { buttonType, viewType ->
            if (!isBlocking) dismiss()
            onClickListener.invoke(
                buttonType,
                viewType
            )
        }

        // This runs before show() so the layout changes are already in place when the dialog first
        // appears.
        processType(type)

        show()
    }

    private fun processType(type: InfoViewType) {
        when (type) {
            InfoViewType.INACTIVITY, InfoViewType.MINIMAL_VERSION -> {
                // For these two types the root turns solid white instead of showing through the
                // transparent window. The container also loses its background and its top margin,
                // so it sits flush with the top.
                binding.rootView.setBackgroundColor(Color.WHITE)
                binding.clContainer.setBackgroundResource(0)
                binding.clContainer.setBackgroundColor(Color.TRANSPARENT)
                // The params are assigned back to the view so the margin change causes a new
                // layout pass.
                val layoutParams = binding.clContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = 0
                binding.clContainer.layoutParams = layoutParams
            }

            else -> {}
        }
    }
}
