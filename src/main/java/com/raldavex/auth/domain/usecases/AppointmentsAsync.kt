/*
 * Wraps one onboarding appointments lookup as a suspendable callable object. Its ids and policy
 * are fixed when it is built, so callers invoke it with no arguments.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.models.Policy

class AppointmentsAsync(
    private val useCase: OnBoardingUseCaseImp,
    private val ids : OnBoardingIds,
    private val policy: Policy
) {

    suspend operator fun invoke(): Either<Failure, List<OnBoardingDestination>> {
        // The nested use case's Either goes back directly, so a Failure or destination list
        // reaches the caller without mapping.
        return useCase.onBoardingAppointmentInsuredsUseCase.invoke(ids, policy)
    }
}
