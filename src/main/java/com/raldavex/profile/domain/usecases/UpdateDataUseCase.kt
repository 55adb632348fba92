/*
 * Callable use case taking an UpdateProfile.TypeData value and emitting either a Failure or Unit.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UpdateProfile
import kotlinx.coroutines.flow.Flow

interface UpdateDataUseCase {
    operator fun invoke(typeData: UpdateProfile.TypeData): Flow<Either<Failure, Unit>>
}
