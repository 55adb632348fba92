/*
 * Suspending contract that maps OnBoardingIds and a Policy to a list of OnBoardingDestination
 * values or a Failure; because invoke is an operator, callers can write useCase(ids, policy).
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.models.Policy

interface OnBoardingAppointmentInsuredsUseCase {
	suspend operator fun invoke(ids: OnBoardingIds, policy: Policy): Either<Failure, List<OnBoardingDestination>>
}
