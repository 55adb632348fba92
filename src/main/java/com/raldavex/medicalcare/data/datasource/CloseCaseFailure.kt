/*
 * Builds a fixed close-case failure without taking any input.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

internal fun closeCaseFailure(): Either<Failure, Unit> {
    // The error code is whatever Int.empty() yields.
    return Either.Left(Failure.ServerError(Int.empty()))
}
