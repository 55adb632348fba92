/*
 * Exposes the general conditions as a String, delivered through a Flow of Either.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GeneralConditionsUseCase {
    operator fun invoke(): Flow<Either<Failure, String>>
}
