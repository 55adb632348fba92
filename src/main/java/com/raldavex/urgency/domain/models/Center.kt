package com.raldavex.urgency.domain.models

/**
 * Represents a center or office.
 *
 * @property name Center name.
 * @property address Center address.
 * @property telephone Center telephone.
 * @property postalCode Postal Code.
 * @property town Town.
 * @property province Province.
 * @property latitude Latitude coordinates.
 * @property longitude Longitude coordinates.
 * @property distanceToUser Distance from the center to the user, or null if unknown.
 * @property healthSpace True if it's a health space.
 * @property recommended True if the center is recommended.
 * @property rating Rating of the center.
 */
data class Center(
    val name: String,
    val address: String,
    val telephone: String,
    val postalCode: String,
    val town: String,
    val province: String,
    val latitude: Double,
    val longitude: Double,
    val distanceToUser: Int?,
    val healthSpace: Boolean,
    val recommended: Boolean,
    val rating: Double
)
