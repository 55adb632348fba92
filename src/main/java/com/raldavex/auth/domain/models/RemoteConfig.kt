/*
 * Models a remote message with a title, description and optional button text, read from JSON with
 * Gson.
 */
package com.raldavex.auth.domain.models

import com.google.gson.Gson

data class RemoteConfig(
    @JvmField var title: String,
    @JvmField var description: String,
    @JvmField var button: String?
) {
    companion object {

        fun fromJson(json: String): RemoteConfig? {
            // Any Gson parse failure becomes null rather than an exception.
            return runCatching {
                Gson().fromJson(json, RemoteConfig::class.java)
            }.getOrNull()
        }
    }

    constructor() : this("", "", null)
}
