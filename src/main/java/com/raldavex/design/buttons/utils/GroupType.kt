/*
 * Selects which group's slots the order-list mappings use.
 */
package com.raldavex.design.buttons.utils

enum class GroupType(val type: Int) {
    HOME(0),
    PROFILE(1)
}
