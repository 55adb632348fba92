/*
 * Decides which MFA step the signed-in user must take next and returns it as an Either of Failure
 * or MfaState. invoke reads the user id and phone from the access token claims. It then fetches
 * the user's factors and picks an SMS factor. Next it asks the repository whether a first
 * enrollment exists, and last it compares the stored verification date with the current time. Each
 * step feeds the next, and each repository call is wrapped in runCatching so that a thrown
 * exception becomes Failure.Throwable instead of escaping.
 */
package com.raldavex.mfa.domain.usescases

import android.content.Context
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.payloadJWT
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.CustomOktaClient
import com.raldavex.mfa.domain.models.Factor
import com.raldavex.mfa.domain.models.MfaState
import com.raldavex.mfa.domain.models.OktaMfaUserInfo
import com.raldavex.mfa.domain.repository.MfaRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CheckMfaStatusUseCaseImpl @Inject constructor(
    private val mfaRepository: MfaRepository,
    @ApplicationContext private val context: Context
) : CheckMfaStatusUseCase {
    
    /**
     * The return inside runCatching exits invoke directly, so getOrElse only handles exceptions
     * thrown during client setup, claim reading or the later steps.
     */
    override suspend operator fun invoke(): Either<Failure, MfaState> {
        return runCatching {
            CustomOktaClient.getInstance(context)
            val oktaAuthClient = CustomOktaClient.getOktaAuthClient()
            val id = oktaAuthClient.sessionClient.tokens.accessToken?.payloadJWT("uid")
            val mobilePhone =
                oktaAuthClient.sessionClient.tokens.accessToken?.payloadJWT("mobilePhone")
            // A missing access token or a missing uid or mobilePhone claim gives ServerError with
            // Int.empty() as its code.
            return when {
                id == null -> {
                    Either.Left(Failure.ServerError(Int.empty()))
                }
                mobilePhone == null -> {
                    Either.Left(Failure.ServerError(Int.empty()))
                }
                else -> {
                    getMfsSmsFactor(OktaMfaUserInfo(id, mobilePhone))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }
    
    private suspend fun getMfsSmsFactor(oktaUser: OktaMfaUserInfo): Either<Failure, MfaState> {
        return runCatching {
            mfaRepository.getOktaFactors(oktaUser.id)
        }.fold(
            onSuccess = {
                when (it) {
                    is Either.Left -> {
                        // Any Left from the factor lookup is replaced by the FACTORS message, so
                        // the repository's own error is dropped.
                        Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS))
                    }
                    is Either.Right -> {
                        // The factor list is reduced to a single SMS factor, or null, before the
                        // enrollment check.
                        checkExistsFirstEnrollment(oktaUser, getSMSFactor(it.success))
                    }
                }
            },
            onFailure = {
                Either.Left(Failure.Throwable(it))
            }
        )
    }
    
    /**
     * A Left from existsFirstEnrollment also maps to the FACTORS message.
     */
    private suspend fun checkExistsFirstEnrollment(
        oktaUser: OktaMfaUserInfo,
        smsFactor: Factor?
    ): Either<Failure, MfaState> {
        return runCatching {
            mfaRepository.existsFirstEnrollment()
        }.fold(
            onSuccess = {
                when (it) {
                    is Either.Left -> {
                        return Either.Left(Failure.DeterminateError(ErrorMessage.FACTORS))
                    }
                    is Either.Right -> {
                        // With no SMS factor, the user enrolls. With a first enrollment, an active
                        // factor goes to the timeout check and an inactive one to verification.
                        // Otherwise the factor is deleted and enrollment starts again.
                        return when {
                            smsFactor == null ->
                                Either.Right(MfaState.MfaEnrollment(oktaUser))
                            it.success ->
                                if(smsFactor.active) {
                                    checkForMfaTimedOut(oktaUser, smsFactor)
                                } else {
                                    // The !! on mobilePhone holds because getSMSFactor only
                                    // returns factors whose phone is non-empty.
                                    Either.Right(
                                        MfaState.MfaVerification(
                                            mfaInfo = OktaMfaUserInfo(
                                                id = oktaUser.id,
                                                mobilePhone = smsFactor.mobilePhone!!
                                            ),
                                            factorId = smsFactor.id
                                        )
                                    )
                                }
                            else -> deleteFactor(oktaUser, smsFactor.id)
                        }
                    }
                }
            },
            onFailure = {
                Either.Left(Failure.Throwable(it))
            }
        )
    }
    
    private suspend fun deleteFactor(
        oktaUser: OktaMfaUserInfo, factorId: String
    ): Either<Failure, MfaState> {
        // The delete result and any exception are discarded, so enrollment is returned whether or
        // not the deletion succeeded.
        runCatching {
            mfaRepository.deleteFactor(oktaUser.id, factorId)
        }
        return Either.Right(MfaState.MfaEnrollment(oktaUser))
    }
    
    private fun checkForMfaTimedOut(
        oktaUser: OktaMfaUserInfo,
        factor: Factor
    ): Either<Failure, MfaState> {
        return runCatching {
            mfaRepository.getLastMfaVerification()
        }.fold(
            onSuccess = {
                when (it) {
                    is Either.Left -> {
                        // Unlike the earlier steps, this passes the repository's own error through
                        // unchanged.
                        Either.Left(it.error)
                    }
                    is Either.Right -> {
                        // With no verification stored yet, the user verifies again.
                        if (it.success?.let { date -> isTimedOut(date) } ?: true) {
                            Either.Right(
                                MfaState.MfaVerification(
                                    mfaInfo = OktaMfaUserInfo(
                                        id = oktaUser.id,
                                        mobilePhone = factor.mobilePhone!!
                                    ),
                                    factorId = factor.id
                                )
                            )
                        } else {
                            Either.Right(MfaState.MfaSuccess)
                        }
                    }
                }
            },
            onFailure = {
                Either.Left(Failure.Throwable(it))
            }
        )
    }

    companion object {
        private fun getSMSFactor(factors: List<Factor>) : Factor? {
            // Returns the first match in list order. An empty list or a list with no match gives
            // null, which leads to enrollment.
            return factors.firstOrNull {
                it.factorType == "sms" && !it.mobilePhone.isNullOrEmpty()
            }
        }

        private fun isTimedOut(date: Date): Boolean {
            // The stored date acts as a deadline. If it is 10:00 and the time is now 10:05, it has
            // timed out and verification is asked for. If it is 10:30, the result is MfaSuccess.
            return date < Calendar.getInstance(Locale.getDefault()).time
        }
    }
}
