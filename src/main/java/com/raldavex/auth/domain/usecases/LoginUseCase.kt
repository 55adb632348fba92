package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.Flow

interface LoginUseCase {
	/**
	 * Emits the policies with where the login goes next, or a Failure.
	 */
	fun invoke(username: String, password: String, appVersion: String): Flow<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>>
}
