/*
 * Declares a suspending, argument-free check whose outcome is either a Failure or Unit.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface ValidateTokenQCPlusUseCase {

    suspend operator fun invoke(): Either<Failure, Unit>

}
