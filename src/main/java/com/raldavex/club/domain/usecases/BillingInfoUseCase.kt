/*
 * Contract for loading billing info as a flow that emits either a failure or the info.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface BillingInfoUseCase {
    operator fun invoke(): Flow<Either<Failure, BillingInfo>>
}
