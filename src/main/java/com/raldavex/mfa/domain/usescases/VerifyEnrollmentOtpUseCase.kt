/*
 * Verifies an enrollment passcode for a user's factor, as a Flow of Either with Unit on success.
 */
package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface VerifyEnrollmentOtpUseCase {
    operator fun invoke(
        userId: String,
        factorId: String,
        passCode: String,
    ): Flow<Either<Failure, Unit>>
}
