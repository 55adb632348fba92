/*
 * Shows a bottom-anchored, non-cancelable dialog that tells the user a contact has no calendar.
 * show wires the close button and the primary/secondary button pair. It then fills the
 * professional and center names from the JSON, and only after that displays the dialog.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.raldavex.design.buttons.utils.ButtonType
import com.example.design.R
import com.example.design.databinding.BottomSheetNoCalendarBinding
import org.json.JSONObject

class BottomSheetNoCalendarDialog(context: Context) : Dialog(context) {

    private val binding = BottomSheetNoCalendarBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)

            attributes.windowAnimations = R.style.DialogAnimation
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back press and outside taps are ignored, so the close button or the buttons in vButtons
        // must be used to leave.
        setCancelable(false)
    }

    /**
     * data must hold a contact object with professionalFullName and centerName strings.
     */
    fun show(data: JSONObject, onSendEmail: () -> Unit) {
        binding.close.setOnClickListener {
           dismiss()
        }

        // PRIMARY runs onSendEmail before dismissing, SECONDARY only dismisses, and any other
        // ButtonType is ignored.
        binding.vButtons.setSetOnClickButton { action -> when(action){
            ButtonType.PRIMARY -> { onSendEmail(); dismiss() }
            ButtonType.SECONDARY -> dismiss()
            else -> {}
        } }
        binding.vButtons.binding.btnPrimary.text = context.getString(R.string.btn_email)
        binding.vButtons.binding.btnSecondary.text = context.getString(R.string.btn_not_now)

        // getJSONObject and getString throw JSONException when a key is missing, which happens
        // before show(), so the dialog then never appears.
        val contact = data.getJSONObject("contact")
        val professionalName = contact.getString("professionalFullName")
        val centerName = contact.getString("centerName")

        binding.tvDoctor.text = professionalName
        binding.tvCenter.text = centerName

        show()
    }

}
