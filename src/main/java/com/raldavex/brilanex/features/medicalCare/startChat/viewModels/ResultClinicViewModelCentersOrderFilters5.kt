/*
 * Returns a center's distance to the user, treating an unknown distance as 0 rather than null.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.urgency.domain.models.Center

object ResultClinicViewModelCentersOrderFilters5 : (Center) -> Int {
    override fun invoke(center: Center) = center.distanceToUser ?: 0
}
