/*
 * Runs two permission updates through the repository in parallel and combines them into one Either
 * result.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.Failure.ServerError
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UpdatePermissionsUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository
) : UpdatePermissionsUseCase {

    /**
     * An exception from either update escapes coroutineScope and is returned here as
     * Failure.Throwable.
     */
    override suspend fun invoke(): Either<Failure, Unit> = try {
        updatePermissions()
    } catch (throwable: Throwable) {
        Left(Failure.Throwable(throwable))
    }

    private suspend fun updatePermissions(): Either<Failure, Unit> = coroutineScope {
        // Both updates start at once, and coroutineScope returns only after both finish.
        val cSaludPermissions = async { authRepository.updateCsaludPermissions() }
        val indPermissions = async { authRepository.updateIndPermissions() }
        when {
            // A Left from either update gives a single ServerError.
            cSaludPermissions.await().isLeft ||
                    indPermissions.await().isLeft -> Left(ServerError(Int.empty()))
            else -> Right(Unit)
        }
    }
}
