/*
 * Copies a ProfileAllergyEntity field by field into a ProfileAllergy without parsing the date;
 * Java callers call it on the ProfileAllergyKt class.
 */
@file:JvmName("ProfileAllergyKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.ProfileAllergyEntity

fun ProfileAllergyEntity.toDomain() : ProfileAllergy {
	return ProfileAllergy(
		id = this.id,
		date = this.date,
		description = this.description
	)
}
