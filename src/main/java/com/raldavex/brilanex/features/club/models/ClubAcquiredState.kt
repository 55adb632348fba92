/*
 * States of the acquired reservations list: loading on or off, an error, and the retrieved
 * reservations, which may be null.
 */
package com.raldavex.brilanex.features.club.models

import com.raldavex.core.exception.FailureView

sealed class ClubAcquiredState {
    data class IsLoading(val state: Boolean) : ClubAcquiredState()
    data class OnError(val failureView: FailureView) : ClubAcquiredState()
    data class ReservationsRetrieved(val data: List<ReservationView>?) : ClubAcquiredState()
}
