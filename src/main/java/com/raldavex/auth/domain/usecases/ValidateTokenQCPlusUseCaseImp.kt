/*
 * Reads the stored QCPlus token expiry and, if it is missing or not in the future, asks the
 * repository to renew the token. It returns Right(Unit) on success and a Failure otherwise.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import java.util.Date
import javax.inject.Inject

class ValidateTokenQCPlusUseCaseImp @Inject constructor(
  private val authRepository: AuthRepository
) : ValidateTokenQCPlusUseCase {

  override suspend operator fun invoke(): Either<Failure, Unit> {
    // The return inside getOrElse exits invoke itself, so an exception while reading the expiry
    // becomes a Left.
    val dateExpires = runCatching {
      authRepository.getDateExpiresTokenQCPlus()
    }.getOrElse { throwable ->
      return Either.Left(Failure.Throwable(throwable))
    }

    if (isTokenQCPlusValid(dateExpires)) return Either.Right(Unit)

    // A Left from renewal passes its error through unchanged, and a Right's value is replaced by
    // Unit.
    return runCatching {
      authRepository.renewTokenQCPlus()
    }.getOrElse { throwable ->
      return Either.Left(Failure.Throwable(throwable))
    }.let { renewResult ->
      when (renewResult) {
        is Either.Right -> Either.Right(Unit)
        is Either.Left -> Either.Left(renewResult.error)
      }
    }
  }

  private fun isTokenQCPlusValid(dateExpires: Long?): Boolean {
    if (dateExpires == null) return false
    return runCatching {
      Date().time < dateExpires
    }.getOrDefault(false)
  }

}
