/*
 * Updates a user's profile indicators through the repository, but only after the token validation
 * use case succeeds. The work runs as a cold flow on the IO dispatcher. A Left from validation is
 * emitted in place of the update result, and an exception thrown by validation is emitted as
 * Failure.Throwable.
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

class UpdateProfileRhUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : UpdateProfileRhUseCase {
    override fun invoke(
        msaId: String,
        request: UpdateProfileIndicatorsRequestEntity
    ): Flow<Either<Failure, Unit>> {
        return flow {
            // Only the validation call is inside runCatching; the branches below run in its
            // callbacks.
            runCatching {
                validateTokenQCPlusUseCase()
            }.onSuccess { tokenValidationResult ->
                when (tokenValidationResult) {
                    is Either.Left -> {
                        // The validation Left is passed on unchanged, so the repository is not
                        // called.
                        emit(tokenValidationResult)
                    }
                    is Either.Right -> {
                        // The Right value itself is unused; only which branch was taken matters.
                        val response = repository.updateProfileRh(msaId, request)
                        emit(response)
                    }
                }
            }.onFailure {
                it?.also { throwable ->
                    emit(Either.Left(Failure.Throwable(throwable)))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
