/*
 * Wraps a caller-supplied close-reason list as a successful result, without reading or changing
 * it.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.CloseReasonEntity

internal class MedicalCareDataSourceImpCloseReasonSuccess() {
    /**
     * Empty lists are wrapped unchanged too.
     */
    suspend operator fun invoke(closeReasonLocalListData: List<CloseReasonEntity>): Either<Failure, List<CloseReasonEntity>> =  Either.Right(
        closeReasonLocalListData
    )
}
