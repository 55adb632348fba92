/*
 * Two named font size options for button text.
 */
package com.raldavex.design.buttons.utils

enum class ButtonsFontSize {
    TEXT2,
    SMALL
}
