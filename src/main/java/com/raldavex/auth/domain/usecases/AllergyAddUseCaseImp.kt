/*
 * Adds an allergy only after token validation through ValidateTokenQCPlusUseCase returns Right; it
 * then builds an AllergyAddRequestEntity and passes it to the repository. invoke emits a single
 * Either and runs on the IO dispatcher. A Left from validation is re-emitted unchanged, so the
 * repository is called only after a Right.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AllergyAddUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : AllergyAddUseCase {
    override fun invoke(
        msaId: String,
        type: String,
        name: String,
        firstManifestation: String
    ): Flow<Either<Failure, Unit>> = flow {
        // runCatching wraps only the validation call, and its exceptions become Failure.Throwable.
        // Errors from addAllergy are caught inside that method instead.
        runCatching {
            validateTokenQCPlusUseCase()
        }.onSuccess { response ->
            when (response) {
                is Either.Left -> emit(response)
                is Either.Right -> emit(
                    addAllergy(
                        msaId,
                        type,
                        name,
                        firstManifestation
                    )
                )
            }
        }.onFailure { error ->
            emit(Either.Left(Failure.Throwable(error)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun addAllergy(
        msaId: String,
        type: String,
        name: String,
        firstManifestation: String
    ): Either<Failure, Unit> {
        return try {
            val body = AllergyAddRequestEntity.new(type, name, firstManifestation)
            repository.addAllergy(
                msaId = msaId,
                requestEntity = body
            )
        } catch (error: Throwable) {
            // Any exception from building the body or from the repository call becomes a
            // ServerError with code Int.empty(), and the original error is discarded.
            Either.Left(Failure.ServerError(code = Int.empty()))
        }
    }
}
