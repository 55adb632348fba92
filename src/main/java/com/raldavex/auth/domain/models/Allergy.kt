/*
 * Holds one allergy record, with its date stored as plain text rather than parsed.
 */
package com.raldavex.auth.domain.models

data class Allergy(
    val id: Int,
    val type: String,
    val date: String,
    val description: String
)
