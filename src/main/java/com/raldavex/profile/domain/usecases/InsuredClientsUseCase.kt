/*
 * Contract for streaming a policy's insured clients as Either results; defaults let callers invoke
 * it with no arguments.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy
import kotlinx.coroutines.flow.Flow

interface InsuredClientsUseCase {
    operator fun invoke(policy: Policy? = null, forceReload: Boolean = false): Flow<Either<Failure, List<Insured>>>
}
