/*
 * Declares a use case that callers invoke like a function with a message id, getting a flow of
 * either a Failure or Unit.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ExpireRecommendationsUseCase {
    operator fun invoke(messageId: String): Flow<Either<Failure, Unit>>
}
