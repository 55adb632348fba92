/*
 * Contract for a suspending permissions update yielding Unit or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface UpdatePermissionsUseCase {
    suspend operator fun invoke(): Either<Failure, Unit>
}
