/*
 * Two title placements for round buttons; GroupRoundButton assigns one to each button.
 */
package com.raldavex.design.buttons.utils

enum class RoundButtonType {
    BOTTOM_TITLE,
    TOP_TITLE
}
