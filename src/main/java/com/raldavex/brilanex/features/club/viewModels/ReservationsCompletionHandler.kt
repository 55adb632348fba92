/*
 * Clears the loading flag as the reservations flow ends; the signature fits Flow.onCompletion,
 * whose cause is null on normal completion.
 */
package com.raldavex.brilanex.features.club.viewModels

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Completion action of the reservations flow: ends the loading state whatever the cause.
 */
internal class ReservationsCompletionHandler(private val viewModel: ClubAcquiredViewModel) :
    suspend (FlowCollector<Either<Failure, List<Reservation>>>, Throwable?) -> Unit {
    /**
     * The cause is never read, so success, failure and cancellation all end the same way.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, List<Reservation>>>, cause: Throwable?) {
        viewModel._reservationList.update {
            ClubAcquiredState.IsLoading(false)
        }
    }
}
