/*
 * Callable use case taking an Address plus an extension string, emitting either a Failure or Unit.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Address
import kotlinx.coroutines.flow.Flow

interface UpdateAddressUseCase {
    operator fun invoke(address: Address, extension: String): Flow<Either<Failure, Unit>>
}
