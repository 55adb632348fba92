/*
 * Three font size options; the trailing comments give each ordinal.
 */
package com.raldavex.design.inputs.utils

enum class InputSimpleFontSize {
    TITLE, // 0
    TEXT1, // 1
    TEXT2, // 2
}
