/*
 * Declares an invokable use case returning a flow of Either, with Failure on error and Unit on
 * success.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface UpdateProfileWeightHeightUseCase {
    /**
     * Being an operator, it is called like a function.
     */
    operator fun invoke(
        msaId: String,
        request: UpdateProfileIndicatorsRequestEntity
    ): Flow<Either<Failure, Unit>>
}
