/*
 * Accepts a videocall only after the QC Plus token check succeeds. A Right from
 * validateTokenQCPlusUseCase leads to medicalCareRepository.acceptVideocall(request), whose result
 * is emitted; otherwise the check's failure is emitted. The whole flow runs on Dispatchers.IO.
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

class AcceptVideoCallUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository
) : AcceptVideoCallUseCase {
    override fun invoke(request: String): Flow<Either<Failure, Unit>> =
        flow {
            runCatching {
                validateTokenQCPlusUseCase.invoke()
            }.onFailure {
                // Only exceptions from the token check are wrapped here; the repository call below
                // sits outside runCatching.
                emit(Either.Left(Failure.Throwable(it)))
            }.onSuccess { result ->
                when (result) {
                    is Either.Left -> {
                        // Passes the validation Failure through unchanged and skips the repository
                        // call.
                        emit(result)
                    }

                    is Either.Right -> {
                        emit(
                            medicalCareRepository.acceptVideocall(request)
                        )
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
