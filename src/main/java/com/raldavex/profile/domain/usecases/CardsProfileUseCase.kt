/*
 * Contract for a use case that takes hmacKey and token and returns a Flow emitting either a
 * Failure or a UserType.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserType
import kotlinx.coroutines.flow.Flow

interface CardsProfileUseCase {
    operator fun invoke(hmacKey: String, token: String) : Flow<Either<Failure, UserType>>
}
