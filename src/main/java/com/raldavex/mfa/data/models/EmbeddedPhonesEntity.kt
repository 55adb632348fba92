/*
 * Wraps a nullable phone list; null and an empty list are distinct values.
 */
package com.raldavex.mfa.data.models

data class EmbeddedPhonesEntity(
    val phones: List<PhoneEntity>?,
)
