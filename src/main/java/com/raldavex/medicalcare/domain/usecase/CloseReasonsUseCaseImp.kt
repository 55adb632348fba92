/*
 * Loads the close reasons for a service as a flow. A token check runs first, and the repository is
 * queried only when that check succeeds. The work runs on the IO dispatcher.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CloseReasonsUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository
) : CloseReasonsUseCase {

    /**
     * Nothing runs until the flow is collected, and each collection repeats both the token check
     * and the lookup.
     */
    override fun invoke(serviceId: String): Flow<Either<Failure, List<CloseReason>>> {
        return flow {
            // Only the token check is wrapped, so an exception it throws reaches the collector as
            // Failure.Throwable.
            runCatching {
                validateTokenQCPlusUseCase()
            }.onSuccess { result ->
                when (result) {
                    is Either.Left -> {
                        // A failed check is passed on unchanged, and the repository is skipped.
                        emit(result)
                    }
                    is Either.Right -> {
                        // The Right value is ignored; it only gates the lookup.
                        emit(medicalCareRepository.getCloseReason(serviceId))
                    }
                }
            }.onFailure { throwable ->
                emit(Either.Left(Failure.Throwable(throwable)))
            }
        }.flowOn(Dispatchers.IO)
    }
}
