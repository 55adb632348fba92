package com.raldavex.profile.data.models

/**
 * Data class that represents a change state response.
 * @property valido change state result
 */
data class ChangeStateEntity(
    val valido: Boolean?
)
