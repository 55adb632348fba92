/*
 * Turns a ProfileAllergyTypeEntity into a ProfileAllergyType by copying its id and name unchanged,
 * with no checks.
 */
@file:JvmName("ProfileAllergyTypeKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.ProfileAllergyTypeEntity

fun ProfileAllergyTypeEntity.toDomain() : ProfileAllergyType {
	return ProfileAllergyType(
		id = this.id,
		name = this.name
	)
}
