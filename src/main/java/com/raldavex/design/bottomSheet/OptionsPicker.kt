/*
 * Shows a non-cancelable dialog pinned to the bottom of the screen with one or two number pickers
 * that display string options. Callers set the option arrays, an optional label resource and the
 * selected indices, then show it. The button row's primary press builds the chosen text from both
 * pickers and passes it to primaryBtnClickListener. The secondary press runs
 * cancelBtnClickListener. Both presses dismiss the dialog.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.example.design.R
import com.raldavex.design.buttons.utils.ButtonType
import com.example.design.databinding.OptionPickerViewBinding

class OptionsPicker(context: Context) : Dialog(context) {

    /**
     * Created lazily, but first touched in init through initView, so the layout is inflated during
     * construction.
     */
    private val binding: OptionPickerViewBinding by lazy {
        OptionPickerViewBinding.inflate(layoutInflater)
    }

    /**
     * The picker range is rebuilt from the array's indices, so three options give indices 0 to 2.
     */
    var majorDisplayOptions : Array<String> = arrayOf()
        set(value) {
            field = value
            binding.npOptionsMajor.apply {
                displayedValues = value
                maxValue = value.size - 1
                minValue = 0
            }

        }

    /**
     * Assigning this is the only thing that shows the dot and the minor picker, so a single-picker
     * dialog just never sets it.
     */
    var minorDisplayOptions : Array<String> = arrayOf()
        set(value) {
            field = value
            binding.txtDot.visibility = View.VISIBLE
            binding.npOptionsMinor.apply {
                visibility = View.VISIBLE
                displayedValues = value
                maxValue = value.size - 1
                minValue = 0
            }
        }

    /**
     * A string resource id, where -1 means no label; the label stays hidden until a real id is
     * assigned.
     */
    var label : Int = -1
        set(value) {
            if (value != -1) {
                binding.txtLabel.setText(context.getString(value))
                binding.txtLabel.visibility = View.VISIBLE
            }
            field = value
        }

    /**
     * This is an index into majorDisplayOptions, not the shown text, so set it after the options
     * that define the picker's range.
     */
    var majorSelectedValue : Int = 0
        set(value) {
            binding.npOptionsMajor.value = value
            field = value
        }
        get() = field

    var minorSelectedValue : Int = 0
        set(value) {
            binding.npOptionsMinor.value = value
            field =  value
        }

    /**
     * Receives the selected text, such as "3.5" for major "3" and minor "5", or just "3" when no
     * minor options were set.
     */
    var primaryBtnClickListener : (String) -> Unit = {}
    var cancelBtnClickListener : () -> Unit = {}

    init {
        initView()
        initListeners()
    }

    private fun initView() {
        setContentView(binding.rootView)
        // Back presses and outside taps do not close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false)
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.BottomSheetDialog
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun initListeners() {
        binding.horizontalButtons.setSetOnClickListener {
            when (it) {
                ButtonType.PRIMARY -> {
                    val major = binding.npOptionsMajor.displayedValues[binding.npOptionsMajor.value]
                    val minor =
                        binding.npOptionsMinor.displayedValues?.get(binding.npOptionsMinor.value)
                    val minorFinal = if (minor == null) "" else ".$minor"
                    primaryBtnClickListener.invoke(major + minorFinal)
                    dismiss()
                }

                ButtonType.SECONDARY -> {
                    cancelBtnClickListener.invoke()
                    dismiss()
                }

                else -> {}
            }
        }
    }

}
