/*
 * Contract for loading the close reasons of one service id as a Flow of Either, holding either a
 * Failure or the list.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason
import kotlinx.coroutines.flow.Flow

interface CloseReasonsUseCase {
    operator fun invoke(serviceId: String): Flow<Either<Failure, List<CloseReason>>>
}
