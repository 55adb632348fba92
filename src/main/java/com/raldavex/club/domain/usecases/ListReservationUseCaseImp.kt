/*
 * Emits one Either per collection on Dispatchers.IO: the token check's own Left, the repository's
 * reservations with images, or a thrown exception wrapped as a Failure.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.club.domain.models.Reservation
import com.raldavex.club.domain.repository.ClubRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListReservationUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: ClubRepository,
) : ListReservationUseCase {

    override fun invoke(): Flow<Either<Failure, List<Reservation>>> =
        flow {
            runCatching {
                validateTokenQCPlusUseCase()
            }.onSuccess {
                // A Left from the token check is passed through unchanged, so the repository is
                // queried only after the check returns a Right.
                when (it) {
                    is Either.Left -> emit(it)
                    is Either.Right -> emit(repository.getReservationsWithImage())
                }
            }.onFailure {
                // An exception thrown while validating the token reaches the collector as a
                // Failure.Throwable.
                emit(Either.Left(Failure.Throwable(it)))
            }
        }.flowOn(Dispatchers.IO)

}
