/*
 * Shows a confirmation dialog. Its title, message and button texts travel in the fragment's
 * arguments, while its click listeners sit in plain fields. Builder collects both; build() calls
 * newInstance for the texts and then the protected setters for the listeners. onCreateDialog
 * inflates the binding into an AlertDialog, onCreateView fills it through init(), and
 * onDestroyView releases it.
 */
package com.velbeno.sdkcitadiarioui.core.platform

import android.app.AlertDialog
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

import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.databinding.FragmentCduCustomDialogFragmentBinding

class CduCustomDialog : DialogFragment() {

    private var _binding: FragmentCduCustomDialogFragmentBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, so use it only between those
     * two calls.
     */
    private val binding: FragmentCduCustomDialogFragmentBinding get() = _binding!!

    /**
     * These listeners are not stored in the arguments Bundle, so an instance the system recreates
     * starts with both null.
     */
    private var mPositiveButtonListener: DialogInterface.OnClickListener? = null
    private var mNegativeButtonListener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding's root becomes the AlertDialog's whole content, so it is the only view this
        // dialog shows.
        _binding = FragmentCduCustomDialogFragmentBinding.inflate(LayoutInflater.from(context))

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

    }

    /**
     * The fragment runs onCreateDialog before onCreateView, so both dialog and binding already
     * exist here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.let {
            if (dialog?.window != null) {
                // A transparent window lets the inflated layout draw its own shape and background.
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        init()
        // No layout was passed to the Fragment constructor, so this returns null and the dialog
        // keeps binding.root as its content.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun init() {

        binding.apply {
            tvTitle.text = getStringParam(TITLE)
            tvDescription.text = getStringParam(MESSAGE)
            btAccept.text = getStringParam(POSITIVE_BUTTON_TEXT)
            btCancel.text = getStringParam(NEGATIVE_BUTTON_TEXT)
            btAccept.setOnClickListener {
                // Clicks only forward to the listener with the dialog and a button constant.
                // Nothing here dismisses the dialog, so the listener must do it.
                mPositiveButtonListener?.let {
                    it.onClick(dialog, AlertDialog.BUTTON_POSITIVE)
                }
            }
            btCancel.setOnClickListener {
                mNegativeButtonListener?.let {
                    it.onClick(dialog, AlertDialog.BUTTON_NEGATIVE)
                }
            }
        }

        // The cancel button shows only when a negative listener reached this instance. Its text
        // alone does not make it visible.
        binding.apply {
            mNegativeButtonListener?.let {
                btCancel.visible()
            }?: run {
                btCancel.gone()
            }
        }
    }

    protected fun setmPositiveButtonListener(mPositiveButtonListener: DialogInterface.OnClickListener?) {
        this.mPositiveButtonListener = mPositiveButtonListener
    }

    protected fun setmNegativeButtonListener(mNegativeButtonListener: DialogInterface.OnClickListener?) {
        this.mNegativeButtonListener = mNegativeButtonListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Gives "" when there are no arguments. Otherwise getString returns null when the key is
     * absent or was stored as null.
     */
    private fun getStringParam(argString: String) = if (arguments !=null) requireArguments().getString(argString) else ""

    class Builder {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonText: String? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonText: String? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * build() only tests for View.GONE, so this starting 0 lets a negative listener through.
         */
        private var negativeButtonVisibility: Int = 0

        fun setMessage(text: String?): Builder {
            message = text
            return this
        }

        fun setPositiveButton(positiveButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonListener = listener
            return this
        }

        /**
         * Also resets visibility. For example, setNegativeButtonGone() followed by
         * setNegativeButton("No", l) still shows the cancel button.
         */
        fun setNegativeButton(negativeButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonListener = listener
            this.negativeButtonVisibility = View.VISIBLE
            return this
        }

        fun setNegativeButtonGone(): Builder {
            this.negativeButtonVisibility = View.GONE
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * The texts go into the arguments and the listeners into fields. Calling newInstance
         * directly gives a dialog with no listeners and a hidden cancel button.
         */
        fun build(): CduCustomDialog {
            val dialog = newInstance(title, message, positiveButtonText, negativeButtonText)
            positiveButtonListener?.let { dialog.setmPositiveButtonListener(it) }
            // With setNegativeButton("No", l) then setNegativeButtonGone(), the visibility is
            // GONE. The listener is dropped, and init() hides the cancel button even though its
            // text is set.
            negativeButtonListener?.takeIf { negativeButtonVisibility != View.GONE }?.let { dialog.setmNegativeButtonListener(it) }
            return dialog
        }
    }

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
        private const val POSITIVE_BUTTON_TEXT = "positiveButtonText"
        private const val NEGATIVE_BUTTON_TEXT = "negativeButtonText"

        /**
         * The Bundle keys are the ones getStringParam reads back; null texts are stored as null.
         */
        fun newInstance(
            title: String?,
            message: String?,
            positiveButtonText: String?,
            negativeButtonText: String?
        ): CduCustomDialog {
            val fragment = CduCustomDialog()
            val args = Bundle()
            args.apply {
                putString(MESSAGE, message)
                putString(TITLE, title)
                putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
                putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
