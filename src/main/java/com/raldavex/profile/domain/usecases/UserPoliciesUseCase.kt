/*
 * Contract for use cases that supply the user's policies, or a Failure, as a Flow of Either and
 * are called with operator invoke.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.Flow

interface UserPoliciesUseCase {

    operator fun invoke(forceReload: Boolean): Flow<Either<Failure, UserPolicies>>
}
