/*
 * Contract for registering a user: invoking it with a RegisterUser yields a Flow of either a
 * Failure or a Result.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.RegisterUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.Result
import kotlinx.coroutines.flow.Flow

interface RegisterUserUseCase {

    operator fun invoke(registerUser: RegisterUser): Flow<Either<Failure, Result>>
}
