/*
 * Contract for rating a videocall from three strings, answered as a Flow of Either, Failure or
 * Unit.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface RatingVideocallUseCase {
    operator fun invoke(codper: String, speciality: String, rating: String): Flow<Either<Failure, Unit>>
}
