/*
 * Contract for loading reservations as a flow that emits either a failure or the list of
 * reservations.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ListReservationUseCase {
    operator fun invoke(): Flow<Either<Failure, List<Reservation>>>
}
