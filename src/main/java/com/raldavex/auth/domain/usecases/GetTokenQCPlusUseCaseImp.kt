/*
 * Reads the stored QC+ token only after ValidateTokenQCPlusUseCase succeeds, and attaches its
 * separately stored expiry date. A Left from validation is passed through unchanged, and the
 * Right's value is ignored. runCatching guards only the validation call, so exceptions thrown by
 * the two repository reads reach the caller instead of becoming a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import javax.inject.Inject

class GetTokenQCPlusUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val authRepository: AuthRepository
) : GetTokenQCPlusUseCase {
    override suspend fun invoke(): Either<Failure, LoginQCPlusToken?> {
        // The returns inside fold's inline lambdas exit invoke directly, and only the onFailure
        // result comes back through fold.
        return runCatching {
            validateTokenQCPlusUseCase.invoke()
        }
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is Either.Left -> return Either.Left(response.error)
                        is Either.Right -> {
                            val dateExpiresTokenQCPlus = authRepository.getDateExpiresTokenQCPlus()
                            val tokenQCPlus = authRepository.getTokenQCPlus()
                            // Both values are required: a stored token with no expiry date still
                            // yields the "local error" CustomError.
                            return if (dateExpiresTokenQCPlus != null && tokenQCPlus != null) {
                                // The copy carries the stored expiry date in the returned token,
                                // so the stored token itself is left as it is.
                                Either.Right(
                                    tokenQCPlus.copy(
                                        dateExpiresTokenQCPlus = dateExpiresTokenQCPlus
                                    )
                                )
                            } else Either.Left(
                                Failure.CustomError(
                                    errorCode = Int.empty(),
                                    errorMessage = "local error"
                                )
                            )
                        }
                    }

                },
                onFailure = { exception ->
                    Either.Left(Failure.Throwable(exception))
                }
            )
    }
}
