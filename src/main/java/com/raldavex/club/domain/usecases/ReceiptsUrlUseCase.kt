/*
 * Declares a use case that returns, as a flow, either a Failure or a receipts URL string.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ReceiptsUrlUseCase {
    operator fun invoke(): Flow<Either<Failure, String>>
}
