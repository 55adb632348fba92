package com.smartlook.sdk.wireframe

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import com.smartlook.sdk.common.utils.Colors

internal object BitmapColors {
    /**
     * Average colour of the bitmap between [left], [top], [right] and [bottom], from a grid of at
     * most [samples] by [samples] pixels. An alpha mask (or an ALPHA_8 bitmap) takes the paint's
     * colour; [usePaintAlpha] scales the alpha by the paint's. Unreadable bitmaps give transparent.
     */
    fun getColors(
        bitmap: Bitmap,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        usePaintAlpha: Boolean,
        paint: Paint?,
        isAlphaMask: Boolean,
        samples: Int = DEFAULT_SAMPLES
    ): Colors {
        val color = if (isAlphaMask || bitmap.config == Bitmap.Config.ALPHA_8) {
            paint?.color ?: Color.BLACK
        } else {
            average(bitmap, left, top, right, bottom, samples)
        }
        val alpha = if (usePaintAlpha && paint != null) Color.alpha(color) * paint.alpha / 255 else Color.alpha(color)
        return Colors(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)))
    }

    /** Like [getColors] over the whole bitmap less [insetX] and [insetY] on each side. */
    fun getColorsWithDefaults(
        bitmap: Bitmap,
        insetX: Int,
        insetY: Int,
        usePaintAlpha: Boolean,
        paint: Paint?,
        isAlphaMask: Boolean,
        samples: Int
    ): Colors = getColors(
        bitmap, insetX, insetY, bitmap.width - insetX, bitmap.height - insetY,
        usePaintAlpha, paint, isAlphaMask, samples
    )

    private fun average(bitmap: Bitmap, left: Int, top: Int, right: Int, bottom: Int, samples: Int): Int {
        if (bitmap.isRecycled || bitmap.config == Bitmap.Config.HARDWARE) return Color.TRANSPARENT
        val x0 = left.coerceIn(0, bitmap.width)
        val y0 = top.coerceIn(0, bitmap.height)
        val x1 = right.coerceIn(x0, bitmap.width)
        val y1 = bottom.coerceIn(y0, bitmap.height)
        if (x1 == x0 || y1 == y0) return Color.TRANSPARENT
        val stepX = maxOf(1, (x1 - x0) / samples)
        val stepY = maxOf(1, (y1 - y0) / samples)
        var a = 0L
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0L
        var y = y0
        while (y < y1) {
            var x = x0
            while (x < x1) {
                val pixel = bitmap.getPixel(x, y)
                a += Color.alpha(pixel)
                r += Color.red(pixel)
                g += Color.green(pixel)
                b += Color.blue(pixel)
                n++
                x += stepX
            }
            y += stepY
        }
        return Color.argb((a / n).toInt(), (r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    private const val DEFAULT_SAMPLES = 10
}
