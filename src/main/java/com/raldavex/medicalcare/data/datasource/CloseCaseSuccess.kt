/*
 * Wraps the given Unit as the Right, successful close-case result.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

internal fun closeCaseSuccess(unit: Unit): Either<Failure, Unit> = Either.Right(unit)
