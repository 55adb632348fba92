package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * ControlSessionUseCase is the interface for the control session use case.
 */
interface ControlSessionUseCase {
    /**
     * Invokes the control session use case.
     * @return A Flow of Either<Failure, Unit>.
     */
    operator fun invoke(): Flow<Either<Failure, Unit>>
}
