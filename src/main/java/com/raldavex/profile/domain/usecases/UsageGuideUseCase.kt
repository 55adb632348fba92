/*
 * No-argument callable use case emitting either a Failure or a String result.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface UsageGuideUseCase {
    operator fun invoke(): Flow<Either<Failure, String>>
}
