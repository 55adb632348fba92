package com.raldavex.design.buttons.utils

/**
 * Image sizes by position, as a percentage of the button, read by calculateSizeImageFromOrderList.
 */
enum class ButtonImageSize(val size: Int) {
    FIRST_HOME(50),
    SECOND_HOME(50),
    THIRD_HOME(50),
    FOURTH_HOME(50),
    FIFTH_HOME(50),
    SIXTH_HOME(50),
    FIRST_PROFILE(50),
    SECOND_PROFILE(50),
    THIRD_PROFILE(50),
    FOURTH_PROFILE(50)
}
