/*
 * Contract for streaming the list of active users, or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ActiveUserListUseCase {

    /**
     * Not an operator, so callers must write invoke() by name.
     */
    fun invoke(): Flow<Either<Failure, List<ActiveUser>>>

}
