/*
 * Shows a dialog whose title, icon, button and text styling come from the SDK's primary color and
 * regular font. Accepting dismisses it, may save a preference flag from the "no show" checkbox,
 * and then signals the result through onAccept. onCreateView must run first, because it builds the
 * binding and connects the accept action to onAcceptListener.
 */
package com.raldavex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.raldavex.ui.R
import com.raldavex.ui.common.configuration.SDKUI
import com.raldavex.ui.common.extension.notCancelable
import com.raldavex.ui.common.preferences.PreferenceGenericException
import com.raldavex.ui.common.preferences.PreferenceManager
import com.raldavex.ui.databinding.DialogQrBinding

class DialogQr: DialogFragment() {
    private val onAcceptTask = MutableLiveData<Boolean>()

    /**
     * On Accept
     *
     */
    val onAccept: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogQrBinding: DialogQrBinding

    companion object {
        private fun newInstance(): DialogQr {
            val args = Bundle()
            val fragment = DialogQr()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        dialogQrBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_qr, container, false)
        notCancelable()

        // The layout's accept action calls this binding variable, which routes the click into
        // onAcceptListener.
        dialogQrBinding.setOnAcceptListener{
            onAcceptListener()
        }
        dialogQrBinding.tvDialogTitle.setTextColor(SDKUI.primaryColor)
        dialogQrBinding.ivCodeIcon.drawable.setTint(SDKUI.primaryColor)
        dialogQrBinding.bDialogAccept.background.setTint(SDKUI.primaryColor)


        dialogQrBinding.tvDialogTitle.typeface = SDKUI.customFontRegular
        dialogQrBinding.tvDialogMainText.typeface = SDKUI.customFontRegular
        dialogQrBinding.tvDialogSecondText.typeface = SDKUI.customFontRegular
        dialogQrBinding.tvDialogThirdText.typeface = SDKUI.customFontRegular
        dialogQrBinding.cbNoShow.typeface = SDKUI.customFontRegular
        dialogQrBinding.bDialogAccept.typeface = SDKUI.customFontRegular

        return dialogQrBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * On accept listener
     *
     */
    private fun onAcceptListener() {

        // Dismiss dialog

        dialog?.dismiss()
        // The checkbox is read from the fragment's view after dismiss has been requested, and
        // requireView throws if no view exists.
        val cbNoShow = requireView().findViewById<AppCompatCheckBox>(R.id.cbNoShow)
        if (cbNoShow.isChecked) {
            // If no PreferenceManager instance exists, the exception stops the method here and
            // onAccept is never posted.
            val instance = PreferenceManager.instance
                ?: throw PreferenceGenericException("PreferenceManager instance not created")
            // apply writes the true flag asynchronously under the "preferences_qr_dialog" key.
            instance.preferences.edit().putBoolean("preferences_qr_dialog", true).apply()
        }

        // Posted whether or not the checkbox was checked, so observers cannot tell the two cases
        // apart.
        onAccept.postValue(true)

    }
}
