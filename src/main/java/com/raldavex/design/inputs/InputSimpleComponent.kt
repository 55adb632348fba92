/*
 * A composite text input built on ConstraintLayout. It inflates an editable field, a read-only
 * text view, a title and two icons, then configures them from XML attributes when it is
 * constructed. Only when the simpleInputType attribute matches a known InputSimpleType does
 * defineInput build the model, apply styling and wire listeners. Each edit re-validates the text
 * and sets correctState, which runs the onValidInput callback and the supplied watcher.
 * isInputEnabled decides which child holds the text, and child view states are saved together
 * inside one CustomSavedState.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.raldavex.core.extensions.empty
import com.raldavex.design.CustomSavedState
import com.raldavex.design.extensions.restoreChildViewStates
import com.raldavex.design.extensions.saveChildViewStates
import com.raldavex.design.extensions.setFontFamily
import com.raldavex.design.inputs.utils.InputForm
import com.raldavex.design.inputs.utils.InputPattern
import com.raldavex.design.inputs.utils.InputSimpleFontFamily
import com.raldavex.design.inputs.utils.InputSimpleFontSize
import com.raldavex.design.inputs.utils.InputSimpleModel
import com.raldavex.design.inputs.utils.InputSimpleType
import com.example.design.R
import com.example.design.databinding.InputSimpleViewBinding

class InputSimpleComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), InputForm {
    /**
     * Attaching to this layout during property initialization makes the children exist before the
     * init block below runs.
     */
    private val binding = InputSimpleViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only in defineInput, so any member reading it, such as getType, throws if no
     * matching type was configured.
     */
    private lateinit var def: InputSimpleModel
    /**
     * Every assignment runs the callbacks, even when the value does not change, so each keystroke
     * triggers them. The watcher always receives an empty Editable rather than the field's text,
     * so it must read text itself.
     */
    var correctState = false
        set(value) {
            field = value
            onValidInput()
            mWatcher.afterTextChanged(SpannableStringBuilder.valueOf(""))
        }
    /**
     * Starts as a no-op so the correctState setter works before setOnValidInput is called.
     */
    private var onValidInput: () -> Unit = {}
    /**
     * Starts as a no-op. It is never attached to the EditText and is only invoked from the
     * correctState setter.
     */
    private var mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Chooses which child is shown and which one the text, isEmpty and setText members use; it is
     * fixed after construction.
     */
    private var isInputEnabled = true

    init {
        // Without attrs nothing is configured, so def stays uninitialized and both children keep
        // their layout defaults.
        attrs?.let {
            val typedArray = context?.obtainStyledAttributes(
                it,
                R.styleable.input_simple_custom_attributes,
                0,
                0
            )
            val placeholder =
                typedArray?.getString(R.styleable.input_simple_custom_attributes_placeholder)
            // A missing enabled attribute falls back to true, which gives an editable field.
            this.isInputEnabled = typedArray?.getBoolean(
                R.styleable.input_simple_custom_attributes_enabled,
                true
            ) ?: true
            val title =
                typedArray?.getString(R.styleable.input_simple_custom_attributes_titleTop)
            val visibleIcon = typedArray?.getBoolean(
                R.styleable.input_simple_custom_attributes_visibleIcon,
                false
            ) ?: false

            val doneInput = typedArray?.getBoolean(
                R.styleable.input_simple_custom_attributes_doneInput,
                false
            ) ?: false
            // The doneInput flag only picks between the Done and Next keyboard actions.
            val imeOptions = if (doneInput) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }
            // The raw integer is matched against InputSimpleType.value. A value with no match
            // yields null, so defineInput is skipped.
            val inputType = typedArray?.getInt(
                R.styleable.input_simple_custom_attributes_simpleInputType,
                -1
            )?.let { value ->
                InputSimpleType.values().firstOrNull { it.value == value }
            }
            inputType?.let {
                defineInput(
                    type = it,
                    imeOptions = imeOptions,
                    title = title,
                    placeholder = placeholder,
                    isEnabled = isInputEnabled,
                    visibleIcon = visibleIcon
                )
            }
            // Recycled only after every attribute has been read.
            typedArray?.recycle()
        }
    }

    private fun getType() = def.type

    private val isEmpty
        get() = if (isInputEnabled)
            binding.input.text.toString().isEmpty()
        else
            binding.tvInput.text.toString().isEmpty()

    val text: String
        get() = if (isInputEnabled)
            binding.input.text.toString()
        else
            binding.tvInput.text.toString()

    /**
     * Setting the EditText fires its TextWatcher, so the value is validated and correctState
     * updated. The read-only branch does not validate.
     */
    fun setText(value: String) = if (isInputEnabled)
        binding.input.setText(value)
    else
        binding.tvInput.setText(value)

    fun setOnValidInput(onValidInput: () -> Unit) {
        this.onValidInput = onValidInput
    }

    private fun defineInput(
        type: InputSimpleType,
        imeOptions: Int,
        title: String?,
        placeholder: String?,
        visibleIcon: Boolean,
        isEnabled: Boolean
    ) {
        // The model must exist before applyStyle, which reads its type, fonts and input type.
        def = InputSimpleModel(context, type)
        // A placeholder attribute overrides the model's default only when it is non-empty.
        placeholder?.takeIf { it.isNotEmpty() }?.let { def.placeholder = it }
        applyStyle(imeOptions, visibleIcon, title, isEnabled)
        defineActions()
    }

    private fun applyStyle(imeOptions: Int, visibleIcon: Boolean, title: String?, isEnabled: Boolean) {
        binding.input.isEnabled = isEnabled
        if (isEnabled) {
            binding.input.imeOptions = imeOptions
            binding.input.hint = def.placeholder
            binding.input.inputType = def.inpuType
            binding.input.apply {
                // Families other than these two leave the typeface unchanged. The read-only branch
                // uses the setFontFamily extension instead.
                when (def.typeFontFamily) {
                    InputSimpleFontFamily.POPPINS_REGULAR -> {
                        typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
                    }
                    InputSimpleFontFamily.POPPINS_SEMI_BOLD -> {
                        typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold)
                    }
                    else -> {}
                }
            }

            binding.input.setIncludeFontPadding(false)
            binding.input.apply {
                // Sizes come from dimension resources in pixels, so setTextSize uses
                // COMPLEX_UNIT_PX to avoid scaling them a second time.
                when (def.typeFontSize) {
                    InputSimpleFontSize.TITLE -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_title_size)
                        )
                    }
                    InputSimpleFontSize.TEXT1 -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_text_1)
                        )
                    }
                    InputSimpleFontSize.TEXT2 -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_text_2)
                        )
                    }
                }
            }
            binding.input.visibility = View.VISIBLE
            binding.tvInput.visibility = View.GONE
        } else if (!isEnabled) {
            binding.input.visibility = View.GONE
            binding.tvInput.visibility = View.VISIBLE
            binding.tvInput.setFontFamily(def.typeFontFamily)
            binding.tvInput.apply {
                when (def.typeFontSize) {
                    InputSimpleFontSize.TITLE -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_title_size)
                        )
                    }
                    InputSimpleFontSize.TEXT1 -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_text_1)
                        )
                    }
                    InputSimpleFontSize.TEXT2 -> {
                        this.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this.context.resources.getDimension(R.dimen.def_text_2)
                        )
                    }
                }
            }

        }
        // INVISIBLE keeps the clear icon's space reserved, so the layout does not shift when focus
        // toggles it.
        binding.iconRight.visibility = View.INVISIBLE
        if (visibleIcon) {
            binding.iconLeft.visibility = View.VISIBLE
        } else {
            binding.iconLeft.visibility = View.GONE
        }
        // A null or empty title hides the title view entirely.
        title?.takeIf { it.isNotEmpty() }?.let {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        } ?: run {
            binding.title.visibility = View.GONE
        }
    }

    /**
     * Listeners are attached only to the editable field, including when it is hidden in read-only
     * mode.
     */
    private fun defineActions() {
        binding.input.setOnFocusChangeListener { _, focus ->
            if (focus) {
                binding.iconRight.visibility = View.VISIBLE
            } else {
                binding.iconRight.visibility = View.INVISIBLE
            }
        }
        // This is the EditText's own listener list, not this class's override. Validation runs on
        // every text change.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateChangedText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Clearing focus hides this icon through the focus listener. Emptying the text validates
        // it to false, and the Done action then reaches the editor listener below.
        binding.iconRight.setOnClickListener {
            binding.input.clearFocus()
            binding.input.setText(String.empty())
            binding.input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        // Returning false leaves the action unconsumed, so default handling such as moving to the
        // next field still happens.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            binding.input.clearFocus()
            false
        }
    }

    // Configures the input from code instead of XML attributes.
    private fun init(
        type: InputSimpleType,
        imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
        title: String?,
        placeholder: String?,
        visibleIcon: Boolean,
        isEnabled: Boolean
    ) {
        isInputEnabled = isEnabled
        defineInput(type, imeOptions, title, placeholder, visibleIcon, isEnabled)
    }

    /**
     * Empty text is always invalid, and a type without a pattern accepts any non-empty text.
     * Matching is against the whole string, and a patterned type other than these three fails. For
     * example, "a" in a type without a pattern sets true, and clearing it sets false.
     */
    private fun validateChangedText(value: String) =
        if (value.isNotEmpty()) {
            correctState = if (def.hasPattern) {
                when (def.type) {
                    InputSimpleType.EMAIL -> value.matches(InputPattern.EMAIL.pattern.toRegex())
                    InputSimpleType.PHONE -> value.matches(InputPattern.PHONE.pattern.toRegex())
                    InputSimpleType.IBAN -> value.matches(InputPattern.IBAN.pattern.toRegex())
                    else -> false
                }
            } else {
                true
            }
        } else {
            correctState = false
        }

    /**
     * Only toggles enabled on both views. It does not change isInputEnabled or which view is
     * visible.
     */
    fun setInputEditable(editable: Boolean) {
        binding.input.isEnabled = editable
        binding.tvInput.isEnabled = editable
    }

    /**
     * In read-only mode validation never runs, so this is true only after correctState is set
     * directly and the text view is non-empty.
     */
    override fun isValid(): Boolean = correctState && text.isNotEmpty()
    override fun addTextChangedListener(watcher: TextWatcher) {
        // Replaces any previous watcher rather than adding one, so only the latest watcher is
        // notified.
        mWatcher = watcher
    }

    // Child states are saved and restored through CustomSavedState instead.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Saving only this view's own state avoids per-id child saving. Several instances of this
        // layout share child ids, so that saving would let them overwrite each other.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val customSavedState = CustomSavedState(superState)
        // Child states are stored inside this view's own saved state, keeping each instance's
        // children separate.
        customSavedState.childrenStates = this.saveChildViewStates()
        return customSavedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state this class did not produce is passed to the parent class unchanged.
        if (state !is CustomSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // The wrapped parent state is restored first, then the children from the same container.
        super.onRestoreInstanceState(state.superState)
        state.childrenStates?.let { restoreChildViewStates(it) }
    }
}
