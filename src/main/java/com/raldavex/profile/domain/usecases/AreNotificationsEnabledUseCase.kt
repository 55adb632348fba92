package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Not suspend, unlike the policy use case.
 */
interface AreNotificationsEnabledUseCase {
    operator fun invoke(): Flow<Either<Failure, Boolean>>
}
