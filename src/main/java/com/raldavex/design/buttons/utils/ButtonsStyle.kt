/*
 * Three button styles with integer values, numbered differently from StyleButton (TEXT is 1 here,
 * 2 there).
 */
package com.raldavex.design.buttons.utils

enum class ButtonsStyle(val value: Int) {
    PRIMARY(0),
    TEXT(1),
    SECONDARY(2)
}
