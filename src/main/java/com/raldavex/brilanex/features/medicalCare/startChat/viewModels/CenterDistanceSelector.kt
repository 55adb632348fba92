/*
 * Maps a center to its distance from the user, as a comparison key.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.urgency.domain.models.Center

object CenterDistanceSelector : (Center) -> Comparable<*> {
    /**
     * A null distance yields the Int 0.
     */
    override fun invoke(center: Center): Comparable<*> = center.distanceToUser ?: 0
}
