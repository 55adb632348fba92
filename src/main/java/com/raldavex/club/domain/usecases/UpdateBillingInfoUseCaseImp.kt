/*
 * Updates billing info as a cold flow that emits exactly one result. The token is validated first,
 * and only a Right lets the repository save the request. A Left from validation is passed on
 * unchanged, and an exception thrown by the validation call is emitted as a Failure.Throwable, all
 * on the IO dispatcher.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.club.domain.models.BillingInfoRequest
import com.raldavex.club.domain.repository.ClubRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateBillingInfoUseCaseImp@Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: ClubRepository
): UpdateBillingInfoUseCase{

    /**
     * Nothing runs until the flow is collected, and each new collection validates the token and
     * saves again.
     */
    override fun invoke(request: BillingInfoRequest): Flow<Either<Failure, Unit>> = flow {
        runCatching { validateTokenQCPlusUseCase() }
            .onSuccess {
                when (it) {
                    is Either.Left -> emit(it)
                    is Either.Right -> emit(repository.setBillingInfo(request))
                }
            }
            .onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)
}
