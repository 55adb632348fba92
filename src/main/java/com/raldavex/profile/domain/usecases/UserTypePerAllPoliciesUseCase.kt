/*
 * Declares a suspending use case that resolves a UserType, or a Failure, in one call.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserType

interface UserTypePerAllPoliciesUseCase {
    suspend operator fun invoke(): Either<Failure, UserType>
}
