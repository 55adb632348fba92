/*
 * Sealed event type whose only case is GetReservations, a stateless singleton object.
 */
package com.raldavex.brilanex.features.club.models

sealed class ClubAcquiredEvent {
    object GetReservations : ClubAcquiredEvent()
}
