/*
 * Groups optional personal data and allergies for a profile; either part may be null.
 */
package com.raldavex.auth.data.models

data class ProfileAgeRhAllergyEntity (
    val personal_data: ProfilePersonalDataEntity?,
    val allergies: ProfileAllergiesEntity?
)
