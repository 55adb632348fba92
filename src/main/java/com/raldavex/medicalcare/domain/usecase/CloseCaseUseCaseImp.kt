/*
 * Closes an encounter's case only after token validation succeeds, as a cold Flow. A Left from
 * validation is forwarded unchanged and the repository is never called. A thrown validation error
 * is turned into a Left.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseCaseRequest
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CloseCaseUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository,
) : CloseCaseUseCase {

    /**
     * flowOn runs validation and the repository call on Dispatchers.IO, while collectors receive
     * results in their own context.
     */
    override fun invoke(
        encounterId: String,
        request: CloseCaseRequest
    ): Flow<Either<Failure, Unit>> = flow {
        runCatching {
            validateTokenQCPlusUseCase()
        }.onSuccess {
            when (it) {
                is Either.Left -> emit(it)
                is Either.Right -> {
                    // The repository's Either, Left or Right, is emitted as it is.
                    emit(medicalCareRepository.closeCase(encounterId, request))
                }
            }
        }.onFailure {
            // Wrapped as Failure.Throwable, so collectors get a Left instead of an exception.
            emit(Either.Left(Failure.Throwable(it)))
        }

    }.flowOn(Dispatchers.IO)
}
