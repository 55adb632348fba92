package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.EnrollMfaState
import kotlinx.coroutines.flow.Flow
import com.raldavex.mfa.domain.models.OktaMfaUserInfo

interface EnrollMfaUseCase {
    /**
     * Emits whether the new factor still waits for activation or is already active, or a Failure.
     */
    operator fun invoke(userInfo: OktaMfaUserInfo): Flow<Either<Failure, EnrollMfaState>>
}
