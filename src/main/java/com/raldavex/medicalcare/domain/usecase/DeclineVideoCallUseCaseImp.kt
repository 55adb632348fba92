package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case to decline a video call
 * It first validates the user's token with QC Plus, and if the token is valid,
 * it sends a request to the medical care repository to cancel the video call
 * associated with the given inviteId.
 */
class DeclineVideoCallUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository,
) : DeclineVideoCallUseCase {
    /**
     * Emits at most one value per collection. A Left from token validation is passed on unchanged,
     * and the repository is called only after a Right. Nothing runs until the flow is collected,
     * and both calls run on the IO dispatcher.
     */
    override operator fun invoke(inviteId: String): Flow<Either<Failure, Unit>> =
        flow {
            // Only a failure of the token validation itself is turned into a Left
            runCatching { validateTokenQCPlusUseCase() }
                .map { result ->
                    when (result) {
                        is Either.Left -> emit(result)
                        is Either.Right -> emit(medicalCareRepository.cancelVideocall(inviteId))
                    }
                }
                .onFailure { e ->
                    emit(Either.Left(Failure.Throwable(e)))
                }
        }.flowOn(Dispatchers.IO)
}
