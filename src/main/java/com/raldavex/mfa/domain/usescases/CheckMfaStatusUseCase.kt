/*
 * Suspends until the MFA state is read, returning it or a Failure.
 */
package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.MfaState

interface CheckMfaStatusUseCase {
    suspend operator fun invoke(): Either<Failure,MfaState>
}
