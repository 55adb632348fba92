/*
 * Enumerates input field kinds with integer codes 0 to 17 in declaration order; it shares its
 * simple name with android.text.InputType.
 */
package com.raldavex.design.inputs.utils

enum class InputType(val value: Int) {
    NIF_NIE_PASSPORT(0),
    PASSWORD(1),
    POLICY_NUMBER_CARD(2),
    BIRTHDATE(3),
    EMAIL(4),
    CREATE_PASSWORD(5),
    DATE(6),
    EMAIL_HEADER_TOP(7),
    PHONE_HEADER_TOP(8),
    MULTILINE_HEADER_TOP(9),
    ALLERGY(10),
    WALL(11),
    OTP(12),
    NEW_PASSWORD(13),
    PHONE(14),
    PHONE_PREFIX(15),
    TEXTAREA(16),
    CHAT_TEXTAREA(17)
}
