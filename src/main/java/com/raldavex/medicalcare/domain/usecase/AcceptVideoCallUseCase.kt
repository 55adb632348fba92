/*
 * Declares a videocall-accept action that takes a string and returns a Flow of Either results.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface AcceptVideoCallUseCase {
    operator fun invoke(request: String): Flow<Either<Failure, Unit>>
}
