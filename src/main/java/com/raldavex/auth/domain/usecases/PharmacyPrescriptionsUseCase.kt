/*
 * Use case invoked with an active user; its Flow emits either a Failure or Unit.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface PharmacyPrescriptionsUseCase {
    operator fun invoke(user: ActiveUser) : Flow<Either<Failure, Unit>>
}
