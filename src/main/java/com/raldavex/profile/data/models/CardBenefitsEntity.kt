/*
 * Carries one nullable description string as an immutable value with content-based equality.
 */
package com.raldavex.profile.data.models

data class CardBenefitsEntity(
    val description: String?
)
