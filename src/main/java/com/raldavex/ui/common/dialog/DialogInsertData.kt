/*
 * Shows a dialog asking the user for a code, styled with colors and fonts from SDKUIConfiguration.
 * A CodeRequest arrives in the fragment arguments, wrapped in BaseParcelable under the CARD key,
 * and onViewCreated unwraps it. When Accept is pressed with an empty field, the binding's isCode
 * flag is set to true and the dialog stays open. With non-empty text, the dialog is dismissed, the
 * text is stored in codeRequest.code, and it is sent to the target fragment through
 * onActivityResult. Any edit to the field clears isCode, and the binding is unbound in onDestroy.
 */
package com.raldavex.ui.common.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.ui.R
import com.raldavex.ui.common.base.BaseParcelable
import com.raldavex.ui.common.configuration.SDKUI.SDKUIConfiguration
import com.raldavex.ui.common.extension.notCancelable
import com.raldavex.ui.databinding.DialogInsertDataBinding

class DialogInsertData : DialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated, the listeners and onDestroy all rely on it being
     * set by then.
     */
    lateinit var dialogInsertDataBinding: DialogInsertDataBinding
    /**
     * Assigned at the end of onViewCreated, which runs before any click can happen, so the Accept
     * listener always sees it set.
     */
    private lateinit var codeRequest: CodeRequest
    private var sendCodeListener: SendCodeListener? = null

    interface SendCodeListener {
        fun sendCode()
    }

    companion object {

        /**
         * Bundle key under which the wrapped CodeRequest is stored in and read from the arguments.
         */
        private const val CARD: String = "CARD"

        @JvmStatic
        private fun newInstance(code: CodeRequest): DialogInsertData {
            val data = DialogInsertData()
            val bundle = Bundle()
            bundle.putParcelable(CARD, BaseParcelable(code))
            data.arguments = bundle
            return data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialogInsertDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_insert_data, container, false)
        notCancelable()

        return dialogInsertDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dialogInsertDataBinding) {
            // Colors and typefaces come from the shared SDKUIConfiguration rather than the layout,
            // so the dialog follows the configured styling.
            this.bDialogInsertAccept.background.setTint(SDKUIConfiguration.primaryColor)
            this.bDialogInsertCancel.setTextColor(SDKUIConfiguration.primaryColor)
            this.tvDialogInsertTitle.typeface = SDKUIConfiguration.customFontRegular
            this.tvDialogInsertDescription.typeface = SDKUIConfiguration.customFontRegular
            this.tvError.typeface = SDKUIConfiguration.customFontRegular
            this.bDialogInsertAccept.typeface = SDKUIConfiguration.customFontRegular
            this.bDialogInsertCancel.typeface = SDKUIConfiguration.customFontRegular
        }

        dialogInsertDataBinding.bDialogInsertAccept.setOnClickListener {
            // The check is on raw length, so input such as two spaces counts as non-empty and is
            // accepted unchanged.
            if (dialogInsertDataBinding.etDialogLocaterCode.text!!.isEmpty())
                dialogInsertDataBinding.isCode = true
            else{
                // The dialog is dismissed before the result is delivered; the state-loss variant
                // still dismisses if the host state was already saved.
                dismissAllowingStateLoss()
                dialogInsertDataBinding.isCode = false
                codeRequest.code = dialogInsertDataBinding.etDialogLocaterCode.text.toString()
                // When no target fragment is set, the code is only written into codeRequest and no
                // result is sent; the "code" extra carries the same text.
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "code",
                        dialogInsertDataBinding.etDialogLocaterCode.text.toString()
                    )
                )
            }
        }

        dialogInsertDataBinding.bDialogInsertCancel.setOnClickListener {
            dismiss()
        }

        // Every text callback resets isCode, so the empty-input flag clears as soon as the user
        // starts typing.
        dialogInsertDataBinding.etDialogLocaterCode.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dialogInsertDataBinding.isCode = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                dialogInsertDataBinding.isCode = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dialogInsertDataBinding.isCode = false
            }
        })

        // Requires the arguments to hold a BaseParcelable under CARD whose value is a CodeRequest.
        codeRequest = (arguments?.getParcelable<BaseParcelable>(CARD)?.value as CodeRequest)



    }

    private fun setWatcher(){
        dialogInsertDataBinding.etDialogLocaterCode.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dialogInsertDataBinding.isCode = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                dialogInsertDataBinding.isCode = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dialogInsertDataBinding.isCode = false
            }
        })
    }

    private fun setButtosListeners(){
        dialogInsertDataBinding.bDialogInsertAccept.setOnClickListener {
            if (dialogInsertDataBinding.etDialogLocaterCode.text!!.isEmpty())
                dialogInsertDataBinding.isCode = true
            else{
                dismissAllowingStateLoss()
                dialogInsertDataBinding.isCode = false
                codeRequest.code = dialogInsertDataBinding.etDialogLocaterCode.text.toString()
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "code",
                        dialogInsertDataBinding.etDialogLocaterCode.text.toString()
                    )
                )
            }
        }

        dialogInsertDataBinding.bDialogInsertCancel.setOnClickListener {
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding inflated in onCreateView.
        dialogInsertDataBinding.unbind()
    }


}
