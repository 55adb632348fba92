/*
 * Tells the VerticalButtons click callback which of its two buttons was tapped.
 */
package com.raldavex.design.buttons.utils

enum class ButtonType {
    PRIMARY,
    SECONDARY
}
