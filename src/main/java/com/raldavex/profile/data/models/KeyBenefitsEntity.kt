/*
 * Holds one benefit's description text, which may be null when absent.
 */
package com.raldavex.profile.data.models

data class KeyBenefitsEntity(
    val description: String?
)
