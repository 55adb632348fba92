/*
 * Persists one UTF-8 string as the whole content of a single file; any exception from the file
 * manager reads as null or writes as false.
 */
package com.smartlook.sdk.common.storage.cache

import com.smartlook.sdk.common.storage.filemanager.FileManager
import java.io.File

/** One text value kept in [file] through [fileManager]. */
class FileSimplePermanentCache(private val file: File, private val fileManager: FileManager) {
    fun read(): String? = try {
        fileManager.read(file)?.toString(Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    fun write(value: String): Boolean = try {
        fileManager.write(file, value.toByteArray(Charsets.UTF_8), false)
    } catch (e: Exception) {
        false
    }
}
