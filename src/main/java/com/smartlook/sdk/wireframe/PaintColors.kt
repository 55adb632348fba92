package com.smartlook.sdk.wireframe

import android.graphics.Paint
import android.os.Build

internal object PaintColors {
    /** The colour the paint draws with. */
    fun getColor(paint: Paint): Int = paint.color

    /** The colour of the paint's shadow layer, or null when it has none. */
    fun getShadow(paint: Paint): Int? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || paint.shadowLayerRadius <= 0f) {
            return null
        }
        return paint.shadowLayerColor
    }
}
