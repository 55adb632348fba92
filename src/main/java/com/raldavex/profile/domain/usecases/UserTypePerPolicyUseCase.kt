/*
 * Contract for a one-shot suspending call that yields either a Failure or a list of
 * UserTypePerPolicy.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserTypePerPolicy

interface UserTypePerPolicyUseCase {

    suspend operator fun invoke(): Either<Failure, List<UserTypePerPolicy>>
}
