/*
 * Posts a message to a wall in two repository steps: it first fetches the wall user ID, then
 * builds a MessageRequest with it and sends it. The returned Flow runs upstream on Dispatchers.IO
 * and emits exactly one value per collection: Right(Unit) on success, or Left carrying the first
 * failure, whether returned by the repository or thrown by it.
 */
package com.raldavex.wall.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.MessageRequest
import com.raldavex.wall.domain.models.SendFile
import com.raldavex.wall.domain.repository.WallRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendMessageUseCaseImp @Inject constructor(
    val repository: WallRepository,
) : SendMessageUseCase {

    override operator fun invoke(
        message: String,
        wallId: String,
        attachments: List<SendFile>?,
    ): Flow<Either<Failure, Unit>> = flow {
        // Only fetching the wall user ID is guarded; emissions are not caught
        runCatching {
            // The result is named wallID but holds the user ID, later passed as userID to
            // sendMessage.
            repository.getWallUserID()
        }.onSuccess { wallID ->
            when (wallID) {
                is Either.Left -> emit(Either.Left(wallID.error))
                is Either.Right -> when (val sendMessageResult = sendMessage(wallID.success, wallId, message, attachments)) {
                    is Either.Left -> emit(Either.Left(sendMessageResult.error))
                    is Either.Right -> emit(Either.Right(Unit))
                }
            }
        }.onFailure { e ->
            emit(Either.Left(Failure.Throwable(e)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun sendMessage(
        userID: String,
        wallID: String,
        message: String,
        attachments: List<SendFile>?,
    ): Either<Failure, Unit> {
        return try {
            when (val result = repository.sendMessage(wallID, MessageRequest(message, userID, attachments))) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(Unit)
            }
        } catch (e: Throwable) {
            // Thrown errors become a Left here, so the outer onFailure only sees exceptions from
            // getWallUserID.
            Either.Left(Failure.Throwable(e))
        }
    }
}
