package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.Flow

/**
 * Emits the policies once the back-end services are logged in, or a Failure.
 */
interface LoginServicesUseCase {
	fun invoke(appVersion: String): Flow<Either<Failure, UserPolicies>>
}
