package com.raldavex.urgency.domain.usescases

import android.location.Location

interface GetCentersUseCase {
    /**
     * Not declared operator, so invoke must be called by name; location may be null.
     */
    fun invoke(location: Location?, selectedSpeciality: String, zoom: Int, selectedTown: String, isPublic: Boolean): Any
}
