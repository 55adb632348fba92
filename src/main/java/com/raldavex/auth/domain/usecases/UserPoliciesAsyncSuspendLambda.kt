/*
 * Wraps the user policies use case as a suspend function of a CoroutineScope, reducing its flow to
 * a single result.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Each call invokes the use case again, and the scope argument is ignored.
 */
internal class UserPoliciesAsyncSuspendLambda(
    private val useCaseImp: OnBoardingUseCaseImp
) : suspend (CoroutineScope) -> Either<Failure, UserPolicies> {

    // Takes the first value emitted by the user policies flow
    override suspend fun invoke(scope: CoroutineScope): Either<Failure, UserPolicies> =
        useCaseImp.userPoliciesUseCase.invoke(false).first()
}
