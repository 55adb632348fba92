/*
 * Turns an exception thrown upstream into an error state; the signature fits Flow.catch, and since
 * nothing is emitted the flow ends after it.
 */
package com.raldavex.brilanex.features.club.viewModels

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Catch action of the reservations flow: shows the thrown error as a modal.
 */
internal class ReservationsErrorHandler(private val viewModel: ClubAcquiredViewModel) :
    suspend (FlowCollector<Either<Failure, List<Reservation>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, List<Reservation>>>, error: Throwable) {
        viewModel._reservationList.update {
            // Wrapping the throwable as Failure.Throwable lets it reuse the shared toView mapping,
            // here rendered as a modal.
            ClubAcquiredState.OnError(Failure.Throwable(error).toView(ErrorUiType.MODAL))
        }
    }
}
