/*
 * Sealed event type whose only case is the stateless singleton GetClubUrl.
 */
package com.raldavex.brilanex.features.club.models

sealed class ClubAvailableEvent {
    object GetClubUrl : ClubAvailableEvent()
}
