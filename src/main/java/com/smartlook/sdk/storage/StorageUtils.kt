package com.smartlook.sdk.storage

import java.io.File

internal object StorageUtils {
    /** Bytes free to the app on the volume of [directory]. */
    fun calculateFreeSpace(directory: File): Long {
        var existing: File? = directory
        while (existing != null && !existing.exists()) existing = existing.parentFile
        return existing?.usableSpace ?: 0L
    }

    /** Bytes taken by [directory] and everything in it. */
    fun calculateSize(directory: File): Long = directory.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** The entry of [directory] modified longest ago, if any. */
    fun findOldestFile(directory: File): File? = directory.listFiles()?.minByOrNull { it.lastModified() }
}
