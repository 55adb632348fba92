/*
 * Updates a profile's weight and height only after a token check succeeds, as a cold flow run on
 * the IO dispatcher that emits one Either result. A Left from the check is passed on unchanged,
 * and then the repository is not called.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateProfileWeightHeightUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : UpdateProfileWeightHeightUseCase {

    override fun invoke(msaId: String, request: UpdateProfileIndicatorsRequestEntity): Flow<Either<Failure, Unit>> =
        flow {
            // runCatching turns an exception thrown by the check alone into a Failure.Throwable
            // Left below, rather than ending the flow with that exception.
            val result = runCatching { validateTokenQCPlusUseCase() }
            if (result.isSuccess) {
                when (val either = result.getOrThrow()) {
                    is Either.Left -> emit(either)
                    is Either.Right -> emit(repository.updateProfileWeightHeight(msaId, request))
                }
            } else emit(Either.Left(Failure.Throwable(result.exceptionOrNull()!!)))
        }.flowOn(Dispatchers.IO)

}
