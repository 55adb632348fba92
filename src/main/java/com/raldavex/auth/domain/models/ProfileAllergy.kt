/*
 * Domain model of one allergy entry, in which the id, the date text and the description may each
 * be null.
 */
package com.raldavex.auth.domain.models

data class ProfileAllergy(
	val id: Int?,
	val date: String?,
	val description: String?
)
