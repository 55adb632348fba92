/*
 * Decodes a prescription's Base64 document and writes it as a PDF under the app's private files
 * directory, returning that file. The name comes from the prescription, with "document" used when
 * it is null or empty. The path must stay inside the temp directory before the bytes overwrite any
 * existing file. An escaping name or an I/O error gives null.
 */
package com.velbeno.sdkpharmacyvisual.core.utils

import android.content.Context
import android.util.Base64
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    val TEMP_DIR = "/temp-dkv/"

    fun getCachedDocument(context: Context, prescription: MedicalPrescription): File? {
        val document_name =
            if (prescription.documentName?.isNotEmpty() == true) prescription.documentName else "document"
        val pdfAsBytes: ByteArray = Base64.decode(prescription.document, 0)

        val directory = File(context.filesDir.toString() + TEMP_DIR)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val pathFile = File("${context.filesDir}$TEMP_DIR${document_name}.pdf")

        return try {
            // A name such as "../x" resolves outside the directory and is refused.
            if (!pathFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                return null
            }

            FileOutputStream(pathFile, false).use { stream ->
                stream.write(pdfAsBytes)
                stream.flush()
            }

            return pathFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
