/*
 * Contract for updating profile indicators for an msaId, returning a Flow whose Either carries
 * Unit on success or a Failure otherwise.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

import kotlinx.coroutines.flow.Flow

interface UpdateProfileRhUseCase {
    operator fun invoke(
        msaId: String,
        request: UpdateProfileIndicatorsRequestEntity,
    ): Flow<Either<Failure, Unit>>
}
