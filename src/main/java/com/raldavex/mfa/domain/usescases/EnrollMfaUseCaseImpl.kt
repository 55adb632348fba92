/*
 * Enrolls the user's mobile phone as an MFA factor and reports the result as a flow that emits one
 * Either value. invoke checks the input, asks the repository to enroll, and, when the factor comes
 * back with status "ACTIVE", runs two more repository updates in a chain. A repository Left at any
 * step maps to FACTORS_AUTH, while thrown exceptions become Failure.Throwable instead of escaping
 * the flow. The work runs on the IO dispatcher.
 */
package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.EnrollMfaRequest
import com.raldavex.mfa.domain.models.EnrollMfaState
import com.raldavex.mfa.domain.models.OktaMfaUserInfo
import com.raldavex.mfa.domain.repository.MfaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EnrollMfaUseCaseImpl @Inject constructor(
    private val mfaRepository: MfaRepository
) : EnrollMfaUseCase {
    override fun invoke(info: OktaMfaUserInfo): Flow<Either<Failure, EnrollMfaState>> {
        return flow {
            // An empty id or phone ends the flow before any repository call, emitting FACTORS as
            // its only value.
            if (info.id.isEmpty() || info.mobilePhone.isEmpty()) {
                emit(Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS)))
                return@flow
            }
            // runCatching catches only exceptions thrown by enrollMfa. An API-level error instead
            // arrives as Either.Left and is handled in onSuccess.
            runCatching {
                mfaRepository.enrollMfa(EnrollMfaRequest(info.id, info.mobilePhone))
            }.fold(
                onSuccess = { apiResponse ->
                    when (apiResponse) {
                        is Either.Left -> {
                            emit(Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS_AUTH)))
                        }
                        is Either.Right -> {
                            val enrollMfaResponse = apiResponse.success
            // Only the exact string "ACTIVE" takes the update path. Any other status yields
            // MfaPendingActivation carrying the enrolled factor's id.
            if (enrollMfaResponse.status == "ACTIVE") {
                emit(updateLastMFaVerification())
            } else {
                                emit(Either.Right(EnrollMfaState.MfaPendingActivation(enrollMfaResponse.id)))
            }
                        }
            }
        },
                onFailure = { error ->
                    emit(Either.Left(Failure.Throwable(error)))
        })
    }.flowOn(Dispatchers.IO)
    }

    /**
     * Records the last MFA verification. Only a Right result goes on to
     * updateExistsFirstEnrollment, so a failure here skips the second update.
     */
    private fun updateLastMFaVerification(): Either<Failure, EnrollMfaState> {
        return runCatching {
            mfaRepository.updateLastMfaVerification()
        }.fold(
            onSuccess = { apiResponse ->
                when (apiResponse) {
                    is Either.Left -> {
                        Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS_AUTH))
                    }
                    is Either.Right -> {
                        updateExistsFirstEnrollment()
                    }
                }
            },
            onFailure = { error ->
                Either.Left(Failure.Throwable(error))
            }
        )
    }

    /**
     * This is the last step of the active path. A Right here is the only place MfaActive is
     * produced.
     */
    private fun updateExistsFirstEnrollment(): Either<Failure, EnrollMfaState> {
        return runCatching {
            mfaRepository.updateExistsFirstEnrollment()
        }.fold(
            onSuccess = { apiResponse ->
                when (apiResponse) {
                    is Either.Left -> {
                        Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS_AUTH))
                    }
                    is Either.Right -> {
                        Either.Right(EnrollMfaState.MfaActive)
                    }
                }
            },
            onFailure = { error ->
                Either.Left(Failure.Throwable(error))
            }
        )
    }
}
