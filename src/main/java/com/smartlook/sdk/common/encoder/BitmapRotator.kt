/*
 * Rotates a bitmap, returning a new one and recycling the input; multiples of 360 (for example 720
 * or -360) return the input untouched.
 */
package com.smartlook.sdk.common.encoder

import android.graphics.Bitmap
import android.graphics.Matrix

internal object BitmapRotator {

    fun rotate(bitmap: Bitmap, angle: Int): Bitmap {
        var result = bitmap

        if (angle % 360 != 0) {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            bitmap.recycle()
        }

        return result
    }
}
