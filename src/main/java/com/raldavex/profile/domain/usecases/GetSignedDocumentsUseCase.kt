package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Success values are star-projected, so collectors must check their type.
 */
interface GetSignedDocumentsUseCase {
    operator fun invoke(): Flow<Either<Failure, *>>
}
