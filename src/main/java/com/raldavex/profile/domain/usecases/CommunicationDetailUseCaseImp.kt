/*
 * Loads one communication's detail from the profile repository as a flow that emits once, and
 * marks the communication read first when its read flag is not true. invoke delegates to
 * getCommunicationDetails, which calls markCommunicationAsRead only for unread details. Each step
 * turns thrown exceptions into Failure.Throwable, and a Left from the repository passes through
 * unchanged. The steps run in order, so the mark request is sent only after the detail fetch
 * returns a Right.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.CommunicationDetail
import com.raldavex.profile.domain.models.MarkCommunicationAsReadRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommunicationDetailUseCaseImp @Inject constructor(private val repository: ProfileRepository) :
    CommunicationDetailUseCase {
    override fun invoke(communicationId: Int): Flow<Either<Failure, CommunicationDetail>> {
        return flow {
            runCatching {
                getCommunicationDetails(communicationId)
            }.onSuccess { emit(it) }
                .onFailure { emit(Either.Left(Failure.Throwable(it))) }
        }
    }

    private suspend fun getCommunicationDetails(communicationId: Int): Either<Failure, CommunicationDetail> {
        return runCatching {
            repository.getCommunicationDetail(communicationId)
        }.fold(
            onSuccess = { detailEither ->
                when (detailEither) {
                    // An unread communication is marked as read before it is returned
                    is Either.Right -> if (detailEither.success.read == true) {
                        Either.Right(detailEither.success)
                    } else {
                        // A null read flag also takes this branch, because only an explicit true
                        // skips the mark request.
                        markCommunicationAsRead(communicationId, detailEither.success)
                    }

                    is Either.Left -> detailEither
                }
            },
            onFailure = { exception ->
                Either.Left(Failure.Throwable(exception))
            }
        )
    }

    private suspend fun markCommunicationAsRead(
        communicationId: Int,
        detail: CommunicationDetail
    ): Either<Failure, CommunicationDetail> =
        runCatching {
            repository.markCommunicationAsRead(MarkCommunicationAsReadRequest(communicationId))
        }.fold(
            onSuccess = { readEither ->
                when (readEither) {
                    is Either.Right -> Either.Right(detail)
                    is Either.Left -> readEither
                }
            },
            onFailure = { exception ->
                Either.Left(Failure.Throwable(exception))
            }
        )
}
