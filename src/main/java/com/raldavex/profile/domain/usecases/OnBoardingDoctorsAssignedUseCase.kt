package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy

/**
 * The OnBoardingDoctorsAssignedUseCase interface is
 * responsible for retrieving information about the doctors assigned to each insured on the onboarding.
 */
interface OnBoardingDoctorsAssignedUseCase {
    /**
     * Since refresh comes first with a default, callers that skip it must pass policy by name.
     */
    suspend operator fun invoke(
        refresh: Boolean = false,
        policy: Policy?
    ): Either<Failure, List<Insured>>
}
