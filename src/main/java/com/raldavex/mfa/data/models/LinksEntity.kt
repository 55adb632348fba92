/*
 * Wraps an optional SelfEntity reference, which is null when no link is present.
 */
package com.raldavex.mfa.data.models

data class LinksEntity(
    val selfEntity: SelfEntity?
)
