/*
 * A compound view shows text and an icon on one button and forwards its clicks to a replaceable
 * lambda; the text and icon come from XML attributes or from setImageResource.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.R
import com.example.design.databinding.IconButtonBinding

class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle)  {

    private val binding: IconButtonBinding = IconButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var setOnClickButton: () -> Unit = { }

    init {
        // attrs is null when the view is built from code, which leaves the layout's own text and
        // icon in place.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.section_buttons_attributes,
                0,
                0
            )
            // An absent attribute gives null, which clears the text or the image.
            val textPrimary = typedArray.getString(R.styleable.section_buttons_attributes_primaryButtonText)
            val imagePrimary = typedArray.getDrawable(R.styleable.section_buttons_attributes_innerIcon)
            binding.tvText.text = textPrimary
            binding.ivIcon.setImageDrawable(imagePrimary)
            // Recycled once both values are read; the TypedArray must not be used afterwards.
            typedArray.recycle()
        }
        initListener()
    }

    /**
     * Replaces the previous handler; until this is called, clicks do nothing.
     */
    fun setSetOnClickButton(setOnClickButton: () -> Unit) {
        this.setOnClickButton = setOnClickButton
    }

    private fun initListener() {
        binding.btnPrimary.setOnClickListener {
            setOnClickButton()
        }
    }

    private fun textPrimary(text:String) {
        binding.tvText.text = text
    }

    fun setImageResource(resId: Int) {
        binding.ivIcon.setImageResource(resId)
    }
}
