/*
 * Expires one message's recommendations as a cold Flow that emits one Either. Token validation
 * runs first, and the repository is called only after a Right; a validation Left, or an exception
 * thrown while validating, is emitted as a Left instead.
 */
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

class ExpireRecommendationsUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository
) : ExpireRecommendationsUseCase {

    /**
     * Nothing runs until the flow is collected, and flowOn moves this block onto Dispatchers.IO.
     */
    override fun invoke(messageId: String): Flow<Either<Failure, Unit>> = flow{
        // Only the validation call is wrapped, so an exception it throws becomes Failure.Throwable
        // below.
        kotlin.runCatching {
            validateTokenQCPlusUseCase.invoke()
        }.onSuccess {
            when(it) {
                is Either.Left -> {
                    emit(it)
                }
                is Either.Right -> {
                     emit(medicalCareRepository.expireRecommendations(messageId))
                }
            }
        }
            .onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }.flowOn(Dispatchers.IO)
}
