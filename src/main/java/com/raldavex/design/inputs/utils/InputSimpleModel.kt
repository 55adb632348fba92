/*
 * Derives a simple input's keyboard type, font family, font size, optional placeholder and pattern
 * flag from its InputSimpleType, all fixed once by configureData during construction. isValueValid
 * then checks text against a regex, but only for the types that set hasPattern.
 */
package com.raldavex.design.inputs.utils

import android.content.Context
import android.text.InputType

class InputSimpleModel(
    private val context: Context,
    val type: InputSimpleType
) {

    /**
     * Holds Android InputType bit flags, since the explicit import takes precedence over the
     * same-named enum in this package; EMAIL and NAME combine the text class with a variation
     * using or.
     */
    var inpuType: Int = InputType.TYPE_CLASS_TEXT
    /**
     * True only for EMAIL, PHONE and IBAN, the same types for which isValueValid can return true.
     */
    var hasPattern: Boolean = false
    /**
     * Each branch of configureData assigns this and typeFontSize, so both are initialized once the
     * constructor finishes.
     */
    lateinit var typeFontFamily: InputSimpleFontFamily
    lateinit var typeFontSize: InputSimpleFontSize
    /**
     * Stays null except for PHONE and IBAN.
     */
    var placeholder: String? = null

    init {
        inpuType = InputType.TYPE_CLASS_TEXT
        configureData()
    }

    private fun configureData() {
        when (this.type) {
            InputSimpleType.EMAIL -> {
                inpuType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                hasPattern = true
                typeFontFamily = InputSimpleFontFamily.POPPINS_REGULAR
                typeFontSize = InputSimpleFontSize.TEXT1
            }
            InputSimpleType.PHONE -> {
                inpuType = InputType.TYPE_CLASS_PHONE
                placeholder = "+34"
                hasPattern = true
                typeFontFamily = InputSimpleFontFamily.POPPINS_SEMI_BOLD
                typeFontSize = InputSimpleFontSize.TITLE
            }
            // Both address types share one font setup; the nested when only picks a text or number
            // keyboard, and its else branch cannot be reached here.
            InputSimpleType.ADDRESS_TEXT, InputSimpleType.ADDRESS_NUMBER -> {
                when (this.type) {
                    InputSimpleType.ADDRESS_TEXT -> inpuType = InputType.TYPE_CLASS_TEXT
                    InputSimpleType.ADDRESS_NUMBER -> inpuType = InputType.TYPE_CLASS_NUMBER
                    else -> {}
                }
                typeFontFamily = InputSimpleFontFamily.POPPINS_REGULAR
                typeFontSize = InputSimpleFontSize.TEXT2
            }
            InputSimpleType.IBAN -> {
                inpuType = InputType.TYPE_CLASS_TEXT
                hasPattern = true
                placeholder = "ESXXXXXXXXXXXXXXXXXXXXXXXXXX"
                typeFontFamily = InputSimpleFontFamily.POPPINS_REGULAR
                typeFontSize = InputSimpleFontSize.TEXT1
            }
            InputSimpleType.NAME -> {
                inpuType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                typeFontFamily = InputSimpleFontFamily.POPPINS_REGULAR
                typeFontSize = InputSimpleFontSize.TEXT1
            }
        }
    }

    /**
     * String.matches needs the whole text to fit the pattern, and a new Regex is built on each
     * call; address and name types fall to else, so any NAME text returns false.
     */
    fun isValueValid(text: String): Boolean {
        return when (this.type) {
            InputSimpleType.EMAIL -> {
                text.matches(Regex(InputPattern.EMAIL.pattern))
            }
            InputSimpleType.PHONE -> {
                text.matches(Regex(InputPattern.PHONE.pattern))
            }
            InputSimpleType.IBAN -> {
                text.matches(Regex(InputPattern.IBAN.pattern))
            }
            else -> false
        }
    }

}
