/*
 * Two font choices for button text, regular and semi-bold.
 */
package com.raldavex.design.buttons.utils

enum class ButtonsFontFamily {
    POPPINS_REGULAR,
    POPPINS_SEMI_BOLD
}
