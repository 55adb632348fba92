/*
 * Builds a fixed failed appointment-creation result that carries no entity.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.AppointmentEntity

internal fun createAppointmentFailure(): Either<Failure, AppointmentEntity> {
    // The Left side holds a server error whose code is Int.empty().
    return Either.Left(Failure.ServerError(Int.empty()))
}
