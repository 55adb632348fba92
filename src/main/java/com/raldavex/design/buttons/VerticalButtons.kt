/*
 * A compound view holding a primary and a secondary button, inflated from its layout into this
 * ConstraintLayout. XML attributes set each button's starting text and enabled state. Clicks on
 * either button reach one host callback as a ButtonType. The public methods later restyle the
 * buttons or show and hide the secondary one, acting directly on the bound views.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.buttons.utils.StyleButton
import com.raldavex.design.extensions.applyStyle
import com.example.design.R
import com.example.design.databinding.VerticalButtonsBinding

class VerticalButtons(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ConstraintLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Declared before init so the binding already exists when init runs; attachToRoot true makes
     * the inflated views children of this layout.
     */
    val binding: VerticalButtonsBinding =
        VerticalButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so clicks before a callback is set are ignored.
     */
    private var setOnClickButton: (ButtonType) -> Unit = {}

    /**
     * Only one callback is held; each call replaces the previous one.
     */
    fun setSetOnClickButton(setOnClickButton: (ButtonType) -> Unit) {
        this.setOnClickButton = setOnClickButton
    }

    init {
        attrs?.let {
            // No default style attribute or style resource is passed, so values come only from the
            // XML attributes and the theme.
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.section_buttons_attributes,
                0,
                0
            )
            // A missing text attribute yields null, which leaves the button blank.
            binding.btnPrimary.text =
                attributes.getString(R.styleable.section_buttons_attributes_primaryButtonText)
            binding.btnSecondary.text =
                attributes.getString(R.styleable.section_buttons_attributes_secondaryButtonText)
            // Each button defaults to enabled when its attribute is absent.
            binding.btnPrimary.isEnabled =
                attributes.getBoolean(R.styleable.section_buttons_attributes_primaryButtonEnabled, true)
            binding.btnSecondary.isEnabled =
                attributes.getBoolean(
                    R.styleable.section_buttons_attributes_secondaryButtonEnabled,
                    true
                )
            // Recycled only after all four reads; the TypedArray must not be used after this.
            attributes.recycle()
        }

        // The listener reads the property at click time, so a callback set later still receives
        // clicks.
        binding.btnPrimary.setOnClickListener {
            setOnClickButton(ButtonType.PRIMARY)
        }
        binding.btnSecondary.setOnClickListener {
            setOnClickButton(ButtonType.SECONDARY)
        }
    }

    private fun enabledPrimary(isEnabledPrimary: Boolean) {
        binding.btnPrimary.isEnabled = isEnabledPrimary
    }

    private fun enabledPrimary() = binding.btnPrimary.isEnabled

    private fun enabledSecondary(isEnabledSecondary: Boolean) {
        binding.btnSecondary.isEnabled = isEnabledSecondary
    }

    private fun enabledSecondary() = binding.btnSecondary.isEnabled

    private fun textPrimary(textPrimary: String) {
        binding.btnPrimary.text = textPrimary
    }

    private fun textPrimary() = binding.btnPrimary.text

    private fun textSecondary(textSecondary: String) {
        binding.btnSecondary.text = textSecondary
    }

    // Plain text followed by a space and a bold part
    private fun textSecondaryRegister(first: String, second: String) {
        val spannableSecond = SpannableString(second)
        spannableSecond.setSpan(StyleSpan(BOLD), 0, spannableSecond.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // concat keeps the span, so with first "Have an account?" and second "Log in" only "Log
        // in" is bold.
        binding.btnSecondary.text = TextUtils.concat(first, " ", spannableSecond)
    }

    private fun textSecondary() = binding.btnSecondary.text

    fun setStylePrimaryButton(type: StyleButton) = binding.btnPrimary.applyStyle(type)

    fun setStyleSecondaryButton(type: StyleButton) = binding.btnSecondary.applyStyle(type)

    fun showSecondaryButton() {
        binding.btnSecondary.visibility = View.VISIBLE
    }

    /**
     * GONE also frees the button's layout space, unlike INVISIBLE; showSecondaryButton brings it
     * back.
     */
    fun goneSecondaryButton() {
        binding.btnSecondary.visibility = View.GONE
    }
}
