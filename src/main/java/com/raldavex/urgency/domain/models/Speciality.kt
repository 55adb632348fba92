package com.raldavex.urgency.domain.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.urgency.data.models.SpecialityEntity

/**
 * Argument order matters: the code goes first, then the name.
 */
fun SpecialityEntity.toDomain(): Speciality {
	return Speciality(specialityCod.orEmpty(), speciality.orEmpty())
}
