/*
 * Maps a CenterEntity to a Center. Null text fields become empty, healthSpace is true only when
 * SpIsHealthSpace converts to 1, and recommended is true only when SpPreferential is exactly "S".
 * Rating falls back from the professional average to the center average to Double.empty().
 * Distance starts null and calculateDistance fills it in a copy.
 */
package com.raldavex.urgency.domain.models

import android.location.Location
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.urgency.data.models.CenterEntity

/**
 * Función de extensión para convertir de [CenterEntity] a [Center]
 */
fun CenterEntity.toDomain(): Center = Center(
    name = SpName.orEmpty(),
    address = this.Address.orEmpty(),
    telephone = SpCustomerTelephone1.toString(),
    postalCode = PostalCode.toString(),
    town = this.Town.orEmpty(),
    province = Province.orEmpty(),
    latitude = Latitude.orEmpty(),
    longitude = Longitude.orEmpty(),
    distanceToUser = null,
    healthSpace = SpIsHealthSpace?.toInt() == 1,
    recommended = SpPreferential == "S",
    rating = ProfessionalAverageRating?.toDoubleOrNull() ?: SpAverageRating?.toDoubleOrNull()
        ?: Double.empty(),
)

/**
 * Función de extensión para calcular la distancia entre la clínica y la localización del usuario
 */
fun Center.calculateDistance(currentLocation: Location? = null) = this.copy(
    distanceToUser = currentLocation?.let { location ->
        val latCenter = this.latitude
        val longCenter = this.longitude
        // One-slot buffer: distanceBetween writes metres into results[0], and runCatching turns
        // any thrown error into a null distance.
        floatArrayOf(Float.empty()).let { results ->
            val latUser = location.latitude
            val longUser = location.longitude
            runCatching {
                Location.distanceBetween(
                    latUser, longUser, latCenter, longCenter, results
                )
                // Truncates, e.g. 1234.9 m becomes 1234.
                results[0].toInt()
            }.getOrNull()
        }
    },
)
