/*
 * Names two grey text color choices for inputs.
 */
package com.raldavex.design.inputs.utils

enum class InputTextColor {
    GREY_HINT,
    GREY_DARK
}
