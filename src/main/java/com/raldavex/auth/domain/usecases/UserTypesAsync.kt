/*
 * Exposes the per-policy user type lookup as a suspendable object invoked with no arguments.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserTypePerPolicy

class UserTypesAsync(
    private val useCase: OnBoardingUseCaseImp
) {
    suspend operator fun invoke(): Either<Failure, List<UserTypePerPolicy>> {
        // Returns the nested use case's Either directly, with no mapping.
        return useCase.userTypePerPolicyUseCase.invoke()
    }
}
