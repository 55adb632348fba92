/*
 * Builds the settings for one text input from an InputType and checks typed text against the rules
 * for that type. The constructor runs configureData once. It fills the public properties (keyboard
 * flags, placeholder, icon, action, mask and length limit) from the resources of the given
 * Context, and callers can still overwrite these properties afterwards. isValueValid chooses a
 * rule by type: a regex from InputPattern, the identifier extensions, a date parse, or the
 * companion's complexity check against the optional PasswordComplexity. analyzePassword adds up
 * four checks, one of them isValueValid, and maps the total to a level, colour and label. Checking
 * NIF_NIE_PASSPORT text also updates identifierType, which the model keeps between calls.
 */
package com.raldavex.design.inputs.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType as AndroidInputType
import androidx.core.content.ContextCompat
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.isValidDNI
import com.raldavex.core.extensions.isValidNIE
import com.raldavex.core.extensions.isValidPassport
import com.raldavex.core.extensions.toDate
import com.stripe.android.link.R
import java.util.Date

/**
 * passwordComplexity is read only when validating NEW_PASSWORD; if it is null, every NEW_PASSWORD
 * value is rejected.
 */
class InputModel(val context: Context, val type: InputType,  private val passwordComplexity: PasswordComplexity?) {
    var exportTextWithoutMask = false
    var inputType: Int = AndroidInputType.TYPE_CLASS_TEXT
    /**
     * BIRTHDATE validation passes this to toDate. It must describe the same layout as text that
     * already matched the DATE pattern, or parsing gives null and the value fails.
     */
    var formatDate: String = "dd/MM/yyyy"
    var separatorDate: String = "/"
    /**
     * Only isValueValid writes this, and only for NIF_NIE_PASSPORT. It therefore holds the result
     * of the most recent check and stays UNKNOWN until one has run.
     */
    var identifierType: InputIdentifierType = InputIdentifierType.UNKNOWN

    var placeholder: String? = null
    var drawableImage: Drawable? = null
    var action: InputTypeAction? = null
    var heightMultiline: Int? = null
    var isHeaderInTop = false

    // Control input
    var hasPattern = false
    var maxLength: Int? = null
    var mask: String? = null
    var characterMask: Char? = null
    var separatorMask: Char? = null
    /**
     * Set only for BIRTHDATE. The rejection of future dates in isValueValid depends on type, not
     * on this flag, so changing the flag alone does not change validation.
     */
    var maxDateToday: Boolean = false

    init {
        // The init block runs after the property initializers above, so each branch overwrites
        // those defaults. A type with no branch keeps every default.
        configureData()
    }

    /**
     * Each branch sets only the fields its type needs. Every resource lookup goes through context,
     * so the model must be built with a Context that can resolve these ids.
     */
    private fun configureData() {
        when(type){
            InputType.NIF_NIE_PASSPORT -> {
                // The class constant and the flag are OR-ed into one bit mask, the form the
                // Android input type field expects.
                inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                placeholder = context.getString(R.string.inputs_placeholder_nif_nie_passport)
                hasPattern = true
                maxLength = 12
            }

            InputType.PHONE -> {
                inputType = AndroidInputType.TYPE_CLASS_PHONE
                placeholder = context.getString(R.string.inputs_placeholder_phone)
                hasPattern = true
                // The mask has ten '#' slots in groups of 3, 3 and 4. Because characterMask and
                // separatorMask are also set, hasMask returns true for PHONE.
                mask = "### ### ####"
                characterMask = '#'
                separatorMask = ' '
            }

            InputType.PHONE_HEADER_TOP -> {
                inputType = AndroidInputType.TYPE_CLASS_PHONE
                placeholder = context.getString(R.string.inputs_placeholder_phone)
                hasPattern = true
                isHeaderInTop = true
            }

            InputType.PASSWORD -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT
                placeholder = context.getString(R.string.inputs_placeholder_password)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_password)
                action = InputTypeAction.TOGGLE_PASSWORD
            }

            InputType.CREATE_PASSWORD -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT
                placeholder = context.getString(R.string.inputs_placeholder_password)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_password)
                hasPattern = true
                action = InputTypeAction.TOGGLE_PASSWORD
            }

            InputType.EMAIL_HEADER_TOP -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                placeholder = "Email"
                hasPattern = true
                isHeaderInTop = true
            }

            InputType.OTP -> {
                inputType = AndroidInputType.TYPE_CLASS_NUMBER
                placeholder = context.getString(R.string.inputs_placeholder_otp)
                action = InputTypeAction.TOGGLE_PASSWORD
                hasPattern = true
                maxLength = 6
            }

            InputType.NEW_PASSWORD -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT
                placeholder = context.getString(R.string.inputs_placeholder_new_password)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_password)
                action = InputTypeAction.TOGGLE_PASSWORD
                hasPattern = true
                maxLength = 12
            }

            InputType.POLICY_NUMBER_CARD -> {
                inputType = AndroidInputType.TYPE_CLASS_NUMBER
                placeholder = context.getString(R.string.inputs_placeholder_policy_number_card)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_info)
                action = InputTypeAction.SHOW_INFO
                hasPattern = true
                maxLength = 19
            }

            InputType.TEXTAREA -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_MULTI_LINE
                // getDimensionPixelSize turns the dimension resource into whole pixels for the
                // current display.
                heightMultiline = context.resources.getDimensionPixelSize(R.dimen.dimen_563)
                isHeaderInTop = true
            }

            InputType.CHAT_TEXTAREA -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT
                placeholder = context.getString(R.string.inputs_placeholder_chat_textarea)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_add_attachment)
                action = InputTypeAction.SEND_MESSAGE
            }

            InputType.BIRTHDATE, InputType.DATE -> {
                inputType = AndroidInputType.TYPE_CLASS_DATETIME or AndroidInputType.TYPE_DATETIME_VARIATION_DATE
                placeholder = context.getString(R.string.inputs_placeholder_date)
                drawableImage = ContextCompat.getDrawable(context,R.drawable.ic_inputs_calendar)
                action = InputTypeAction.SHOW_PICKER
                hasPattern = true
                mask = "##/##/####"
                characterMask = '#'
                separatorMask = '/'
                // DATE and BIRTHDATE share this setup. BIRTHDATE then sets the date flag and
                // replaces the placeholder assigned just above.
                if(type == InputType.BIRTHDATE){
                    maxDateToday = true
                    placeholder = context.getString(R.string.skeleton_default)
                }
            }

            InputType.EMAIL -> {
                inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                placeholder = context.getString(com.stripe.android.link.R.string.email)
                hasPattern = true
            }

            InputType.PHONE_PREFIX -> {
                inputType = AndroidInputType.TYPE_CLASS_PHONE
                placeholder = "+34"
                hasPattern = true
                maxLength = 5
            }

            else -> {}
        }
    }

    /**
     * All three parts are required. Among the types configured here, only PHONE, DATE and
     * BIRTHDATE set all of them.
     */
    fun hasMask(): Boolean {
        return !mask.isNullOrBlank() && characterMask != null && separatorMask != null
    }

    private fun hasPattern(): Boolean {
        if(type == InputType.CREATE_PASSWORD){
            return false
        }
        return hasPattern
    }

    /**
     * Any type without a branch, such as PASSWORD, TEXTAREA or CHAT_TEXTAREA, falls through to
     * false. A new Regex is compiled on every call.
     */
    fun isValueValid(text: String): Boolean {

        when (type) {
            InputType.CREATE_PASSWORD -> {
                // Regex.matches needs the whole text to fit the pattern; a matching substring
                // alone is not enough.
                return Regex(InputPattern.CREATE_PASSWORD.pattern).matches(text)
            }

            InputType.NEW_PASSWORD -> {
                return isValidPassWord(text,passwordComplexity)
            }

            InputType.EMAIL_HEADER_TOP, InputType.EMAIL -> {
                return Regex(InputPattern.EMAIL.pattern).matches(text)
            }

            InputType.PHONE_HEADER_TOP -> {
                return Regex(InputPattern.PHONE.pattern).matches(text)
            }

            InputType.PHONE_PREFIX -> {
                return Regex(InputPattern.PHONE_PREFIX.pattern).matches(text)
            }

            InputType.PHONE -> {
                return Regex(InputPattern.PHONE_OTP.pattern).matches(text)
            }

            InputType.OTP -> {
                return Regex(InputPattern.OTP.pattern).matches(text)
            }

            InputType.POLICY_NUMBER_CARD -> {
                return Regex(InputPattern.POLICY_NUMBER_CARD.pattern).matches(text)
            }

            InputType.NIF_NIE_PASSPORT -> {
                // The checks run in order and the first hit wins, so text accepted by both
                // isValidDNI and isValidNIE is recorded as NIF.
                when{
                    text.isValidDNI() -> {
                        identifierType = InputIdentifierType.NIF
                    }
                    text.isValidNIE() -> {
                        identifierType = InputIdentifierType.NIE
                    }
                    text.isValidPassport() -> {
                        identifierType = InputIdentifierType.PASSPORT
                    }
                    else -> {
                        identifierType = InputIdentifierType.UNKNOWN
                    }
                }
                return (identifierType != InputIdentifierType.UNKNOWN)
            }

            InputType.DATE -> {
                return Regex(InputPattern.DATE.pattern).matches(text)
            }

            InputType.BIRTHDATE -> {
                if(Regex(InputPattern.DATE.pattern).matches(text)){
                    // toDate can still return null for text that fits the pattern.
                    // date.after(Date()) compares with the current moment, so a date at or before
                    // now passes and any later date fails.
                    val date =  text.toDate(formatDate)
                    return date != null && !date.after(Date())
                }
                return false
            }

            else -> {
            }
        }
        return false
    }

    private fun hasAction(): Boolean {
        return action != null
    }

    /**
     * Adds one point each for a lowercase letter, an uppercase letter, a digit, and passing
     * isValueValid, for a total of 0 to 4. For example, for NEW_PASSWORD with null complexity,
     * "abc1" scores 2 (lowercase and digit) and maps to MEDIUM.
     */
    fun analyzePassword(text: String): PasswordLevelResult {
        var rating = 0
        // Inside the .* wrappers, {1,} only asks for at least one such character anywhere in the
        // text.
        if(text.matches(Regex("^(.*[a-z]{1,}.*)$"))){
            rating++
        }
        if(text.matches(Regex("^(.*[A-Z]{1,}.*)$"))){
            rating++
        }
        if(text.matches(Regex("^(.*\\d{1,}.*)$"))){
            rating++
        }
        // This point depends on type: CREATE_PASSWORD uses its regex and NEW_PASSWORD the
        // complexity rules. A type with no validation branch can never reach 4.
        if(isValueValid(text)){
            rating++
        }

        return when(rating){
            1 -> {
                PasswordLevelResult(
                    PasswordLevel.LOW.value.toInt(),
                    ContextCompat.getColor(context,R.color.error),
                    context.getString(R.string.password_level_low))
            }
            // Two and three points both give MEDIUM, so only a full score of 4 reaches HIGH.
            2,3 -> {
                PasswordLevelResult(
                    PasswordLevel.MEDIUM.value.toInt(),
                    ContextCompat.getColor(context,R.color.alert),
                    context.getString(R.string.password_level_medium))
            }
            4 -> {
                PasswordLevelResult(
                    PasswordLevel.HIGH.value.toInt(),
                    ContextCompat.getColor(context,R.color.success),
                    context.getString(R.string.password_level_high))
            }
            else -> {
                // Reached only with a score of 0, for example an empty string, since the four
                // checks cap the total at 4.
                PasswordLevelResult(
                    PasswordLevel.NONE.value.toInt(),
                    ContextCompat.getColor(context,R.color.error),
                    String.empty()
                )
            }
        }
    }

    companion object {
        /**
         * The rules are checked in order, and the first one that fails returns false. A minimum of
         * zero or less turns its rule off.
         */
        private fun isValidPassWord(text: String,passwordComplexity: PasswordComplexity?): Boolean {
            if(passwordComplexity == null){
                return false
            }
            // Rejects text that contains, ignoring case, the part of email before the first '@'.
            // If email has no '@', the whole string is used.
            if(passwordComplexity.excludeUsername &&
                text.contains(passwordComplexity.email.split("@")[0],true)) {
                return false
            }
            if(passwordComplexity.minLength > 0 &&
                text.length < passwordComplexity.minLength) {
                return false
            }
            // The count sits on the character class, so the digits must be next to each other.
            // With minNumber 2, "ab12" passes and "1a2b" fails.
            if(passwordComplexity.minNumber > 0 &&
                !Regex("^(.*[0-9]{"+passwordComplexity.minNumber+",}.*)$").matches(text)
            ) {
                return false
            }
            if(passwordComplexity.minUpperCase > 0 &&
                !Regex("^(.*[A-Z]{"+passwordComplexity.minUpperCase+",}.*)$").matches(text)
            ) {
                return false
            }
            if(passwordComplexity.minLowerCase > 0 &&
                !Regex("^(.*[a-z]{"+passwordComplexity.minLowerCase+",}.*)$").matches(text)
            ) {
                return false
            }
            // The class lists ASCII punctuation, with '[', '\\' and ']' escaped. As with the other
            // counts, minSymbol symbols must stand together.
            if(passwordComplexity.minSymbol > 0 &&
                !Regex("^(.*[!\"#$%&'()*+,-./:;<=>?@\\[\\\\\\]^_`{|}~]{"+passwordComplexity.minSymbol+",}.*)$").matches(text)
            ) {
                return false
            }
            // Reached only when every enabled rule has passed.
            return true
        }
    }
}
