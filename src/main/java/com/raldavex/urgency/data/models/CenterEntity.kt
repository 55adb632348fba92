/*
 * Holds one center's record as plain values: name, address, telephone, postal location,
 * coordinates and ratings.
 */
package com.raldavex.urgency.data.models

/**
 * Every field is nullable, so callers must handle absent values; both ratings are Strings, while
 * SpIsHealthSpace is an Int.
 */
data class CenterEntity(
    val SpName: String?,
    val Address: String?,
    val SpCustomerTelephone1: Int?,
    val PostalCode: Int?,
    val Town: String?,
    val Province: String?,
    val Latitude: Double?,
    val Longitude: Double?,
    val SpIsHealthSpace: Int?,
    val SpPreferential: String?,
    val ProfessionalAverageRating: String?,
    val SpAverageRating: String?
)
