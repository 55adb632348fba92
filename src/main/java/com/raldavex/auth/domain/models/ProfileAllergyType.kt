/*
 * Domain model of an allergy type: an id and a name, either of which may be null.
 */
package com.raldavex.auth.domain.models

data class ProfileAllergyType(
	val id: Int?,
	val name: String?
)
