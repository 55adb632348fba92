/*
 * Provides a single shared, full-screen dialog that cannot be cancelled and shows a set of
 * buttons. The pressed ButtonType goes to the listener set by `builder`, and then the dialog
 * closes. `builder` must run before the view is created, or reading the lateinit listener throws.
 * Because this is an object, each `builder` call replaces the listener and the arguments of the
 * same instance. The `visible` flag keeps it from being shown twice at once.
 */
package com.raldavex.design.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.raldavex.design.buttons.utils.ButtonType
import com.example.design.databinding.BiometricDialogViewBinding

object BiometricDialogView : DialogFragment() {
    private lateinit var binding: BiometricDialogViewBinding
    /**
     * Set in show and cleared in onDismiss, so it tracks whether the single instance is currently
     * on screen.
     */
    private var visible = false
    internal lateinit var btnClickListener: (ButtonType) -> Unit

    fun builder(actions: (ButtonType) -> Unit): BiometricDialogView {
        return BiometricDialogView.apply {
            arguments = Bundle()
            btnClickListener = actions
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { isCancelable = false }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BiometricDialogViewBinding.inflate(inflater, container)
        binding.vButtons.setSetOnClickButton { action ->
            btnClickListener.invoke(action)
            dismiss()
        }
        return binding.rootView
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show while the dialog is already visible is ignored instead of adding the same
        // fragment again.
        if (!visible) {
            super.show(manager, tag)
            visible = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        visible = false
    }
}
