/*
 * Per-slot sizes for round buttons in the home and profile groups, chosen by
 * calculateSizeFromOrderList.
 */
package com.raldavex.design.buttons.utils

enum class ButtonSize(val size: Int) {
    FIRST_HOME(27),
    SECOND_HOME(21),
    THIRD_HOME(16),
    FOURTH_HOME(14),
    FIFTH_HOME(12),
    SIXTH_HOME(14),
    FIRST_PROFILE(20),
    SECOND_PROFILE(19),
    THIRD_PROFILE(14),
    FOURTH_PROFILE(12)
}
