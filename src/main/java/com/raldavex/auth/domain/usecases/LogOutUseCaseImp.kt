/*
 * Clears local caches, optionally removes biometrics, then calls the repository's remote logout,
 * emitting its outcome as one Either on the IO dispatcher. Errors during local clean-up are
 * swallowed so they never block the logout call.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.utils.biometrics.Biometrics
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class LogOutUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val biometrics: Biometrics,
) : LogOutUseCase {
    /**
     * Emits one value: Left for a repository error or thrown exception, otherwise Right(Unit).
     */
    override fun invoke(deleteBiometrics: Boolean): Flow<Either<Failure, Unit>> = flow {
        runCatching {
            deleteCache()
            // The qualified call is needed because the parameter deleteBiometrics shadows the
            // private method's name.
            if (deleteBiometrics) this@LogOutUseCaseImp.deleteBiometrics()
            authRepository.oktaLogOut()
        }.onSuccess {
            when (it) {
                is Either.Left -> emit(Either.Left(it.error))
                is Either.Right -> emit(Either.Right(Unit))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    // Failures while clearing local data are ignored so that logout proceeds.
    private fun deleteCache(): Unit {
        // If the auth cache deletion throws, the profile cache is not cleared either.
        runCatching {
            authRepository.deleteCache()
            profileRepository.deleteCache()
        }
    }

    private fun deleteBiometrics(): Unit {
        runCatching {
            biometrics.deleteBiometrics()
            profileRepository.updateHasBiometrics(false)
        }
    }
}
