/*
 * Declares a use case whose flow emits either a Failure or the insured list for a nullable policy,
 * with a forceReload flag.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy
import kotlinx.coroutines.flow.Flow

interface InsuredClientsPolicyUseCase {
    operator fun invoke(forceReload: Boolean, policy: Policy?): Flow<Either<Failure, List<Insured>>>
}
