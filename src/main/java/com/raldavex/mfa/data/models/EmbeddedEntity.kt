/*
 * Wraps one nullable policy entity, so a missing policy is stored as null.
 */
package com.raldavex.mfa.data.models

data class EmbeddedEntity(
    val policy: PolicyEntity?,
)
