/*
 * Returns a center's rating unchanged, as a Double selector for ordering or comparing centers.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.urgency.domain.models.Center

object ResultClinicViewModelCentersOrderFilters8 : (Center) -> Double {
    override fun invoke(center: Center) = center.rating
}
