/*
 * Wraps a Spinner in a ConstraintLayout that shows a list of strings. When showPlaceholder is on,
 * a placeholder row sits at position 0 and cannot be picked. The init block reads XML attributes,
 * and initView builds the adapter and the selection listener. Picking a real row sets
 * correctState, which fires onValidInput, and restyles the selected text and header. The stroke
 * colour of the clSpinnerView background shows the normal, focus or error look, and the focus
 * property records which one is active.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raldavex.core.extensions.empty
import com.raldavex.design.extensions.setFontFamily
import com.raldavex.design.inputs.utils.InputFocus
import com.raldavex.design.inputs.utils.InputSimpleFontFamily
import com.example.design.R
import com.example.design.databinding.SpinnerInputViewBinding

class SpinnerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the spinner background captured while the view is enabled, so that enabling again
     * restores it. While it is null, enabling falls back to the rounded drawable.
     */
    private var lastBackground: Drawable? = null

    /**
     * Inflated and attached to this layout during property initialisation, so the children exist
     * before the init block below uses them.
     */
    internal val binding = SpinnerInputViewBinding.inflate(LayoutInflater.from(context), this, true)
    internal var placeholder: String = String.empty()
    internal var withHeader = true
    var focus: InputFocus = InputFocus.NORMAL
    /**
     * Each assignment calls onValidInput, even when the value does not change, so the callback
     * fires on every selection, including the placeholder row (false).
     */
    var correctState: Boolean = false
        private set(value) {
            field = value
            onValidInput.invoke()
        }
    var onValidInput: () -> Unit = { }
    /**
     * Read both when the items are built and later inside the adapter and listener callbacks, so
     * it should be set before initView and left unchanged afterwards.
     */
    var showPlaceholder = true

    init {
        // Runs only for XML inflation. Code that creates the view directly gets an empty
        // placeholder and no adapter until it calls initView.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.spinner_component_attributes, 0, 0)
            // The placeholder and showPlaceholder are read before the values, so initView below
            // uses the configured placeholder row.
            placeholder = typedArray.getString(R.styleable.spinner_component_attributes_placeholder).orEmpty()
            showPlaceholder = typedArray.getBoolean(R.styleable.spinner_component_attributes_show_placeholder, true)
            if (typedArray.hasValue(R.styleable.spinner_component_attributes_values)) {
                val values =
                    typedArray.getTextArray(R.styleable.spinner_component_attributes_values)
                        .map { item -> item.toString() }.toTypedArray()
                initView(placeholder, values)
            }
            // Goes through the overridden setEnabled, which captures the spinner's current
            // background before swapping it.
            isEnabled = typedArray.getBoolean(R.styleable.spinner_component_attributes_enabled, true)

            if (typedArray.hasValue(R.styleable.spinner_component_attributes_spinnerWidth)) {
                // The width is replaced only when the attribute is present. The height is reset in
                // the same block.
                binding.clSpinnerView.layoutParams = binding.clSpinnerView.layoutParams.apply {
                    width = typedArray.getDimensionPixelSize(
                        R.styleable.spinner_component_attributes_spinnerWidth,
                        R.dimen.size_300
                    )
                    height = resources.getDimensionPixelSize(R.dimen.border_radius_spinner)
                }
            }
            withHeader = typedArray.getBoolean(R.styleable.spinner_component_attributes_with_header, true)
            // Needs the clSpinnerView background to be a GradientDrawable, or the cast throws.
            normalFocus()
            typedArray.recycle()
        }
    }

    /**
     * Treats both the placeholder text and an empty string as no choice. The cast needs a selected
     * item to exist.
     */
    private fun isEmpty(): Boolean {
        val selection = binding.spinner.selectedItem as String
        return if (selection == placeholder) {
            true
        } else {
            selection.isEmpty()
        }
    }

    /**
     * Example: placeholder "Country", values ["A","B"] and showPlaceholder on give the items
     * ["Country","A","B"]. Position 0 returns "" and position 1 returns "A". A real value whose
     * text equals the placeholder also returns "".
     */
    fun getText(): String {
        val selection = binding.spinner.selectedItem as String
        return if (selection == placeholder) {
            String.empty()
        } else {
            selection
        }
    }

    fun initView(placeholder: String, values: Array<String>) {
        this.placeholder = placeholder
        // Fixed at 0 because the placeholder is inserted at the head of the list.
        val placeholderPosition = 0

        val items: MutableList<String> = values.toMutableList()
        if (showPlaceholder) {
            items.add(0, placeholder)
        }

        val adapter = object : ArrayAdapter<String>(
            context,
            R.layout.spinner_item, items
        ) {
            // The placeholder row cannot be picked
            override fun isEnabled(position: Int): Boolean {
                // With showPlaceholder off, every row is enabled.
                return position != placeholderPosition || !showPlaceholder
            }

            override fun getDropDownView(
                position: Int, convertView: View?, parent: ViewGroup,
            ): View {
                // Runs whenever a dropdown row is rendered, so opening the list paints the green
                // border and shows the header.
                correctFocus()
                setHeader()
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.body_m))
                if (position == 0 && showPlaceholder) {
                    view.setFontFamily(InputSimpleFontFamily.POPPINS_REGULAR)
                    view.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
                } else {
                    view.setFontFamily(InputSimpleFontFamily.POPPINS_SEMI_BOLD)
                    view.setTextColor(ContextCompat.getColor(context, R.color.grey_dark))
                }
                return view
            }
        }
        // The dropdown rows use this layout instead of spinner_item. The TextView cast in
        // getDropDownView depends on that.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long,
            ) {
                // Child 0 is the view the spinner shows for the selection. If the lookup or the
                // cast fails, the styling and correctState stay as they were.
                try {
                    val childView: TextView =
                        parent.getChildAt(0) as TextView
                    childView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.body_m)
                    )
                    // Clears the green focus border that opening the dropdown applied.
                    normalFocus()
                    if (position == 0 && showPlaceholder) {
                        correctState = false
                        childView.setFontFamily(InputSimpleFontFamily.POPPINS_REGULAR)
                        childView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.placeholder
                            )
                        )
                        // Hidden whatever withHeader is set to.
                        binding.tvHeader.visibility = GONE
                    } else {
                        correctState = true
                        childView.setFontFamily(InputSimpleFontFamily.POPPINS_SEMI_BOLD)
                        childView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark))
                        setHeader()
                    }
                } catch (_: Throwable) {
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                normalFocus()
            }
        }
    }

    private fun init(placeholder: String, values: Array<String>) {
        initView(placeholder, values)
    }

    /**
     * Same stroke width as the error look, but green.
     */
    private fun correctFocus() {
        (binding.clSpinnerView.background.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.spinner_border_stroke), ContextCompat.getColor(
                context,
                R.color.green_light
            )
        )
        focus = InputFocus.FOCUS
    }

    /**
     * Uses the thinner normal stroke dimension. The selection listener and the init block call it
     * to reset the border.
     */
    private fun normalFocus() {
        (binding.clSpinnerView.background.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.spinner_border_stroke_normal),
            ContextCompat.getColor(context, R.color.grey_border)
        )
        focus = InputFocus.NORMAL
    }

    private fun errorFocus() {
        (binding.clSpinnerView.background.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.spinner_border_stroke), ContextCompat.getColor(
                context,
                R.color.red_dark
            )
        )
        focus = InputFocus.ERROR
    }

    /**
     * Does nothing when withHeader is false. The header text is always the placeholder.
     */
    private fun setHeader() {
        if (withHeader) {
            binding.tvHeader.text = placeholder
            binding.tvHeader.visibility = VISIBLE
        }
    }

    /**
     * Example: going from enabled to disabled saves the current background and shows the disabled
     * drawable, and enabling again restores the saved one. The check runs before super while
     * isEnabled still holds the old state, so the disabled drawable is never saved.
     */
    override fun setEnabled(enabled: Boolean) {
        // Keep the enabled background so it can be restored after disabling
        if (isEnabled) {
            lastBackground = binding.spinner.background
        }
        super.setEnabled(enabled)
        binding.spinner.isEnabled = enabled
        if (enabled) {
            binding.spinner.background = lastBackground ?: ContextCompat.getDrawable(
                context, R.drawable.spinner_rounded_background
            )
        } else {
            binding.spinner.background = ContextCompat.getDrawable(
                context, R.drawable.spinner_rounded_background_disabled
            )
        }
    }

    /**
     * Draws the same red border as errorFocus. The next selection, onNothingSelected or opening
     * the dropdown replaces it.
     */
    fun setError() {
        (binding.clSpinnerView.background.mutate() as GradientDrawable).setStroke(
            resources.getDimensionPixelSize(R.dimen.spinner_border_stroke), ContextCompat.getColor(
                context, R.color.red_dark
            )
        )
        focus = InputFocus.ERROR
    }
}
