/*
 * Declares a use case, called like a function, that streams a SpecialitiesAndCentersStatus or a
 * Failure for the given isPublic flag.
 */
package com.raldavex.urgency.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.SpecialitiesAndCentersStatus
import kotlinx.coroutines.flow.Flow

interface GetSpecialitiesAndTownsUseCase {
    operator fun invoke(isPublic: Boolean): Flow<Either<Failure, SpecialitiesAndCentersStatus>>
}
