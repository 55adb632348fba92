/*
 * Builds a reusable text input around an inflated layout with an inner edit field, a right-hand
 * icon, a header label, an error message and a password-strength bar. Settings come from XML
 * attributes or from a call to defineInput and are stored in an InputModel held in def. applyStyle
 * turns that model into the hint, input type, filters and layout, and defineActions turns it into
 * focus, text, icon and editor listeners. Each text change is validated and sets correctState,
 * whose setter notifies onValidInput and the one external watcher. Child view state is saved
 * inside this view's own saved state.
 */
package com.raldavex.design.inputs

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.raldavex.core.extensions.empty
import com.raldavex.design.CustomSavedState
import com.raldavex.design.extensions.restoreChildViewStates
import com.raldavex.design.extensions.saveChildViewStates
import com.raldavex.design.extensions.setFontFamily
import com.raldavex.design.extensions.setTextColor
import com.raldavex.design.inputs.utils.InputFocus
import com.raldavex.design.inputs.utils.InputFontFamily
import com.raldavex.design.inputs.utils.InputForm
import com.raldavex.design.inputs.utils.InputIdentifierType
import com.raldavex.design.inputs.utils.InputModel
import com.raldavex.design.inputs.utils.InputTextColor
import com.raldavex.design.inputs.utils.InputType
import com.raldavex.design.inputs.utils.InputTypeAction
import com.raldavex.design.inputs.utils.InputWatcher
import com.raldavex.design.inputs.utils.NoSpaceAfterDotInputFilter
import com.raldavex.design.inputs.utils.PasswordComplexity
import com.raldavex.design.inputs.utils.PasswordLevel
import com.raldavex.design.inputs.utils.PasswordLevelResult
import com.raldavex.design.inputs.utils.getDateFromDatePicker
import com.example.design.R
import com.example.design.databinding.InputViewBinding

class InputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), InputForm {

    /**
     * Set only by defineInput, so every member that reads def, including getText and the text
     * property, needs defineInput to have run first, either directly or through a recognised
     * inputType attribute.
     */
    private lateinit var def: InputModel
    /**
     * Holds the one watcher registered through the overridden addTextChangedListener. It is never
     * attached to the inner field, and a later registration replaces the earlier one.
     */
    private var mWatcher: TextWatcher? = null
    /**
     * Keeps the watcher currently attached to the inner field so that defineActions can remove it
     * before attaching a new one.
     */
    private var inputWatcher: InputWatcher? = null
    /**
     * Written only by the validation methods. The setter runs on every assignment, even when the
     * value does not change.
     */
    var correctState = false
        private set(value) {
            field = value
            // Runs the validity callback first and then the external watcher, so a listener sees
            // the new correctState either way.
            onValidInput()
            // The editable passed here is always empty. It only signals that validation ran, so
            // listeners should call getText for the content.
            mWatcher?.afterTextChanged(SpannableStringBuilder.valueOf(""))
        }
    private val type: InputType
        get() = def.type
    private val documentType: InputIdentifierType
        get() = def.identifierType
    /**
     * Receives the current InputType when the icon's SHOW_INFO or SEND_MESSAGE action fires, so
     * one handler can tell the two cases apart by type.
     */
    var onClickButtonAction: (InputType) -> Unit = {}
    var onValidInput: () -> Unit = {
    }
    var text: String
        /**
         * Both accessors get the JVM name text, so Java callers use text() and text(String), which
         * delegate to getText and setText.
         */
        @JvmName("text") get() = getText()
        @JvmName("text") set(value) = setText(value)

    /**
     * Renamed because a plain setOnValidInput(Function0) would clash on the JVM with the property
     * setter generated for onValidInput.
     */
    @JvmName("onValidInput")
    fun setOnValidInput(action: () -> Unit) {
        onValidInput = action
    }
    lateinit var binding: InputViewBinding
    /**
     * Needs both a passing validation and non-empty text. Clearing the field therefore makes it
     * invalid, even if correctState was last set true.
     */
    override fun isValid(): Boolean = correctState && getText().isNotEmpty()

    init {
        // Inflates into this layout with attachToRoot true, so the component is the parent of all
        // binding views.
        binding = InputViewBinding.inflate(LayoutInflater.from(context), this, true)
        // When the view is built without attributes, nothing is configured here, and defineInput
        // must be called before the component is used.
        if (attrs != null) {
            val mAttributes =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.input_custom_attributes,
                    0,
                    0
                )

            // Obtiene todos los atributos de configuración
            val enabled =
                mAttributes.getBoolean(
                    R.styleable.input_custom_attributes_enabled,
                    true
                )
            val done =
                mAttributes.getBoolean(R.styleable.input_custom_attributes_done, false)
            // The done attribute picks the keyboard action: Done when true, Next otherwise, which
            // is also the default.
            val imeOptions = if (done) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
            val placeholder = mAttributes.getString(R.styleable.input_custom_attributes_placeholder)
            val inputTypeConst =
                mAttributes.getInt(R.styleable.input_custom_attributes_inputType, -1)
            // Maps the XML integer onto the enum by its value. The default of -1 or an unmatched
            // number yields null and skips configuration entirely.
            val inputType = InputType.values().firstOrNull { it.value == inputTypeConst }

            if (inputType != null) {
                init(
                    inputType,
                    enabled,
                    imeOptions,
                    placeholder,
                    null
                )
            }
            // Applies the width only when the attribute is present, and in that case also pins the
            // height to component_height.
            if (mAttributes.hasValue(R.styleable.input_custom_attributes_inputWidth)) {
                val inputWidth =
                    mAttributes.getDimensionPixelSize(
                        R.styleable.input_custom_attributes_inputWidth,
                        R.dimen.component_input_width
                    )
                binding.input.layoutParams = binding.input.layoutParams.apply {
                    width = inputWidth
                    height = resources.getDimensionPixelSize(
                        R.dimen.component_height
                    )
                }
            }
            // Recycles the TypedArray after every read, as its API requires.
            mAttributes.recycle()
        }
    }

    private val isEmpty: Boolean
        get() = binding.input.text.toString().isEmpty()

    fun getText(): String {
        // Example: if separatorMask is '/' and exportTextWithoutMask is set, "01/02/2000" is
        // returned as "01022000". Without a mask the raw text is returned.
        if (def.hasMask() && def.exportTextWithoutMask)
            return binding.input.text.toString().replace(def.separatorMask.toString(), String.empty())
        return binding.input.text.toString()
    }

    fun defineInput(
        inputType: InputType,
        enabled: Boolean,
        imeOptions: Int,
        placeholder: String? = null,
        passwordComplexity: PasswordComplexity?
    ) {
        // Set before applyStyle because applyStyle enables the right icon only when the inner
        // field is enabled.
        binding.input.isEnabled = enabled
        binding.input.imeOptions = imeOptions
        // Builds a fresh model on each call, so settings changed earlier through setPlaceholder
        // are lost.
        def = InputModel(context, inputType, passwordComplexity)
        // A null or empty placeholder keeps the model's default placeholder.
        if (!placeholder.isNullOrEmpty()) def.placeholder = placeholder
        applyStyle()
        // Each call replaces the text watcher on the inner field, as well as the focus, click and
        // editor listeners.
        defineActions()
    }

    private fun applyStyle() {
        binding.apply {
            input.hint = def.placeholder
            input.inputType = def.inputType
            iconRight.setImageDrawable(def.drawableImage)
            iconRight.isEnabled = def.action != null && binding.input.isEnabled
            // The header starts hidden, and setHeader shows it only while tvHeader is GONE.
            tvHeader.isVisible = false
            def.maxLength?.let { input.setMaxLength(it) }
            // Runs after the model's maxLength, so a mask's length replaces it. Masked fields also
            // lose long-click and keyboard suggestions.
            if (def.hasMask()) {
                input.isLongClickable = false
                input.inputType = def.inputType.or(android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                input.setMaxLength(def.mask!!.length)
            }

            // Types not listed in a branch keep only the common styling above.
            when (def.type) {
                InputType.CREATE_PASSWORD -> {
                    binding.apply {
                        inputViewCreatePassword.isVisible = true
                        // INVISIBLE rather than GONE, so the strength row keeps its space until
                        // the first strength check decides its visibility.
                        inputViewCreatePasswordValidationView.visibility = View.INVISIBLE
                        input.transformationMethod = PasswordTransformationMethod.getInstance()
                        input.filters = arrayOf(NoSpaceAfterDotInputFilter())
                    }
                }

                InputType.PASSWORD,
                InputType.NEW_PASSWORD,
                InputType.OTP -> {
                    binding.input.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.input.filters = arrayOf(NoSpaceAfterDotInputFilter())
                }

                InputType.NIF_NIE_PASSPORT,
                InputType.BIRTHDATE,
                InputType.EMAIL,
                InputType.EMAIL_HEADER_TOP,
                InputType.PHONE_HEADER_TOP,
                InputType.PHONE,
                InputType.DATE -> {
                    binding.input.filters = arrayOf(NoSpaceAfterDotInputFilter())
                }

                // Rotates the icon and tints it with the success colour. Replacing the layout
                // params gives the field full width at the standard component height, and long
                // text ends with an ellipsis.
                InputType.WALL -> {
                    binding.iconRight.rotation = 180f
                    binding.iconRight.setColorFilter(
                        context.getColor(
                            R.color.success
                        )
                    )
                    binding.input.layoutParams = ViewGroup.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(
                            R.dimen.component_height
                        )
                    )
                    binding.input.ellipsize = TextUtils.TruncateAt.END
                }

                InputType.MULTILINE_HEADER_TOP -> {
                    // Without heightMultiline the field keeps its single-line layout. With it,
                    // text starts at the top-left with spacing_s above and below.
                    if (def.heightMultiline != null) {
                        val layoutParams = input.layoutParams
                        layoutParams.height = def.heightMultiline!!
                        input.layoutParams = layoutParams
                        input.gravity = Gravity.START or Gravity.TOP
                        input.setPadding(
                            input.paddingLeft,
                            context.resources.getDimensionPixelSize(R.dimen.spacing_s),
                            input.paddingRight,
                            context.resources.getDimensionPixelSize(R.dimen.spacing_s)
                        )
                    }
                }

                InputType.PHONE_PREFIX -> {
                    val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.spacing_m)
                    binding.input.setPadding(
                        paddingHorizontal, binding.input.paddingTop, paddingHorizontal, binding.input.paddingBottom
                    )
                }

                else -> {}
            }
        }
    }

    private fun defineActions() {
        binding.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.input.focus != InputFocus.ERROR) binding.input.correctFocus()
                setHeader()
            } else {
                binding.input.normalFocus()
                binding.input.text.toString().let { text ->
                    if (text.isNotEmpty()) {
                        // Loses focus with non-empty text that fails the pattern: the field shows
                        // the error and returns early, so the message and header are left as they
                        // were. CREATE_PASSWORD is skipped because its strength bar reports
                        // validity.
                        if (def.type != InputType.CREATE_PASSWORD && def.hasPattern) {
                            if (!def.isValueValid(text)) {
                                binding.input.errorFocus()
                                return@setOnFocusChangeListener
                            }
                        }
                    }
                    binding.inputViewMessage.isVisible = false
                    // With a top header and an empty field, the placeholder goes back into the
                    // hint with the hint colour and regular font, undoing setHeader.
                    if (def.isHeaderInTop && text.isEmpty()) {
                        binding.tvHeader.isVisible = false
                        binding.input.hint = def.placeholder
                        binding.input.setTextColor(InputTextColor.GREY_HINT)
                        binding.input.setFontFamily(InputFontFamily.POPPINS_REGULAR)
                    }
                }
            }
        }

        // Removes the previous inner watcher so repeated defineInput calls do not stack
        // validators. The call that follows is the edit field's own method, not this class's
        // override.
        inputWatcher?.let { binding.input.removeTextChangedListener(it) }
        // InputWatcher receives the mask and mask character. Its onChange receives each edit, and
        // the type decides between the strength check and pattern validation.
        binding.input.addTextChangedListener(object : InputWatcher(def.mask, def.characterMask) {
            override fun onChange(editable: Editable) {
                editable.toString().let {
                    when (def.type) {
                        InputType.CREATE_PASSWORD -> validatePasswordCreated(it)
                        else -> validateChangedText(it)
                    }
                }
            }
        }.also { inputWatcher = it })
        binding.iconRight.setOnClickListener {
            // Clicks are ignored while the field is disabled, even though the icon's own enabled
            // state was set separately in applyStyle.
            if (binding.input.isEnabled) {
                when (def.action) {
                    InputTypeAction.TOGGLE_PASSWORD -> configActionTogglePassword()
                    InputTypeAction.SHOW_INFO -> configActionShowInfo()
                    InputTypeAction.SHOW_PICKER -> configActionShowPicker()
                    InputTypeAction.SEND_MESSAGE -> configActionShowMessage()
                    null -> {}
                }
            }
        }

        // Clearing focus runs the focus-lost validation. Returning false lets the keyboard's
        // default Next or Done handling still run.
        binding.input.setOnEditorActionListener { _, _, _ ->
            binding.input.clearFocus()
            false
        }
    }

    private fun configActionTogglePassword() {
        with(binding) {
            // Compares against the shared singleton, so a field showing hidden characters switches
            // to plain text with the eye-off icon, and the other way round.
            if (input.transformationMethod == PasswordTransformationMethod.getInstance()) {
                iconRight.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_eye_off
                    )
                )
                input.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                iconRight.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye))
                input.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            input.setSelection(binding.input.length()) //para el final de texto
        }
    }

    private fun configActionShowInfo() {
        onClickButtonAction(def.type)
    }

    private fun configActionShowPicker() {
        // Opens the picker with the current text as the starting value and the model's format,
        // separator and maxDateToday limit.
        getDateFromDatePicker(
            context,
            binding.input.text.toString(),
            def.formatDate,
            def.separatorDate,
            def.maxDateToday,
            onDateFinished = {
                binding.input.setText(it)
                binding.input.clearFocus()
            }
        )
    }
    private fun configActionShowMessage() {
        onClickButtonAction(def.type)
    }

    /**
     * Wrapper used by the attribute path. Its defaults are unused there because every argument is
     * passed.
     */
    private fun init(
        inputType: InputType,
        enabled: Boolean = true,
        imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
        placeholder: String? = null,
        passwordComplexity: PasswordComplexity?
    ) {
        defineInput(inputType, enabled, imeOptions, placeholder, passwordComplexity)
    }

    fun setError(message: String = context.getString(R.string.error_message)) {
        // The error style is applied for every type, but CREATE_PASSWORD shows no message because
        // its strength row takes that place.
        binding.input.errorFocus()
        if (def.type != InputType.CREATE_PASSWORD) {
            binding.apply {
                inputMessage.text = message
                // The message stays until the next text change or a focus loss that passes
                // validation hides it.
                inputViewMessage.isVisible = true
            }
        }
    }

    fun setPlaceholder(placeholder: String) {
        def.placeholder = placeholder
        binding.input.hint = def.placeholder
    }

    fun setText(text: String) {
        // Applies the filled-text colour and font before the text is set. Setting the text then
        // runs the inner watcher, which validates it.
        binding.input.setTextColor(InputTextColor.GREY_DARK)
        binding.input.setFontFamily(InputFontFamily.POPPINS_SEMI_BOLD)
        binding.input.setText(text)
    }

    fun setHeader() {
        // Posts to the current thread's looper, so the change runs after the pending focus
        // handling. It acts only once while tvHeader is GONE, moving the placeholder into the
        // header and clearing the hint.
        Handler().post {
            if (def.isHeaderInTop && binding.tvHeader.visibility == View.GONE) {
                binding.tvHeader.text = def.placeholder
                binding.tvHeader.isVisible = true
                binding.input.hint = String.empty()
                binding.input.setTextColor(InputTextColor.GREY_DARK)
                binding.input.setFontFamily(InputFontFamily.POPPINS_SEMI_BOLD)
            }
        }
    }

    private fun validateChangedText(value: String) {
        // Hides any message from setError on every edit, so an invalid value shows only the error
        // style.
        binding.inputViewMessage.isVisible = false
        // Outcomes: non-empty text failing the pattern sets false with the error style. Non-empty
        // text with no pattern or a passing one sets true. Empty text sets false. Each assignment
        // fires the correctState setter.
        if (value.isNotEmpty()) {
            if (def.type != InputType.CREATE_PASSWORD && def.hasPattern) {
                if (!def.isValueValid(value)) {
                    correctState = false
                    binding.input.errorFocus()
                    return
                }
            }
            correctState = true
            // In both valid branches the style follows focus: correct style while focused, normal
            // style otherwise.
            if (binding.input.isFocused) {
                binding.input.correctFocus()
            } else {
                binding.input.normalFocus()
            }
        } else {
            correctState = false
            if (binding.input.isFocused) {
                binding.input.correctFocus()
            } else {
                binding.input.normalFocus()
            }
        }
    }

    private fun validatePasswordCreated(value: String) {
        //simplemente agregamos un nivel si el password ENTRANTE cumple lo siguiente:
        val levelMutable = mutableListOf<Boolean>()
        // Four checks, each counting once: a lowercase letter, an uppercase letter, a digit, and
        // the model's own pattern. An empty value matches none of the three regexes.
        levelMutable.add("^(.*[a-z]{1,}.*)$".toRegex().matches(value))
        levelMutable.add("^(.*[A-Z]{1,}.*)$".toRegex().matches(value))
        levelMutable.add("^(.*\\d{1,}.*)$".toRegex().matches(value))
        levelMutable.add(def.isValueValid(value))
        // Example: "abc1" matches lowercase and digit. If it fails the model pattern the count is
        // 2, giving MEDIUM. Counts of 1 give LOW, 2 or 3 give MEDIUM, 4 gives HIGH, and any other
        // count hides the analysis row.
        val levelInterface: PasswordLevelResult = when (levelMutable.count { it }) {
            1 -> {
                PasswordLevelResult(
                    PasswordLevel.LOW.value.toInt(),
                    ContextCompat.getColor(def.context, R.color.red),
                    def.context.getString(R.string.password_level_low)
                )
            }

            2, 3 -> {
                PasswordLevelResult(
                    PasswordLevel.MEDIUM.value.toInt(),
                    ContextCompat.getColor(def.context, R.color.warning),
                    def.context.getString(R.string.password_level_medium)
                )
            }

            4 -> {
                PasswordLevelResult(
                    PasswordLevel.HIGH.value.toInt(),
                    ContextCompat.getColor(def.context, R.color.success),
                    def.context.getString(R.string.password_level_high)
                )
            }

            else -> {
                PasswordLevelResult(
                    PasswordLevel.NONE.value.toInt(),
                    ContextCompat.getColor(def.context, R.color.red),
                    String.empty(),
                    View.INVISIBLE
                )
            }
        }

        binding.apply {
            inputViewCreatePasswordValidationMessage.text = levelInterface.message
            inputViewCreatePasswordValidationMessage.setTextColor(levelInterface.color)
            inputViewCreatePasswordValidationView.visibility = levelInterface.visibilityViewAnalyze
            inputViewCreatePasswordValidationViewProgress.setIndicatorColor(levelInterface.color)
            inputViewCreatePasswordValidationViewProgress
                .apply {
                    // Animates the bar's progress from its current value to the new level over 300
                    // ms instead of jumping.
                    ObjectAnimator.ofInt(
                        this,
                        "progress",
                        levelInterface.progress
                    ).setDuration(300).start()
                }
        }
        // Only the HIGH level makes the password valid, so all four checks must pass.
        correctState = (levelInterface.progress == PasswordLevel.HIGH.value.toInt())
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        // Overrides the InputForm method to store the watcher instead of attaching it to the inner
        // field. The watcher is then driven only by changes to correctState.
        mWatcher = watcher
    }

    private fun clear() {
        binding.input.text?.clear()
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is saved. Child views are not saved by id, because identical
        // ids in several components on one screen would overwrite each other's state.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        return CustomSavedState(super.onSaveInstanceState()).apply {
            // Child states are collected by saveChildViewStates and stored inside this view's
            // saved state, so each component restores its own children.
            childrenStates = saveChildViewStates()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state of any other type is passed unchanged to the superclass.
        if (state is CustomSavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(it)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
