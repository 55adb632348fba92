/*
 * Declares an invokable use case that takes a forceReload flag and returns a flow of
 * Failure-or-String.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface UserNameUseCase {
    operator fun invoke(forceReload: Boolean): Flow<Either<Failure, String>>
}
