/*
 * Declares a parameterless use case emitting a Flow of Failure-or-Unit.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface LoginQCPlusUseCase {
    operator fun invoke(): Flow<Either<Failure, Unit>>
}
