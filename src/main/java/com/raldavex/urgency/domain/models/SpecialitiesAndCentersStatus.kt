/*
 * Pairs a list of specialities with a list of towns in one value.
 */
package com.raldavex.urgency.domain.models

data class SpecialitiesAndCentersStatus(
	val specialities: List<Speciality>,
	val towns: List<Town>
)
