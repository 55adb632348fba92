/*
 * Holds an optional hints object and an optional href; either may be null.
 */
package com.raldavex.mfa.data.models

data class EnrollEntity(
    val hints: HintsEntity?,
    val href: String?
)
