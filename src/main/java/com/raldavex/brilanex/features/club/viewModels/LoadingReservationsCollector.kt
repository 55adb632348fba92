/*
 * Marks reservations as loading at flow start; the signature fits Flow.onStart's action, and
 * nothing is emitted to the collector, only state written.
 */
package com.raldavex.brilanex.features.club.viewModels

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Start action of the reservations flow: marks the reservation list as loading.
 */
internal class LoadingReservationsCollector(private val viewModel: ClubAcquiredViewModel) :
    suspend (FlowCollector<Either<Failure, List<Reservation>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, List<Reservation>>>) {
        // The lambda ignores the previous state, so any earlier list or error is replaced.
        viewModel._reservationList.update {
            ClubAcquiredState.IsLoading(true)
        }
    }
}
