/*
 * Maps a center to its name, giving a case-sensitive string key for comparisons.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.urgency.domain.models.Center

object ResultClinicViewModelCentersOrderFilters4 : (Center) -> String {
    override fun invoke(center: Center) = center.name
}
