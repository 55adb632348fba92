/*
 * Verifies a one-time passcode and, only after the repository accepts it, records the latest MFA
 * verification; each collection emits one Either. Repository Left values and thrown exceptions
 * both end as Either.Left.
 */
package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.EnrollMfaActivateRequest
import com.raldavex.mfa.domain.repository.MfaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyOtpUseCaseImpl @Inject constructor(
    private val mfaRepository: MfaRepository,
) : VerifyOtpUseCase {

    /**
     * Cold flow: nothing reaches the repository until collected, and flowOn moves the repository
     * calls onto the IO dispatcher.
     */
    override fun invoke(
        userId: String,
        factorId: String,
        passCode: String,
    ): Flow<Either<Failure, Unit>> = flow {
        runCatching {
            mfaRepository.verifyOtp(
                EnrollMfaActivateRequest(
                    userId = userId,
                    factorId = factorId,
                    passCode = passCode,
                )
            )
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    // OTP verified, now update the last MFA verification timestamp
                    emit(updateLastMfaVerification())
                }

                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure {
            // Only exceptions thrown by verifyOtp reach here; they are wrapped so the collector
            // gets a Left rather than a failed flow.
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    private fun updateLastMfaVerification(): Either<Failure, Unit> {
        // A successful repository value is discarded for Unit, and a thrown exception becomes
        // Failure.Throwable, so the caller gets an Either.
        return runCatching {
            mfaRepository.updateLastMfaVerification()
        }.map { result ->
            when (result) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(Unit)
            }
        }.getOrElse { exception ->
            Either.Left(Failure.Throwable(exception))
        }
    }
}
