package com.raldavex.urgency.domain.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.urgency.data.models.SpecialityEntity

/**
 * A speciality: its code and its name.
 */
data class Speciality(
	val id: Int,
	val name: String
)

/**
 * Argument order matters: the code goes first, then the name.
 */
fun SpecialityEntity.toDomain(): Speciality {
	return Speciality(specialityCod.orEmpty(), speciality.orEmpty())
}
