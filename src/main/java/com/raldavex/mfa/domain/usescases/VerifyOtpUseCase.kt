package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Success carries Unit; failures arrive as a Left.
 */
interface VerifyOtpUseCase {
    operator fun invoke(
        userId: String,
        factorId: String,
        passCode: String,
    ): Flow<Either<Failure, Unit>>
}
