/*
 * Declares declining a video call invitation by id, with Unit or a Failure emitted through a Flow.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface DeclineVideoCallUseCase {
    operator fun invoke(inviteId: String): Flow<Either<Failure, Unit>>
}
