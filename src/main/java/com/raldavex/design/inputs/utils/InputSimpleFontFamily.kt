/*
 * Two font family options; the trailing comments give each ordinal.
 */
package com.raldavex.design.inputs.utils

enum class InputSimpleFontFamily {
    POPPINS_REGULAR, // 0
    POPPINS_SEMI_BOLD, // 1
}
