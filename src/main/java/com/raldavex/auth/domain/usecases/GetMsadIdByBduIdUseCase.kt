/*
 * Contract resolving a bduid to an id string, emitted as a failure or that string.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

fun interface GetMsadIdByBduIdUseCase {
    operator fun invoke(
        bduid: String
    ): Flow<Either<Failure, String>>
}
