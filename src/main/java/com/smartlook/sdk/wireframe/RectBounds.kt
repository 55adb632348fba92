package com.smartlook.sdk.wireframe

import android.graphics.RectF

internal object RectBounds {
    /** Whether [rect] lies wholly within [bounds]. */
    fun isInside(rect: RectF, bounds: RectF): Boolean =
        rect.left >= bounds.left && rect.top >= bounds.top && rect.right <= bounds.right && rect.bottom <= bounds.bottom
}
