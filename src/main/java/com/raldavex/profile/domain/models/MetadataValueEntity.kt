/*
 * Holds a single string value, numero, as an immutable data class.
 */
package com.raldavex.profile.domain.models

data class MetadataValueEntity(
    val numero: String
)
