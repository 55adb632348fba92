/*
 * One metadata filter condition, pairing a field and an operand with a value.
 */
package com.raldavex.profile.domain.models

data class MetadataEntity(
    val field: String,
    val operand: String,
    val value: MetadataValueEntity
)
