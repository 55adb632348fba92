package com.smartlook.sdk.common.utils

import android.graphics.Color

/** The colour a wireframe skeleton is drawn with. */
class Colors(val color: Int) {
    /** Alpha high enough for the shape to be seen. */
    fun isClearlyVisible(): Boolean = Color.alpha(color) >= MIN_VISIBLE_ALPHA

    fun isOpaque(): Boolean = Color.alpha(color) == 255

    private companion object {
        const val MIN_VISIBLE_ALPHA = 10
    }
}
