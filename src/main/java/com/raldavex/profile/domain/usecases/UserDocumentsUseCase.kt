/*
 * Declares a use case taking an id and returning a flow of either a Failure or a Boolean.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface UserDocumentsUseCase {
    operator fun invoke(
        id: String
    ): Flow<Either<Failure, Boolean>>
}
