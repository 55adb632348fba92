/*
 * Holds a profile's nullable allergy data and derives a presence flag from it.
 */
package com.raldavex.auth.data.models

data class ProfileAllergiesEntity(
    val without_allergies: Boolean?,
    val values: List<ProfileAllergyEntity>?,
    val allergies_types: List<ProfileAllergyTypeEntity>?
) {
    /**
     * Null when values is null, false for an empty list, true when it has any entry.
     */
    val hasAllergy: Boolean?
        get() = values?.isNotEmpty()
}
