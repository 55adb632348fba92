package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Content
import kotlinx.coroutines.flow.Flow

interface GeneralConditionsUseCase {
    /**
     * Failures are typed as ServerError only, never other Failure kinds.
     */
    operator fun invoke(): Flow<Either<Failure.ServerError, Content>>
}
