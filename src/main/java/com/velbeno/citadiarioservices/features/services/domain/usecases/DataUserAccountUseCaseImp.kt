/*
 * Runs the repository's account lookup inside a cold flow, so each collection makes one call and
 * emits exactly one Either.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DataUserAccountUseCaseImp @Inject constructor(
    private val repository: DataUserRepository
) : DataUserAccountUseCase {
    override operator fun invoke(): Flow<Either<Failure, DataUserAccount>> = flow {
        runCatching {
            repository.getDataUserAccount()
        }.onSuccess {
            // Rewraps the repository's Either so its left or right payload passes through
            // unchanged as this flow's value.
            when (it) {
                is Either.Right -> emit(Either.Right(it.success))
                is Either.Left -> emit(Either.Left(it.error))
            }
        }.onFailure {
            // Only a throw from the repository call ends up here, as Failure.Throwable; the emits
            // sit outside runCatching, so a collector's error is not caught.
            emit(Either.Left(Failure.Throwable(it)))
        }
    }
}
