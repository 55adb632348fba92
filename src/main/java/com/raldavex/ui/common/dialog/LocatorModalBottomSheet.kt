/*
 * Shows a bottom sheet that opens full height and expanded, where the user types a code and sends
 * it to a listener. onCreateDialog adds a show listener that resizes and expands the Material
 * sheet container. onViewCreated connects the close and return controls to dismiss. A text watcher
 * keeps the send button dimmed and unclickable while the field is empty. On send, non-blank text
 * goes to listener.codeToSend, then the sheet closes.
 */
package com.raldavex.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.raldavex.ui.R
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class LocatorModalBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Sets the sheet's height to MATCH_PARENT and its top margin to 50 pixels, since
         * setMargins takes pixels. The cast throws ClassCastException if the parent's layout
         * params do not support margins.
         */
        private fun setupFullHeight(bottomSheet: View) {
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            val margin = layoutParams as ViewGroup.MarginLayoutParams
            margin.setMargins(0, 50, 0, 0)
            bottomSheet.requestLayout()
        }
    }

    interface CodeListener {
        fun codeToSend(code: String)
    }

    /**
     * Set by the host. If it is null, pressing send with text still dismisses the sheet, but the
     * code is delivered nowhere.
     */
    var listener: CodeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get bottom sheet dialog
        val dialog = super.onCreateDialog(savedInstanceState)

        // Add show listener
        dialog.setOnShowListener { dialogInterface ->
            // Get bottom sheet view
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(
                MaterialR.id.design_bottom_sheet
            )

            // If the container is not found, the sheet keeps its default height and state.
            if (bottomSheet != null) {
                // Set full-screen layout
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                setupFullHeight(bottomSheet)
                // Expanding stops the full-height sheet from opening in its collapsed peek state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_locator_modal_bottom_sheet, container, false)
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This starting state matches the watcher's empty-text branch, so the button looks
        // disabled until the user types.
        requireView().findViewById<MaterialButton>(R.id.btn_intro_send).alpha = 0.5f
        requireView().findViewById<MaterialButton>(R.id.btn_intro_send).isClickable = false

        requireView().findViewById<AppCompatImageView>(R.id.ivCloseLocatorIntro).setOnClickListener {
            dialog?.dismiss()
        }

        requireView().findViewById<Button>(R.id.btn_intro_return).setOnClickListener{
            dialog?.dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btn_intro_send).setOnClickListener{
            // The watcher enables the button for any non-empty text, but this check uses isBlank.
            // For example, typing "  " makes the button clickable, yet a tap neither calls the
            // listener nor dismisses.
            if(!requireView().findViewById<AppCompatEditText>(R.id.locator_code_edt).text.toString().isBlank()) {
                // The code is passed untrimmed, exactly as typed.
                listener?.codeToSend(requireView().findViewById<AppCompatEditText>(R.id.locator_code_edt).text.toString())
                dialog?.dismiss()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btn_intro_send).isClickable = false

        // Runs on every edit, so deleting the last character dims the button again. Only
        // onTextChanged does any work.
        requireView().findViewById<AppCompatEditText>(R.id.locator_code_edt).addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.toString().isEmpty()){
                    requireView().findViewById<MaterialButton>(R.id.btn_intro_send).alpha = 0.5f
                    requireView().findViewById<MaterialButton>(R.id.btn_intro_send).isClickable = false
                }else{
                    requireView().findViewById<MaterialButton>(R.id.btn_intro_send).alpha = 1f
                    requireView().findViewById<MaterialButton>(R.id.btn_intro_send).isClickable = true
                }
            }

            // Empty because TextWatcher requires it and no action is needed before a change.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
