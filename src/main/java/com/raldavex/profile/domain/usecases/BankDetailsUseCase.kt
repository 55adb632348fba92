/*
 * Contract for a use case that streams bank details as text, or a Failure.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface BankDetailsUseCase {
    operator fun invoke(): Flow<Either<Failure, String>>
}
