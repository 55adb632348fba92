/*
 * Shows a bottom-anchored, non-cancelable dialog that tells the user a professional has no
 * schedule, with the same setup as the calendar variant. show wires the close button and the
 * email/not-now button pair. It then formats the professional's name into the message and displays
 * the dialog.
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
import com.example.design.databinding.BottomSheetNoScheduleBinding
import org.json.JSONObject

class BottomSheetNoScheduleDialog(context: Context) : Dialog(context) {

    private val binding = BottomSheetNoScheduleBinding.inflate(layoutInflater)

    init {
        setContentView(binding.rootView)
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

    fun show(data: JSONObject, onSendEmail: () -> Unit) {
        binding.close.setOnClickListener {
            dismiss()
        }

        // PRIMARY sends the email callback and then dismisses, SECONDARY only dismisses, and other
        // ButtonType values do nothing.
        binding.vButtons.setSetOnClickButton { action -> when(action){
            ButtonType.PRIMARY -> { onSendEmail(); dismiss() }
            ButtonType.SECONDARY -> dismiss()
            else -> {}
        } }
        binding.vButtons.binding.btnPrimary.text = context.getString(R.string.btn_email)
        binding.vButtons.binding.btnSecondary.text = context.getString(R.string.btn_not_now)

        // Only contact.professionalFullName is read; a missing object or key throws JSONException
        // before show() is reached.
        val professionalName = data.getJSONObject("contact").getString("professionalFullName")

        // The name is the format argument of bts_no_schedule_message, so that resource supplies
        // the surrounding text.
        binding.tvDoctor.text = context.getString(R.string.bts_no_schedule_message, professionalName)
        show()
    }

}
