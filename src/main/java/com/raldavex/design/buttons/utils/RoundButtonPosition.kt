/*
 * The start point, end point, delay and duration of each round button's entrance animation, with
 * one constant per slot in the home or profile group.
 */
package com.raldavex.design.buttons.utils

enum class RoundButtonPosition(
    val fromY: Float,
    val toX: Float,
    val toY: Float,
    val delay: Long,
    val fromX: Float = 50f,
    val duration: Long = 800L
) {
    /**
     * No constant passes fromX or duration, so every button starts at x 50 and uses a duration of
     * 800.
     */
    FIRST_HOME(50f, 11f, 34f, 500L),
    SECOND_HOME(50f, 11f, 11f, 600L),
    THIRD_HOME(50f, 55f, 20f, 600L),
    FOURTH_HOME(50f, 55f, 58f, 600L),
    FIFTH_HOME(50f, 70f, 42f, 600L),
    SIXTH_HOME(50f, 22f, 62f, 600L),
    FIRST_PROFILE(55f, 32f, 45f, 600L),
    SECOND_PROFILE(55f, 58.4f, 29f, 600L),
    THIRD_PROFILE(55f, 20f, 65f, 500L),
    FOURTH_PROFILE(55f, 11f, 35.9f, 600L),
    FIFTH_PROFILE(50f, 65f, 60f, 600L)
}
