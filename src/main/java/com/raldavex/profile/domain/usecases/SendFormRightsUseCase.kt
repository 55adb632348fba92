/*
 * Callable use case that takes a RightsForm and emits either a Failure or Unit.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.RightsForm
import kotlinx.coroutines.flow.Flow

interface SendFormRightsUseCase {
    operator fun invoke(rightsForm: RightsForm): Flow<Either<Failure, Unit>>
}
