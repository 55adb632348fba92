package com.smartlook.sdk.common.storage.filemanager

import java.io.File

/** Reads and writes whole files; implementations may encrypt what they store. */
interface FileManager {
    fun read(file: File): ByteArray?

    fun write(file: File, bytes: ByteArray, append: Boolean): Boolean
}

/** Files stored as they are. */
class PlainFileManager : FileManager {
    override fun read(file: File): ByteArray? = if (file.exists()) file.readBytes() else null

    override fun write(file: File, bytes: ByteArray, append: Boolean): Boolean {
        file.parentFile?.mkdirs()
        if (append) file.appendBytes(bytes) else file.writeBytes(bytes)
        return true
    }
}
