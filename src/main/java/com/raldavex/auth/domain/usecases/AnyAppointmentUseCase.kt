/*
 * Declares a suspending check that returns either a Failure or a Boolean for bduid and
 * targetBduid.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface AnyAppointmentUseCase {
    suspend operator fun invoke(bduid: String, targetBduid: Int): Either<Failure, Boolean>
}
