package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

/**
 * The OnBoardingDocumentsSignedUseCase interface is
 * responsible for retrieving information about if an onboarding has all documents signed.
 */
interface OnBoardingDocumentsSignedUseCase {
    /**
     * Right carries whether every onboarding document is signed; failures come back as Left.
     */
    suspend operator fun invoke(): Either<Failure, Boolean>
}
