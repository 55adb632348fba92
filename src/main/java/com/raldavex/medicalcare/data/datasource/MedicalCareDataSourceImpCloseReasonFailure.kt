/*
 * Produces a fixed server-error failure, typed as a close-reason list result, whenever it is
 * invoked.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.CloseReasonEntity

internal class MedicalCareDataSourceImpCloseReasonFailure() {
    /**
     * Int.empty() supplies the error code.
     */
    suspend operator fun invoke(): Either<Failure, List<CloseReasonEntity>> =  Either.Left(Failure.ServerError(
        Int.empty()
    ))
}
