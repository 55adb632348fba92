/*
 * Takes no input and emits Right(Unit) on success or a Left Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface WereablesUseCase {
  operator fun invoke(): Flow<Either<Failure, Unit>>
}
