/*
 * Converts between Android content URIs, cached files, bitmaps and Base64 text. Content URIs can
 * be measured or Base64-encoded by reading them in chunks, or copied into the cache directory. A
 * cached image path can be passed to rotateBitmap, which reads its EXIF orientation. Bitmaps can
 * be re-encoded as 4:3 PNG Base64, and a Document's Base64 payload can be written back to a file.
 * The only shared state is selectedDocument, which must be assigned before it is read.
 */
package com.velbeno.sdkcarpetavisual.core.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils {

    /**
     * The value is appended directly to filesDir's string, so its leading and trailing slashes
     * supply the path separators.
     */
    val TEMP_DIR = "/temp-dkv-hf/"

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDocument: Document

    /**
     * Counts bytes by reading the whole stream rather than querying metadata. Returns 0 for a null
     * URI or an unopenable stream, and returns the count so far if reading fails midway.
     */
    fun getFileSize(contentResolver: ContentResolver, fileUri: Uri?, maxTamBytes: Int?): Long {
        var fileStream: InputStream? = null
        var totalSize: Long = 0
        try {
            if (fileUri != null) {
                fileStream = contentResolver.openInputStream(fileUri)
            }

            if (fileStream != null) {

                // maxTamBytes only sizes the read buffer and does not cap the total; null gives
                // 4,194,304 bytes.
                val chunck = ByteArray(maxTamBytes ?: Constants.KB_SIZE * Constants.MAX_TAM)
                var readLength: Int

                // read returns -1 at end of stream, and each pass adds the bytes actually read,
                // which can be fewer than the buffer length.
                while (fileStream.read(chunck).also { readLength = it } != -1) {
                    totalSize += readLength
                }
            }
        } catch (e: Throwable) {
        } finally {
            // Close failures are ignored so the counted size is still returned.
            try {
                fileStream?.close()
            } catch (e: IOException) {
            }
        }
        return totalSize
    }

    /**
     * Encodes the file chunk by chunk into Base64 text with no line breaks. Returns null for a
     * null URI or any Throwable, including OutOfMemoryError.
     */
    fun getBase64FromFile(contentResolver: ContentResolver, fileUri: Uri?, maxTamBytes: Int? = null): String? {
        try {
            if (fileUri != null) {
                val fileStream: InputStream? = contentResolver.openInputStream(fileUri)
                fileStream.use {
                    val chunck = ByteArray(maxTamBytes ?: Constants.KB_SIZE * Constants.MAX_TAM)
                    val output = ByteArrayOutputStream()
                    // Base64.DEFAULT wraps its output with line breaks, which are stripped before
                    // returning.
                    val base64Output = Base64OutputStream(output, Base64.DEFAULT)
                    if (fileStream != null) {
                        var readLength: Int
                        while (fileStream.read(chunck).also { readLength = it } != -1) {
                            base64Output.write(chunck, 0, readLength)
                        }
                    }
                    // Closing flushes the final partial 3-byte group and its padding, so it must
                    // happen before the output is read.
                    base64Output.close()
                    return output.toString().replace("\n", "").replace("\r", "")
                }
            }
        } catch (e: Throwable) {
            return null
        }
        return null
    }

    @Throws(IOException::class)
    fun handleUri(context: Context, uri: Uri?): String? {

        var path: String? = null
        if (uri != null) {
            // Only image/jpg and image/png map directly; any other type, including image/jpeg or a
            // null type, gets .jpeg.
            val extension: String? = when (context.contentResolver.getType(uri)) {
                "image/jpg" -> ".jpg"
                "image/png" -> ".png"
                else -> ".jpeg"
            }//use defaultExtension when the returning mimeType is messy

            val destinationDirectory = File(context.cacheDir, "dir_name")
            // The mkdir result is ignored, so an existing directory is simply reused across calls.
            destinationDirectory.mkdir()
            // The name is the current time in milliseconds plus the extension, for example
            // <millis>.png for a PNG.
            val imageName: String = System.currentTimeMillis().toString() + extension
            // A null stream from the provider throws NullPointerException, and copy IOExceptions
            // propagate to the caller.
            copyStreamToFile(context.contentResolver.openInputStream(uri)!!, File(destinationDirectory, imageName).absolutePath)
            path = File(destinationDirectory, imageName).absolutePath

        }
        return path

    }

    @Throws(IOException::class)
    private fun copyStreamToFile(
        inputStream: InputStream,
        outputFile: String
    ) {
        // Both streams are closed even if the copy fails, which can leave a partially written
        // file.
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }


    /**
     * src must be non-null, because only IOException is caught. The input is returned unchanged
     * for orientation 1, an unlisted value, an IOException or an OutOfMemoryError. Otherwise the
     * input is recycled, so callers must use only the returned bitmap.
     */
    fun rotateBitmap(src: String?, bitmap: Bitmap): Bitmap {
        val orientation: Int
        return try {
            orientation = getExifOrientation(src!!)
            if (orientation == 1) {
                return bitmap
            }
            val matrix = Matrix()
            when (orientation) {
                // 2 mirrors horizontally; 4 rotates 180° then mirrors, which is a vertical flip.
                2 -> {
                    matrix.setScale(-1.0f, 1.0f)
                }
                3 -> {
                    matrix.setRotate(180f)
                }
                4 -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                // 5 and 7 combine a ±90° rotation with a mirror; 6 and 8 are plain 90° clockwise
                // and counter-clockwise turns.
                5 -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                6 -> {
                    matrix.setRotate(90f)
                }
                7 -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                8 -> {
                    matrix.setRotate(-90f)
                }
                else -> return bitmap
            }
            try {
                // A 90° turn swaps the dimensions, so a 4000×3000 bitmap becomes 3000×4000.
                val oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // The result keeps the oriented bitmap's width and height.
                val scaled = Bitmap.createScaledBitmap(oriented, oriented.width, oriented.height, false)
                // The source is recycled only after both new bitmaps exist.
                bitmap.recycle()
                return scaled
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            bitmap
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap
        }
    }

    @Throws(IOException::class)
    private fun getExifOrientation(src: String): Int {
        // The default of 1 means no transformation, and it is kept when the tag is missing or not
        // numeric.
        var orientation = 1
        val exifInterface = ExifInterface(src)
        val orientationString: String? =
            exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)
        if (orientationString != null) {
            try {
                orientation = orientationString.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        return orientation
    }

    /**
     * A bitmap wider than tall is scaled to 1024×768, and any other (including a square) to
     * 768×1024, without keeping its aspect ratio. PNG is lossless, so the quality value of 100 has
     * no effect.
     */
    fun encodeImage4_3(img: Bitmap?): String {
        Log.d("[MOBILE]", "Codificando en 4:3")

        var encode = ""

        if (img != null) {
            val baos = ByteArrayOutputStream()

            var mItemSelected: Bitmap?

            if (img.width > img.height) { // Landscape
                mItemSelected = Bitmap.createScaledBitmap(img, 1024, 768, false)
            } else {
                mItemSelected = Bitmap.createScaledBitmap(img, 768, 1024, false)
            }
            mItemSelected.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bytes = baos.toByteArray()
            encode = Base64.encodeToString(bytes, Base64.DEFAULT)
            encode = encode.replace("\n", "")
            encode = encode.replace("\r", "")
        }

        return encode
    }


    /**
     * Decodes the Base64 payload into filesDir/temp-dkv-hf/<name>.<extension>, with "document" as
     * the name when documentName is null or empty. An existing file with that name is overwritten.
     */
    fun getCachedDocument(context: Context, document: Document): File? {

        val prefixDoc = "document"
        val docFileName = if (!document.documentName.isNullOrEmpty())
            document.documentName
        else
            prefixDoc

        // Invalid Base64 makes decode throw IllegalArgumentException, which is not caught here.
        val decodedByteArray = Base64.decode(document.documentValueB64, Base64.DEFAULT)

        //The bytes are cached in a folder and are used as files to show the selected document in the file viewer.
        val tempDir = File(context.filesDir.toString() + TEMP_DIR)
        // If the directory cannot be created, the later FileOutputStream throws IOException and
        // null is returned.
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        val tempFile = File(context.filesDir.toString() + TEMP_DIR + docFileName + "." + document.documentExtension)
        try {
            // A name that resolves outside tempDir, such as one containing "../", makes the method
            // return null without writing.
            if (!tempFile.canonicalPath.startsWith(tempDir.canonicalPath + File.separator)) {
                return null
            }
            FileOutputStream(tempFile).use { fos ->
                fos.write(decodedByteArray)
                fos.flush()
            }

            return tempFile
        }catch (ioex: IOException){

            ioex.printStackTrace()
        }

        return null


    }

}
