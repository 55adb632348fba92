/*
 * Carries an optional town name and optional latitude and longitude, each possibly null.
 */
package com.raldavex.brilanex.features.urgency.models

data class UserLocationView(
    val town: String?,
    val latitude: Double?,
    val longitude: Double?
)
