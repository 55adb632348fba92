/*
 * Defines a callable use case that yields the user's policies, or a Failure, through a Flow.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.Flow

interface GetPolicesUseCase {
    operator fun invoke(): Flow<Either<Failure, UserPolicies>>
}
