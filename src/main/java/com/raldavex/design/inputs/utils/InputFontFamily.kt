/*
 * Names the two Poppins font styles available to inputs.
 */
package com.raldavex.design.inputs.utils

enum class InputFontFamily {
    POPPINS_REGULAR,
    POPPINS_SEMI_BOLD
}
