/*
 * Holds a town name and coordinates, any of which may be null.
 */
package com.raldavex.urgency.domain.models

data class UserLocation(
	val town: String?,
	val latitude: Double?,
	val longitude: Double?
)
