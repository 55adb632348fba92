/*
 * Publishes loaded reservations, converted for display, as the reservation state;
 * ReservationsEmitter passes it to onSuccess.
 */
package com.raldavex.brilanex.features.club.viewModels

import com.raldavex.club.domain.models.Reservation
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import com.raldavex.brilanex.features.club.models.toView
import kotlinx.coroutines.flow.update

internal class ReservationsSuccessHandler(private val viewModel: ClubAcquiredViewModel) : Function1<List<Reservation>, Unit> {
    override fun invoke(result: List<Reservation>) {
        viewModel._reservationList.update {
            // Order is kept; an empty result gives ReservationsRetrieved with an empty list.
            ClubAcquiredState.ReservationsRetrieved(result.map { reservation -> reservation.toView() })
        }
    }
}
