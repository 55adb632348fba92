/*
 * Contract for loading a wall for the given codPer, delivered as a Flow of Either.
 */
package com.raldavex.wall.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.Wall
import kotlinx.coroutines.flow.Flow

interface WallMessagesUseCase {
    operator fun invoke(codPer: String): Flow<Either<Failure, Wall>>
}
