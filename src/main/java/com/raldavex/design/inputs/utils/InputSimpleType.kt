/*
 * Six simple input kinds, each tagged with an integer code from 1 to 6.
 */
package com.raldavex.design.inputs.utils

enum class InputSimpleType(val value: Int) {
    EMAIL(1),
    PHONE(2),
    ADDRESS_TEXT(3),
    ADDRESS_NUMBER(4),
    IBAN(5),
    NAME(6)
}
