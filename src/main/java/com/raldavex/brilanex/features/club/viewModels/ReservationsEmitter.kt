package com.raldavex.brilanex.features.club.viewModels

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the outcome of the reservations flow and passes it to the failure and success handlers.
 *
 * @property viewModel The instance that should be updated according to the outcome of the flow.
 */
internal class ReservationsEmitter(private val viewModel: ClubAcquiredViewModel) : FlowCollector<Either<Failure, List<Reservation>>> {
    override suspend fun emit(value: Either<Failure, List<Reservation>>) {
        // An Either holds only one side, so for each emitted value only one of these two handlers
        // does anything. New handlers are created on every emission.
        value.onFailure(ClubAcquiredReservationErrorHandler(viewModel))
        value.onSuccess(ReservationsSuccessHandler(viewModel))
    }
}
