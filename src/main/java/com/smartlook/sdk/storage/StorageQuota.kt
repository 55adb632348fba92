package com.smartlook.sdk.storage

import java.io.File

/** [directory] may grow up to [maxSize] bytes while at least [minFreeSpace] bytes stay free. */
internal class StorageQuota(private val directory: File, private val maxSize: Long, private val minFreeSpace: Long) {
    fun isWithinQuota(freeSpace: Long): Boolean =
        StorageUtils.calculateSize(directory) < maxSize && freeSpace > minFreeSpace
}
