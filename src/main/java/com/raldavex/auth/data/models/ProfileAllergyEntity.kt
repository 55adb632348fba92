/*
 * One allergy entry on a profile; every field may be null.
 */
package com.raldavex.auth.data.models

data class ProfileAllergyEntity(
    val id: Int?,
    val date: String?,
    val description: String?
)
