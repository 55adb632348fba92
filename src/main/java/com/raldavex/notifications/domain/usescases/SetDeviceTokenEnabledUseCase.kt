/*
 * Contract for turning this device's token on or off, with the outcome delivered as a Flow.
 */
package com.raldavex.notifications.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface SetDeviceTokenEnabledUseCase {
    operator fun invoke(enable : Boolean) : Flow<Either<Failure, Unit>>
}
