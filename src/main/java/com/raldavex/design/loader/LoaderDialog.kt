/*
 * Shows a title-less dialog with a transparent window background that cannot be dismissed by the
 * user, with content inflated from a view binding. The fragment framework calls onCreateDialog
 * first to style the window, then onCreateView for the content.
 */
package com.raldavex.design.loader

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.example.design.databinding.LoaderDialogBinding

class LoaderDialog: DialogFragment() {

    private var binding: LoaderDialogBinding? = null

    companion object {
        private fun builder() = LoaderDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.let {
                // Window features must be requested before any content view is set, so this is
                // done while the dialog is created rather than afterwards.
                it.requestFeature(Window.FEATURE_NO_TITLE)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Back presses and outside touches no longer close the dialog, so only a call to
            // dismiss removes it.
            isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoaderDialogBinding.inflate(inflater, container)
        return binding!!.rootView
    }
}
