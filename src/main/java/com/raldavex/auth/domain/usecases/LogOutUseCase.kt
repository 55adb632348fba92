/*
 * Declares an invokable use case yielding a Flow of Failure-or-Unit, with deleteBiometrics
 * defaulting to true.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface LogOutUseCase {
    operator fun invoke(deleteBiometrics: Boolean = true): Flow<Either<Failure, Unit>>
}
