/*
 * A full-width dialog anchored to the bottom of the screen that offers three file sources
 * (gallery, documents, camera) plus a close button. The constructor sets up the layout and window
 * once. Each call to show(...) then attaches the three callbacks and displays the dialog.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.example.design.R
import com.example.design.databinding.BottomSheetSendFileWallBinding

class BottomSheetSendFileWall(context: Context) : Dialog(context) {

    private val binding =
        BottomSheetSendFileWallBinding.inflate(layoutInflater)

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
        // Back presses and touches outside do not close the dialog, so it closes only through the
        // close button or one of the three choices.
        setCancelable(false)
    }

    fun show(
        onClickGallery: () -> Unit,
        onClickDocuments: () -> Unit,
        onClickCamera: () -> Unit
    ) {
        // Each choice runs its callback before dismissing, so the callback runs while the dialog
        // is still on screen. Calling show(...) again replaces all listeners.
        binding.rbGallery.setOnClickListener {
            onClickGallery()
            dismiss()
        }
        binding.rbDocuments.setOnClickListener {
            onClickDocuments()
            dismiss()
        }
        binding.rbCamera.setOnClickListener {
            onClickCamera()
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
        // This resolves to Dialog's no-argument show(), not to this three-argument overload, so it
        // does not recurse.
        this.show()
    }
}
