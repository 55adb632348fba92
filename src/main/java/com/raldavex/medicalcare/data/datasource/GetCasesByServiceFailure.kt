/*
 * Builds a fixed failed result for fetching open cases by service, with no list.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity

internal fun getCasesByServiceFailure(): Either<Failure, ListPetOpenCaseEntity> {
    // The server error is coded by Int.empty().
    return Either.Left(Failure.ServerError(Int.empty()))
}
