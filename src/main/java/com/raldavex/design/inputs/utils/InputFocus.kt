/*
 * Names the normal, focused and error states of an input.
 */
package com.raldavex.design.inputs.utils

enum class InputFocus {
    NORMAL,
    FOCUS,
    ERROR
}
