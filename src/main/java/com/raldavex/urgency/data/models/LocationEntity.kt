/*
 * Holds a location's address, which may be null when none is known.
 */
package com.raldavex.urgency.data.models

data class LocationEntity(
    val address: AddressEntity?,
)
