/*
 * Declares billing updates: invoke takes a BillingInfoRequest and returns a Flow of either a
 * Failure or Unit.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.club.domain.models.BillingInfoRequest
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Takes the billing details to update.
 */
interface UpdateBillingInfoUseCase {
    operator fun invoke(request: BillingInfoRequest): Flow<Either<Failure, Unit>>
}
