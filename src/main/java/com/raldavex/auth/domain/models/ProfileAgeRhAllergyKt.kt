/*
 * Converts a profile entity into the domain model through null-safe chains, so any missing nested
 * level yields null rather than failing.
 */
@file:JvmName("ProfileAgeRhAllergyKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.ProfileAgeRhAllergyEntity

fun ProfileAgeRhAllergyEntity.toDomain(): ProfileAgeRhAllergy {
    val rhMap = mutableMapOf<String, String>()

    this.personal_data?.blood_group?.options?.forEach { option ->
        val key = option.name ?: return@forEach
        val value = option.code ?: return@forEach
        rhMap[key] = value
    }

    // listRh is never null; it is empty when no options exist.
    return ProfileAgeRhAllergy(
        age = this.personal_data?.age?.value,
        rh = this.personal_data?.blood_group?.value,
        listRh = rhMap,
        hasAllergies = this.allergies?.hasAllergy,
        allergies = this.allergies?.values?.map { it.toDomain() },
        allergyTypes = this.allergies?.allergies_types?.map { it.toDomain() }
    )
}
