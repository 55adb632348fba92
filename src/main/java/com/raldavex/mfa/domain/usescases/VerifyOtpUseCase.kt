package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.OktaMfaStatusResponse
import kotlinx.coroutines.flow.Flow

/**
 * Success carries the OktaMfaStatusResponse; failures arrive as a Left.
 */
interface VerifyOtpUseCase {
    operator fun invoke(
        userId: String,
        code: String,
        factorId: String,
    ): Flow<Either<Failure, OktaMfaStatusResponse>>
}
