/*
 * Registers a user by first classifying their document into a DocumentType, storing it on the
 * passed RegisterUser, and then handing that object to the repository. The repository's Either
 * outcome becomes a single flow emission: success passes through, and failures are normalized by
 * mapError. Any exception thrown during classification or the repository call is emitted as
 * Failure.Throwable instead of propagating. The work runs on Dispatchers.IO.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.DocumentType
import com.raldavex.auth.domain.models.RegisterUser
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.isValidCIF
import com.raldavex.core.extensions.isValidDNI
import com.raldavex.core.extensions.isValidNIE
import com.raldavex.core.extensions.isValidPassport
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use-case implementation for user registration.
 */
class RegisterUserUseCaseImp @Inject constructor(
    val repository: AuthRepository
) : RegisterUserUseCase {

    /**
     * Each collection emits one value: Right with the success Result, a mapped Left, or
     * Left(Failure.Throwable) if anything inside runCatching throws.
     */
    override fun invoke(registerUser: RegisterUser): Flow<Either<Failure, Result>> = flow {
        runCatching {
            // Classify the document before sending the registration.
            registerUser.documentType = when {
                // Checks run top to bottom and the first match wins, so a document passing both
                // the CIF and passport checks is typed CIF; DNI and NIE share one type.
                isValidDNI(registerUser.userDocument) || isValidNIE(registerUser.userDocument) -> {
                    DocumentType.DNI_AND_NIE
                }

                isValidCIF(registerUser.userDocument) -> {
                    DocumentType.CIF
                }

                isValidPassport(registerUser.userDocument) -> {
                    DocumentType.PASSPORT
                }

                else -> {
                    // An unrecognized document is not rejected here; it is still sent to the
                    // repository marked INVALID.
                    DocumentType.INVALID
                }
            }

            // The caller's RegisterUser is mutated above, so its documentType is already set when
            // the repository receives it.
            repository.registerUser(registerUser)
        }.onSuccess { result ->
            when (result) {
                is Either.Right<Result> -> {
                    emit(Either.Right(result.success))
                }

                is Either.Left<Failure> -> {
                    emit(Either.Left(mapError(result.error)))
                }
            }
        }.onFailure { e ->
            emit(Either.Left(Failure.Throwable(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Normalizes repository failures into [Failure.CustomError] values carrying
     * a [Result] value.
     */
    private fun mapError(failure: Failure): Failure {
        return when (failure) {
            is Failure.ServerError -> {
                val result = failure.data?.resultado

                when {
                    // A WARNING result stays WARNING only when retorno.mensaje exactly equals
                    // REGISTERED; any other message, including null, becomes ERROR.
                    result == Result.WARNING.value -> {
                        val message = failure.data?.retorno?.mensaje
                        if (message == REGISTERED) {
                            Failure.CustomError(0, Result.WARNING.value)
                        } else {
                            Failure.CustomError(0, Result.ERROR.value)
                        }
                    }

                    result == Result.ERROR.value -> {
                        Failure.CustomError(0, Result.ERROR.value)
                    }

                    else -> {
                        // Any other resultado, including a null data or resultado, maps to
                        // WARNING.
                        Failure.CustomError(0, Result.WARNING.value)
                    }
                }
            }

            else -> {
                // Non-server failures also collapse to WARNING, and every mapped failure carries
                // code 0.
                Failure.CustomError(0, Result.WARNING.value)
            }
        }
    }

    private companion object {
        /**
         * Matched by exact string equality, so any wording or accent difference makes the branch
         * above fall through to ERROR.
         */
        private const val REGISTERED = "Usted ya está dado de alta"
    }
}
