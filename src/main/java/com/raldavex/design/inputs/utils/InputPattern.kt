package com.raldavex.design.inputs.utils

/**
 * Whole-text patterns that InputModel, InputSimpleModel and InputSimpleComponent check typed
 * values against. PHONE_OTP is the masked phone ("### ### ####", the last group may be one digit
 * short), DATE the "##/##/####" date mask and PHONE_PREFIX the "+34" form of the prefix input
 * (at most 5 characters).
 */
enum class InputPattern(val pattern: String) {
    EMAIL("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"),
    PHONE("^[0-9]{9}$"),
    PHONE_PREFIX("^\\+[0-9]{1,4}$"),
    PHONE_OTP("^[0-9]{3} [0-9]{3} [0-9]{3,4}$"),
    OTP("^[0-9]{6}$"),
    POLICY_NUMBER_CARD("^[0-9]{1,19}$"),
    DATE("^[0-9]{2}/[0-9]{2}/[0-9]{4}$"),
    IBAN("^[A-Z]{2}[0-9]{22}$"),
    CREATE_PASSWORD("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9]).{8,12}$")
}
