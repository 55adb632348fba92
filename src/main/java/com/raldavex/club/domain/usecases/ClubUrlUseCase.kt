/*
 * Contract yielding a club URL string or a failure as a flow; cards defaults to false.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ClubUrlUseCase {
    operator fun invoke(cards: Boolean = false): Flow<Either<Failure, String>>
}
