/*
 * Holds a profile's age, blood group, blood group options and allergy data; every field may be
 * null.
 */
package com.raldavex.auth.domain.models

data class ProfileAgeRhAllergy (
    val age: String?,
    val rh: String?,
    val listRh: Map<String, String>?,
    val allergyTypes: List<ProfileAllergyType>?,
    val allergies: List<ProfileAllergy>?,
    val hasAllergies: Boolean?
)
