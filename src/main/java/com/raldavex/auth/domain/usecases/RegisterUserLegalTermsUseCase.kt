/*
 * Contract for a suspending use case that yields a Failure or Unit.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface RegisterUserLegalTermsUseCase {
    suspend operator fun invoke(): Either<Failure, Unit>
}
