/*
 * Declares closing a case by encounter id, as a flow of Either results carrying Unit on success.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseCaseRequest
import kotlinx.coroutines.flow.Flow

interface CloseCaseUseCase {
    operator fun invoke(encounterId: String, request: CloseCaseRequest): Flow<Either<Failure, Unit>>
}
