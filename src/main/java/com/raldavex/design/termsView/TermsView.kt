/*
 * Inflates a terms panel into this layout and fills it from string resource ids passed to init,
 * hiding any optional part whose id is null. Callers register plain callbacks with the setters.
 * Each button's click handler calls the stored callback, so setters work before or after init. The
 * accept button's enabled state follows the checkbox.
 */
package com.raldavex.design.termsView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.databinding.TermsViewBinding

@SuppressLint("ClickableViewAccessibility")
class TermsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: TermsViewBinding

    /**
     * Starts as a no-op, so a click before a callback is registered does nothing.
     */
    private var setAcceptClickListener : (() -> Unit) = {}

    fun setSetAcceptClickListener(cb: () -> Unit) {
        this.setAcceptClickListener = cb
    }

    private var setCancelClickListener : (() -> Unit) = {}

    fun setSetCancelClickListener(cb: () -> Unit) {
        this.setCancelClickListener = cb
    }

    private var setHelpClickListener : (() -> Unit) = {}

    fun setSetHelpClickListener(cb: () -> Unit) {
        this.setHelpClickListener = cb
    }

    private var onCloseListener : () -> Unit = {}

    fun setOnCloseListener(cb: () -> Unit) {
        this.onCloseListener = cb
    }

    init {
        // Attaching to this view makes the inflated layout its child; binding must exist before
        // init.
        binding = TermsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Every call sets visibility and text for each optional part again, so it can be called more
     * than once to reconfigure the panel.
     */
    fun init(
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        @StringRes btnAcceptText: Int,
        @StringRes btnCancelTex: Int? = null,
        @StringRes btnHelpText: Int? = null,
        @StringRes checkBoxText: Int? = null,
    ) {
        if (title == null) {
            binding.tvTitleSection.visibility = View.GONE
            binding.tvTitleSection.text = null
        } else{
            binding.tvTitleSection.visibility = View.VISIBLE
            binding.tvTitleSection.text = context.getString(title)
        }
        if (message == null) {
            binding.tvInfo.visibility = View.GONE
            binding.tvInfo.text = null
        } else {
            binding.tvInfo.visibility = View.VISIBLE
            binding.tvInfo.text = context.getString(message)
        }

        binding.btnAccept.text = context.getString(btnAcceptText)
        // The lambda reads the field when clicked, so a callback set after this still runs.
        binding.btnAccept.setOnClickListener{setAcceptClickListener()}

        // When null, the button is only hidden; its earlier text and listener stay.
        if (btnCancelTex == null){
            binding.btnCancel.visibility = View.GONE
        } else{
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnCancel.text = context.getString(btnCancelTex)
            binding.btnCancel.setOnClickListener {setCancelClickListener()}
        }

        if (btnHelpText == null){
            binding.btnNeedHelp.visibility = View.GONE
        } else{
            binding.btnNeedHelp.visibility = View.VISIBLE
            binding.btnNeedHelp.text = context.getString(btnHelpText)
            binding.btnNeedHelp.setOnClickListener {setHelpClickListener()}
        }

        // Hides the whole checkbox row, yet the checkbox listener below is still installed.
        if (checkBoxText == null){
            binding.viewAcceptLegal.visibility = View.GONE
        } else{
            binding.viewAcceptLegal.visibility = View.VISIBLE
            binding.tvAcceptLegal.text = context.getString(checkBoxText)
        }

        // Enabling happens only on a check change: checking sets btnAccept enabled and unchecking
        // disables it. This method never sets the initial state.
        binding.cbAcceptLegal.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAccept.isEnabled = isChecked
        }
    }
}
