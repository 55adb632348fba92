/*
 * Shows a non-cancelable info dialog built from a DialogInfoModel carried in the fragment
 * arguments. newInstance serialises the model into the bundle. onCreateView inflates the
 * data-bound layout, reads the model back and binds it together with an accept listener.
 * onViewCreated then applies SDKUI's colour and font and sets a click listener on the accept
 * button that calls dismiss. onAcceptListener dismisses the dialog and then runs the model's
 * ActionDialog.
 */
package com.raldavex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.ui.R
import com.raldavex.ui.common.configuration.SDKUI
import com.raldavex.ui.common.extension.notCancelable
import com.raldavex.ui.databinding.DialogInfoBinding

class DialogInfo : DialogFragment() {
    private lateinit var dialogInfoBinding: DialogInfoBinding

    companion object {
        private const val DIALOG_MODEL = "DIALOG_MODEL"
        private val IS_SUCCESS: String? = null
        private lateinit var model: DialogInfoModel
        /**
         * Putting the model in the arguments bundle lets the system rebuild the fragment with the
         * same content after recreation.
         */
        fun newInstance(info: DialogInfoModel): DialogInfo {
            val args = Bundle().apply {
                putSerializable(DIALOG_MODEL, info)
            }
            this.model = info

            return DialogInfo().apply {
                arguments = args
            }
        }
    }

    /**
     * The layout is inflated with attachToParent false because DialogFragment places the returned
     * root into its dialog. The !! on arguments requires the fragment to come from newInstance,
     * otherwise it throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding
        dialogInfoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_info,
            container,
            false
        )
        // Not cancelable dialog: ignore clicks outside the view
        notCancelable()
        // Get Data
        val model = arguments!!.get(DIALOG_MODEL) as DialogInfoModel
        // Set Data
        dialogInfoBinding.model = model
        // Action button
        dialogInfoBinding.onAcceptListener = View.OnClickListener { onAcceptListener() }
        // Return
        return dialogInfoBinding.root
    }

    private fun onAcceptListener() {
        // Dismiss dialog
        val parent = this.dialog
        // dialog is null when the fragment is not shown as a dialog or has no dialog yet, hence
        // the safe call.
        parent?.dismiss()
        // Actions when click button
        when ((arguments!!.get(DIALOG_MODEL) as DialogInfoModel).actionDialog) {
            ActionDialog.FINISH -> {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                activity?.finishAffinity()
            }
            ActionDialog.DISMISS -> {

            }
            else -> {}
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The SDKUI values are applied after inflation, so they override the colour and font
        // declared in the layout.
        dialogInfoBinding.apply {
            //Default title on Top
            this.tvDialogTitle.setTextColor(SDKUI.primaryColor)
            //Default button background
            this.bDialogAccept.background.setTint(SDKUI.primaryColor)
            //Default title on Top Font
            this.tvDialogTitle.typeface = SDKUI.customFontRegular
            //Default description Font
            this.tvDialogDescription.typeface = SDKUI.customFontRegular
            //Default button Font
            this.bDialogAccept.typeface = SDKUI.customFontRegular
        }

        // Action button

        requireView().findViewById<AppCompatButton>(R.id.bDialogAccept).setOnClickListener {
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
