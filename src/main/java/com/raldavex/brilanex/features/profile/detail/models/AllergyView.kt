/*
 * Holds one allergy's fields for the profile detail screen and can be converted back into the
 * domain model.
 */
package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.Allergy

data class AllergyView(
    val id: Int,
    val type: String,
    val date: String,
    val description: String
) {

    fun toDomain(): Allergy {
        // Arguments are passed by position, in the order id, type, date, description.
        val allergy = Allergy(id, type, date, description)
        return allergy
    }
}
