/*
 * Contract for requesting a recommendation from an integer type and five strings, answered as a
 * Flow of Either, Failure or Unit.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface RecommendationRequestUseCase {
    operator fun invoke(msadId: String, type: Int, doctorName: String, centerName: String, specialityName: String, phone: String): Flow<Either<Failure, Unit>>
}
