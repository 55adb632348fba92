/*
 * Declares a use case whose flow yields either a Failure or a String result.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Takes no arguments.
 */
interface UserMobilePhoneUseCase {
    operator fun invoke(
    ): Flow<Either<Failure, String>>
}
