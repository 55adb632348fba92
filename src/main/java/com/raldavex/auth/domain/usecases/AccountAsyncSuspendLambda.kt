/*
 * Wraps the repository account lookup as a suspend function of a CoroutineScope, so it can be used
 * as a coroutine block.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.CoroutineScope

internal class AccountAsyncSuspendLambda(
    private val useCaseImp: OnBoardingUseCaseImp
) : suspend (CoroutineScope) -> Either<Failure, UserAccount> {

    /**
     * Ignores the scope and returns the repository's Either unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<Failure, UserAccount> =
        useCaseImp.authRepository.getAccount(true)
}
