/*
 * No-argument callable use case yielding a flow of either a Failure or a list of Receipt.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Receipt
import kotlinx.coroutines.flow.Flow

interface ReceiptsUseCase {
    operator fun invoke(): Flow<Either<Failure, List<Receipt>>>
}
