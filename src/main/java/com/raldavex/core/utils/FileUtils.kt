/*
 * Writes a byte array to a PDF file in the app cache directory and returns it, replacing any
 * earlier file of the same name.
 */
package com.raldavex.core.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    @JvmStatic
    fun byteArrayToPdfFile(context: Context, byteArray: ByteArray, name: String? = null): File {
        // Spaces become underscores, so "My card" gives My_card.pdf, while null or names of three
        // characters or fewer give CARD.pdf.
        val fileName = if (name != null && name.length > 3) name.replace(' ', '_') else "CARD"
        val tempFile = File(context.cacheDir, "$fileName.pdf")
        if (tempFile.exists()) tempFile.delete()
        val fos = FileOutputStream(tempFile)
        // use closes the stream even when write throws.
        fos.use { it.write(byteArray) }
        return tempFile
    }
}
