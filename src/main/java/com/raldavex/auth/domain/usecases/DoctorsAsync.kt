/*
 * Wraps the assigned-doctors lookup as a suspendable callable object. Its policy is fixed when it
 * is built, so callers invoke it with no arguments.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.models.Policy

class DoctorsAsync(
    private val useCase: OnBoardingUseCaseImp,
    private val ids : OnBoardingIds,
    private val policy : Policy
) {

    suspend operator fun invoke(): Either<Failure, List<Insured>> {
        // Passes a fixed true flag with the stored policy and returns the Either as is.
        return useCase.onBoardingDoctorsAssignedUseCase.invoke(true, policy)
    }
}
