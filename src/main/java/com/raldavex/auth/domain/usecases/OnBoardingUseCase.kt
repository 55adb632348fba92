/*
 * Suspending, parameterless contract that returns one OnBoardingJourney or a Failure, so callers
 * can write useCase().
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface OnBoardingUseCase {
	suspend operator fun invoke(): Either<Failure, OnBoardingJourney>
}
