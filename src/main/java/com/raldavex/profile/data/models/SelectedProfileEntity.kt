/*
 * Holds a name and id as mutable, nullable fields exposed directly to Java callers.
 */
package com.raldavex.profile.data.models

data class SelectedProfileEntity(
    @JvmField var name: String? = null,
    @JvmField var id: String? = null
)
