/*
 * Results list events: GetResults carries the search filters with an optional location, and
 * OrderCenters picks one RecommendationType to sort by.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import android.location.Location

sealed class ClinicListEvent {
    data class GetResults(
        val location: Location?,
        val locality: String,
        val specialityCode: Int,
        val doctor: String,
        val isPublic: Boolean
    ) : ClinicListEvent()

    data class OrderCenters(val orderBy: RecommendationType) : ClinicListEvent()
}
