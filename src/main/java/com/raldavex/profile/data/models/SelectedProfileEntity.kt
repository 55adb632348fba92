package com.raldavex.profile.data.models

/**
 * Both fields default to null and are mutable, so an instance can start empty.
 */
data class SelectedProfileEntity(
    var name: String? = null,
    var id: String? = null
)
