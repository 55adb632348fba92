/*
 * Returns the particular-conditions use case's flow as is; unlike the document request, its
 * success type is non-null bytes.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.usecases.ParticularConditionsUseCase
import kotlinx.coroutines.flow.Flow

internal suspend inline fun requestParticularConditions(
    useCase: ParticularConditionsUseCase
): Flow<Either<Failure, ByteArray>> {
    return useCase.invoke()
}
