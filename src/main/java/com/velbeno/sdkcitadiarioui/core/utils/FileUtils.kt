/*
 * Decodes a Base64 document and writes it to a fixed document.pdf under the app's files directory,
 * creating the temp-sdk folder first. Each call overwrites the previous file, and a write failure
 * returns null.
 */
package com.velbeno.sdkcitadiarioui.core.utils

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    val TEMP_DIR = "/temp-sdk/"

    fun getCachedDocument(context: Context, document: String): File? {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which is not
        // caught here.
        val decodedFile: ByteArray = Base64.decode(document, 0)
        File(context.filesDir.toString() + TEMP_DIR).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        return File(context.filesDir.toString(), "$TEMP_DIR/document.pdf").also { file ->
            try {
                // Overwrite any previously cached document
                val fos = FileOutputStream(file, false)
                fos.write(decodedFile)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
    }

}
