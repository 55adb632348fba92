/*
 * Maps strength levels to progress percentages in thirds of 100.
 */
package com.raldavex.design.inputs.utils

enum class PasswordLevel(val value: Float) {
    NONE(0.0f),
    LOW(33.333332f),
    MEDIUM(66.666664f),
    HIGH(100.0f)
}
