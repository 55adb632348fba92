/*
 * Declares a callable use case whose Flow yields either a Failure or the user's UserPolicies.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.Flow

interface UserDataUseCase {
    operator fun invoke(): Flow<Either<Failure, UserPolicies>>
}
