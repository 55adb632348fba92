/*
 * A bottom-anchored terms dialog that can only be created through its nested Builder, because the
 * constructor is private. Builder.show() creates a fresh dialog and passes the string resource ids
 * and callbacks to the private init method. That method hands the ids to termsView, connects
 * termsView's close, accept, cancel and help events to dismissal plus the matching callback, and
 * then displays the dialog. The window setup matches the send-file dialog: full size, transparent
 * background and a slide animation.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import com.example.design.R
import com.example.design.databinding.BottomSheetTermsBinding

class BottomSheetTermsDialog private constructor(context: Context) : Dialog(context) {

    /**
     *  - [titleStringId] The message title key translated
     *  - [btnAcceptTextStringId] The accept button text translated
     *  - [setAcceptClickListener] Click listener on accept button
     *  - [btnCancelTextStringId] The cancel button text translated (optional)
     *  - [setCancelClickListener] Click listener on cancel button
     */
    class Builder(
        val context: Context,
        @StringRes val titleStringId: Int? = null,
        @StringRes val messageStringId: Int? = null,
        @StringRes val btnAcceptTextStringId: Int,
        @StringRes val btnCancelTextStringId: Int? = null,
        @StringRes val btnHelpTextStringId: Int? = null,
        @StringRes val checkBoxTextStringId: Int? = null,
        val setAcceptClickListener: () -> Unit,
        val setCancelClickListener: () -> Unit,
        val setHelpClickListener: () -> Unit
    ) {

        /**
         * Every call builds and shows a new dialog instance. The wrapping lambdas call the
         * Builder's listener properties only when a button is clicked.
         */
        fun show() {
            BottomSheetTermsDialog(context).init(
                title = titleStringId,
                message = messageStringId,
                btnAcceptText = btnAcceptTextStringId,
                btnCancelTex = btnCancelTextStringId,
                btnHelpText = btnHelpTextStringId,
                checkBoxText = checkBoxTextStringId,
                setAcceptClickListener = {
                    setAcceptClickListener()
                },
                setCancelClickListener = {
                    setCancelClickListener()
                },
                setHelpClickListener = {
                    setHelpClickListener()
                }
            )
        }
    }


    private val binding =
        BottomSheetTermsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            setGravity(
                Gravity.BOTTOM
            )
            // Slide animation style resource
            attributes.windowAnimations =
                R.style.BottomSheetDialog

            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // The dialog cannot be cancelled by a back press or an outside touch, so it closes only
        // through the termsView events wired in init.
        setCancelable(false)
    }

    /**
     * This is a regular method, separate from the init block above. Builder calls it once on each
     * new instance, so its listeners are set exactly once before the dialog is shown.
     */
    private fun init(
        title: Int? = null,
        message: Int? = null,
        btnAcceptText: Int,
        btnCancelTex: Int? = null,
        btnHelpText: Int? = null,
        checkBoxText: Int? = null,
        setAcceptClickListener: () -> Unit,
        setCancelClickListener: () -> Unit,
        setHelpClickListener: () -> Unit
    ) {
        binding.termsView.init(
            title,
            message,
            btnAcceptText,
            btnCancelTex,
            btnHelpText,
            checkBoxText
        )
        // The close event only dismisses the dialog and calls none of the caller's callbacks.
        binding.termsView.setOnCloseListener {
            this.dismiss()
        }
        // Here the dialog is dismissed before the callback runs, which is the reverse of the
        // send-file dialog. The same order applies to the cancel and help handlers below.
        binding.termsView.setSetAcceptClickListener {
            this.dismiss()
            setAcceptClickListener()
        }
        binding.termsView.setSetCancelClickListener {
            this.dismiss()
            setCancelClickListener()
        }
        binding.termsView.setSetHelpClickListener {
            this.dismiss()
            setHelpClickListener()
        }
        // This calls Dialog's own show(), which displays the dialog after termsView and all its
        // listeners are set up.
        this.show()
    }
}
