/*
 * Converts a domain UserLocation into a UserLocationView, passing town, latitude and longitude
 * across unchanged, nulls included.
 */
@file:JvmName("UserLocationViewKt")

package com.raldavex.brilanex.features.urgency.models

import com.raldavex.urgency.domain.models.UserLocation

fun UserLocation.toView(): UserLocationView {
    return UserLocationView(town, latitude, longitude)
}
