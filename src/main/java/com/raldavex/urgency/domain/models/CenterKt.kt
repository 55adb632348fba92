package com.raldavex.urgency.domain.models

import android.location.Location
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.urgency.data.models.CenterEntity

/**
 * Función de extensión para convertir de [CenterEntity] a [Center]
 */
fun CenterEntity.toDomain(): Center = Center(
    name = spName.orEmpty(),
    center = address.orEmpty(),
    phone = spCustomerTelephone1.toString(),
    postalCard = postalCode.toString(),
    townCity = town.orEmpty(),
    address = province.orEmpty(),
    latitude = latitude.orEmpty(),
    longitude = longitude.orEmpty(),
    distance = null,
    liveMonitoring = spIsHealthSpace?.toInt() == 1,
    preferential = spPreferential == "S",
    score = professionalAverageRating?.toDoubleOrNull() ?: spAverageRating?.toDoubleOrNull()
        ?: Double.empty(),
)

/**
 * Función de extensión para calcular la distancia entre la clínica y la localización del usuario
 */
fun Center.calculateDistance(currentLocation: Location? = null) = this.copy(
    distance = currentLocation?.let { location ->
        val latCenter = this.latitude
        val longCenter = this.longitude
        // distanceBetween writes the distance in metres into results[0], so one slot is enough.
        floatArrayOf(Float.empty()).let { results ->
            val latUser = location.latitude
            val longUser = location.longitude
            // Any failure gives a null distance instead of a crash, and a null location also
            // leaves distance null.
            runCatching {
                Location.distanceBetween(
                    latUser, longUser, latCenter, longCenter, results
                )
                // The distance is truncated to whole metres, e.g. 1534.8 becomes 1534.
                results[0].toInt()
            }.getOrNull()
        }
    },
)
