package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.RecoveredUserStatus
import kotlinx.coroutines.flow.Flow

interface OktaValidateUserUseCase {
    /**
     * Emits the recovery status of the user found under this name, or a Failure.
     */
    operator fun invoke(username: String): Flow<Either<Failure, RecoveredUserStatus>>
}
