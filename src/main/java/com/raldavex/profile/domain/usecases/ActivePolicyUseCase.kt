package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy

/**
 * Returns the policy that belongs to the currently selected profile.
 */
interface ActivePolicyUseCase {
    /**
     * Left carries the Failure; Right carries the policy matched to the selected profile.
     */
    suspend operator fun invoke(forceReload: Boolean = false): Either<Failure, Policy>
}
