package com.smartlook.sdk.common.encoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.smartlook.sdk.common.logger.Logger

internal object BitmapLoader {

    /**
     * Subsamples by a power of two while decoding, then scales to exactly width by height,
     * recycling the intermediate.
     */
    fun loadBitmap2(path: String, width: Int, height: Int): Bitmap {
        // Get the dimensions of the bitmap
        val bmpFactoryOptions = BitmapFactory.Options()
        // Bounds-only pass that fills outWidth and outHeight without allocating pixels.
        bmpFactoryOptions.inJustDecodeBounds = true

        BitmapFactory.decodeFile(path, bmpFactoryOptions)

        val photoHeight = bmpFactoryOptions.outHeight
        val photoWidth = bmpFactoryOptions.outWidth

        // Determine how much to scale down the image
        var scaleFactor = 1

        // Example: a 4000x3000 file with target 500x400 gives halves 2000x1500; the factor goes 1,
        // 2, 4 and stops because 2000/4 = 500 is not above 500.
        if (photoHeight > height || photoWidth > width) {
            val halfHeight = photoHeight / 2
            val halfWidth = photoWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / scaleFactor > height && halfWidth / scaleFactor > width) {
                scaleFactor *= 2
            }
        }

        // Decode the image file into a Bitmap
        bmpFactoryOptions.inSampleSize = scaleFactor
        bmpFactoryOptions.inJustDecodeBounds = false
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565
        bmpFactoryOptions.inDither = true

        var bitmap: Bitmap = BitmapFactory.decodeFile(path, bmpFactoryOptions)
        val decodedBitmap = bitmap

        Logger.privateD(64L, "BitmapLoader") {
            "loadBitmap() width: $width, height: $height, bitmapWidth: ${decodedBitmap.width}, bitmapHeight: ${decodedBitmap.height}"
        }

        // The result always matches the request exactly, so the aspect ratio may change.
        if (bitmap.width != width || bitmap.height != height) {
            val oldBitmap = bitmap
            bitmap = Bitmap.createScaledBitmap(oldBitmap, width, height, true)
            oldBitmap.recycle()
        }
        return bitmap
    }
}
