/*
 * Keeps settings in memory as one JSONObject loaded from the cache on first use; getters and puts
 * touch only that object under its lock, and nothing is persisted until apply writes the whole
 * object back as text.
 */
package com.smartlook.sdk.common.storage.preferences

import com.smartlook.sdk.common.storage.cache.FileSimplePermanentCache
import org.json.JSONObject

/**
 * Key/value settings kept as one JSON object in [cache]. The put and remove calls change the
 * values at once and return this object; [apply] writes them to the cache.
 */
class Preferences(private val cache: FileSimplePermanentCache) {
    /**
     * Missing or unparsable cache text gives an empty object, so a corrupt file starts from no
     * settings.
     */
    private val values: JSONObject by lazy {
        cache.read()?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    }

    fun getString(key: String): String? = synchronized(values) { if (values.has(key)) values.getString(key) else null }

    fun getInt(key: String): Int? = synchronized(values) { if (values.has(key)) values.getInt(key) else null }

    fun getLong(key: String): Long? = synchronized(values) { if (values.has(key)) values.getLong(key) else null }

    fun getBoolean(key: String): Boolean? = synchronized(values) { if (values.has(key)) values.getBoolean(key) else null }

    /**
     * A key holding anything but a JSON object gives null, as a missing key does.
     */
    fun getStringMap(key: String): Map<String, String>? = synchronized(values) {
        values.optJSONObject(key)?.let { json -> json.keys().asSequence().associateWith { json.getString(it) } }
    }

    private fun put(key: String, value: Any): Preferences {
        synchronized(values) { values.put(key, value) }
        return this
    }

    fun putString(key: String, value: String) = put(key, value)

    fun putInt(key: String, value: Int) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun putStringMap(key: String, value: Map<String, String>) = put(key, JSONObject(value))

    fun remove(key: String): Preferences {
        synchronized(values) { values.remove(key) }
        return this
    }

    /**
     * Only the string snapshot is taken under the lock; the cache write runs outside it.
     */
    fun apply() {
        val text = synchronized(values) { values.toString() }
        cache.write(text)
    }
}
