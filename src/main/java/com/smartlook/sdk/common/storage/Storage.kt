package com.smartlook.sdk.common.storage

import com.smartlook.sdk.common.storage.cache.FilePermanentCache
import java.io.File

/** Text and byte files of the recorder, through its (encrypted when possible) cache. */
class Storage(private val cache: FilePermanentCache) {
    fun readText(file: File): String? = cache.read(file)?.toString(Charsets.UTF_8)

    fun writeText(file: File, text: String, append: Boolean = false): Boolean =
        cache.write(file, text.toByteArray(Charsets.UTF_8), append)

    fun readBytes(file: File): ByteArray? = cache.read(file)

    fun writeBytes(file: File, bytes: ByteArray): Boolean = cache.write(file, bytes)
}
