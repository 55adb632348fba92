package com.smartlook.sdk.common.storage.cache

import com.smartlook.sdk.common.storage.filemanager.FileManager
import java.io.File

/** Files kept until deleted, read and written through [fileManager]; failures read as null / false. */
class FilePermanentCache(private val fileManager: FileManager) {
    fun read(file: File): ByteArray? = try {
        fileManager.read(file)
    } catch (e: Exception) {
        null
    }

    fun write(file: File, bytes: ByteArray, append: Boolean = false): Boolean = try {
        fileManager.write(file, bytes, append)
    } catch (e: Exception) {
        false
    }
}
