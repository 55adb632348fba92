/*
 * Maps a domain Location to a LocationEntity, leaving a null address null.
 */
@file:JvmName("LocationKt")

package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.LocationEntity

fun Location.toData() = LocationEntity(address = address?.toData())
