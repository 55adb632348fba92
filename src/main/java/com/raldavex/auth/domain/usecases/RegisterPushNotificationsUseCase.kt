/*
 * Suspending use case taking a Firebase token and app version, returning Failure or Unit once
 * rather than a Flow.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface RegisterPushNotificationsUseCase {
    suspend operator fun invoke(firebaseToken: String, appVersion: String): Either<Failure, Unit>
}
