package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.CoroutineScope

/** Returns the destinations held by [either]; it is expected to be an [Either.Right]. */
internal class CreateDestinationsSuspendLambda(
    private val either: Either<Failure, List<OnBoardingDestination>>
) : suspend (CoroutineScope) -> List<OnBoardingDestination> {

    /**
     * The cast throws ClassCastException if either is a Left, so callers must check for failure
     * first.
     */
    override suspend fun invoke(scope: CoroutineScope): List<OnBoardingDestination> =
        (either as Either.Right).success
}
