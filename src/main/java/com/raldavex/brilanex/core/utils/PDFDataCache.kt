package com.raldavex.brilanex.core.utils

object PDFDataCache {
    private var cacheData: ByteArray? = null
    private var cacheName: String? = null

    fun getCacheName(): String? {
        return cacheName
    }

    // Returns the cached data; when deleteData is set the cache is cleared afterwards
    fun getCacheData(deleteData: Boolean): ByteArray? {
        // Read before clearing so the caller still receives the same array; deleting leaves the
        // name set.
        val dataCopy: ByteArray? = cacheData
        if (deleteData) {
            cacheData = null
        }
        return dataCopy
    }

    fun setCacheData(data: ByteArray, name: String? = null) {
        cacheData = data
        cacheName = name
    }
}
