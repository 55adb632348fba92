/*
 * Produces one login state by running the MFA status check and the onboarding lookup at the same
 * time and merging their results. invoke wraps startUseCase in a one-value flow that runs on the
 * IO dispatcher. startUseCase starts both calls with async inside coroutineScope and waits for
 * both. It then either maps the MFA state and onboarding journey to an OnBoardingLoginState or
 * returns a failure, and exceptions are turned into Failure.Throwable at both levels.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.MfaState
import com.raldavex.mfa.domain.usescases.CheckMfaStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OnBoardingLoginUseCaseImpl @Inject constructor(
    private val onBoardingUseCase: OnBoardingUseCase,
    private val checkMfaStatusUseCase: CheckMfaStatusUseCase,
) :
    OnBoardingLoginUseCase {

    override fun invoke(): Flow<Either<Failure, OnBoardingLoginState>> = flow {
        // The flow emits exactly one value each time it is collected, and anything thrown by
        // startUseCase becomes a Left, so collectors receive a Failure instead of an exception.
        emit(runCatching {
            startUseCase()
        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun startUseCase(): Either<Failure, OnBoardingLoginState> = coroutineScope {
        runCatching<Either<Failure, OnBoardingLoginState>> {

            // Both async blocks start before either await, so the two calls overlap; the await
            // order only decides which result is read first.
            val mfaStatusAsync = async {
                checkMfaStatusUseCase()
            }

            val onBoardingStatusAsync = async {
                onBoardingUseCase()
            }

            val mfaEither = mfaStatusAsync.await()
            val onBoardingEither = onBoardingStatusAsync.await()

            when {
                mfaEither is Either.Right && onBoardingEither is Either.Right -> {
                    val onBoardingJourney = onBoardingEither.success

                    // Combines the MFA state with the onboarding journey into one login state
                    val loginState = when (val mfaState = mfaEither.success) {
                        is MfaState.MfaVerification -> {
                            OnBoardingLoginState.VerificationMfa(
                                mfaState.mfaInfo,
                                mfaState.factorId,
                                onBoardingJourney,
                            )
                        }

                        is MfaState.MfaEnrollment -> {
                            OnBoardingLoginState.EnrollmentMfa(
                                mfaState.mfaInfo,
                                onBoardingJourney,
                            )
                        }

                        is MfaState.MfaSuccess -> {
                            // MfaSuccess needs no extra MFA data, so only the journey is passed
                            // on.
                            OnBoardingLoginState.OnBoarding(onBoardingJourney)
                        }
                    }

                    Either.Right(loginState)
                }

                // When both sides fail, the onboarding failure is returned and the MFA failure is
                // dropped.
                onBoardingEither is Either.Left -> onBoardingEither
                mfaEither is Either.Left -> mfaEither

                else -> Either.Left(Failure.DeterminateError(ErrorMessage.GENERAL))
            }

        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        }
    }

}
