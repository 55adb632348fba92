/*
 * Contract for a use case that takes a communicationId and returns a Flow emitting either a
 * Failure or a CommunicationDetail.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.CommunicationDetail
import kotlinx.coroutines.flow.Flow

interface CommunicationDetailUseCase {
    operator fun invoke(communicationId : Int): Flow<Either<Failure, CommunicationDetail>>
}
