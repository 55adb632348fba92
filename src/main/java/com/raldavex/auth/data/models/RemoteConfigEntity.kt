/*
 * Parses a JSON string into nullable title, description and button text.
 */
package com.raldavex.auth.data.models

import com.google.gson.Gson

data class RemoteConfigEntity(
    @JvmField var title: String? = null,
    @JvmField var description: String? = null,
    @JvmField var button: String? = null
) {
    companion object {
        fun fromJson(json: String): RemoteConfigEntity {
            // Gson matches JSON keys to field names, so keys that are absent stay null.
            return Gson().fromJson(json, RemoteConfigEntity::class.java)
        }
    }
}
