/*
 * Pairs one permission code with a flag saying whether it is allowed.
 */
package com.raldavex.auth.data.models

data class PermissionItemEntity(
    val Permit: String,
    val Allow: Boolean
)
