/*
 * Wraps the remote MFA and recovery calls of MfaService and the locally stored MFA flags of
 * MfaLocal so that every operation returns an Either and no exception escapes. Remote operations
 * are suspend functions; local ones run directly. Each method catches any Throwable and turns it
 * into Failure.Throwable. Most remote results are also checked: a Right whose status or
 * factorResult field is not the one expected becomes Failure.ServerError(Int.empty()), while a
 * Left from the service passes through untouched. The class keeps no state of its own beyond the
 * two injected collaborators.
 */
package com.raldavex.mfa.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.toDate
import com.raldavex.core.functional.Either
import com.raldavex.mfa.data.local.MfaLocal
import com.raldavex.mfa.data.models.CatalogFactorEntity
import com.raldavex.mfa.data.models.EnrollMfaActivateRequestEntity
import com.raldavex.mfa.data.models.EnrollMfaRequestEntity
import com.raldavex.mfa.data.models.EnrollMfaResponseEntity
import com.raldavex.mfa.data.models.FactorEntity
import com.raldavex.mfa.data.models.RecoveryPasswordRequestEntity
import com.raldavex.mfa.data.models.RecoveryResponseEntity
import com.raldavex.mfa.data.models.ResetPasswordRequestEntity
import com.raldavex.mfa.data.models.ResetPasswordResponseEntity
import com.raldavex.mfa.data.models.StateTokenRequestEntity
import com.raldavex.mfa.data.models.UserStatusEntity
import com.raldavex.mfa.data.models.VerifyEnrollmentOtpResponseEntity
import com.raldavex.mfa.data.models.VerifyOtpResponseEntity
import com.raldavex.mfa.data.models.VerifyRecoveryOtpRequestEntity
import com.raldavex.mfa.data.models.VerifyRecoveryOtpResponseEntity
import com.raldavex.mfa.data.service.MfaService
import java.util.Date
import javax.inject.Inject

/**
 * Both collaborators come from injection; every result here is either read from them or derived
 * from what they return.
 */
class MfaDataSourceImp @Inject constructor(
    private val service: MfaService, private val local: MfaLocal
) : MfaDataSource {

    /**
     * Only the first user in the service's list is checked. An empty list makes firstOrNull give
     * null and ends in ServerError, and a user with status "STAGED" or a null id fails the same
     * way, whatever later entries hold.
     */
    override suspend fun validateOktaUser(userIdentifier: String): Either<Failure, UserStatusEntity> {
        return try {
            service.validateOktaUser(userIdentifier).let { either ->
                when (either) {
                    is Either.Right -> {
                        val users = either.success
                        val user = users.firstOrNull()
                        user.run {
                            if (this != null && this.id != null && this.status == "ACTIVE") {
                                // These returns exit validateOktaUser itself, not the let block.
                                // So on Right the function returns the checked user, while a Left
                                // from the service passes out of let with its error.
                                return Either.Right(this)
                            } else {
                                return Either.Left(Failure.ServerError(Int.empty()))
                            }
                        }
                    }
                    is Either.Left -> Either.Left(either.error)
                }
            }
        } catch (throwable: Throwable) {
            // Any exception thrown while calling or checking is caught here, so callers only ever
            // see a Left instead of a crash.
            Either.Left(Failure.Throwable(throwable))
        }
    }

    /**
     * The catalog list is returned as the service gives it, with no status check; only thrown
     * exceptions are converted.
     */
    override suspend fun getOktaFactorsCatalog(userId: String): Either<Failure, List<CatalogFactorEntity>> {
        return try {
            service.getOktaFactorsCatalog(userId)
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    /**
     * Like the catalog call, the factor list passes through unchanged.
     */
    override suspend fun getOktaFactors(userId: String): Either<Failure, List<FactorEntity>> {
        return try {
            service.getOktaFactors(userId)
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override fun getLastMfaVerification(): Either<Failure, Date> {
        return try {
            // The stored text is parsed with this pattern, so it must be written in the same
            // layout. When toDate yields null, Date(Long.MIN_VALUE) is used, a date earlier than
            // any real verification time, and the result is still a Right.
            local.getLastMfaVerification().toDate("yyyy-MM-dd HH:mm:ss")
                .let { Either.Right(it ?: Date(Long.MIN_VALUE)) }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    /**
     * No time is passed in, so the value written comes from MfaLocal itself; its Unit result is
     * wrapped in a Right.
     */
    override fun updateLastMfaVerification(): Either<Failure, Unit> {
        return try {
            local.updateLastMfaVerification().let {
                Either.Right(it)
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    /**
     * Whatever payload the service returns on success is dropped, and callers only get Unit.
     */
    override suspend fun deleteFactor(userId: String, factorId: String): Either<Failure, Unit> {
        return try {
            service.deleteFactor(userId, factorId).let { either ->
                when (either) {
                    is Either.Right -> Either.Right(Unit)
                    is Either.Left -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun enrollMfa(
        userId: String,
        enrollMfaRequest: EnrollMfaRequestEntity
    ): Either<Failure, EnrollMfaResponseEntity> {
        return try {
            service.enrollMfa(userId, enrollMfaRequest).let { either ->
                when (either) {
                    is Either.Right -> {
                        val enrolledFactor = either.success
                        // Only two statuses count as an enrolled factor: "ACTIVE" or
                        // "PENDING_ACTIVATION". Any other value, including null, becomes
                        // ServerError.
                        when {
                            enrolledFactor.status == "ACTIVE" -> either
                            enrolledFactor.status == "PENDING_ACTIVATION" -> {
                                // A pending factor is only accepted with an id; a pending response
                                // without one is treated as a server error.
                                if (enrolledFactor.id != null) {
                                    either
                                } else {
                                    Either.Left(Failure.ServerError(Int.empty()))
                                }
                            }
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun verifyEnrollmentOtp(
        userId: String,
        factorId: String,
        enrollMfaRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyEnrollmentOtpResponseEntity> {
        return try {
            service.verifyEnrollmentOtp(userId, factorId, enrollMfaRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val factor = either.success
                        when {
                            // Activation succeeds only when the factor comes back "ACTIVE". A
                            // factor still "PENDING_ACTIVATION" after the code is checked is
                            // reported as ServerError.
                            factor.status == "ACTIVE" -> either
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun verifyMfa(
        userId: String,
        factorId: String
    ): Either<Failure, VerifyOtpResponseEntity> {
        return try {
            service.verifyMfa(userId, factorId).let { either ->
                when (either) {
                    is Either.Right -> {
                        val factor = either.success
                        when {
                            // Here a successful call means a challenge was issued, so "CHALLENGE"
                            // is accepted; verifyOtp, which sends the code, accepts only "SUCCESS"
                            // instead.
                            factor.factorResult == "CHALLENGE" -> either
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun verifyOtp(
        userId: String,
        factorId: String,
        enrollMfaRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyOtpResponseEntity> {
        return try {
            service.verifyOtp(userId, factorId, enrollMfaRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val factor = either.success
                        when {
                            // Any factorResult other than "SUCCESS", for example a rejected code,
                            // is turned into ServerError instead of the service's response.
                            factor.factorResult == "SUCCESS" -> either
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun sendOktaRecovery(recoveryPasswordRequestEntity: RecoveryPasswordRequestEntity): Either<Failure, RecoveryResponseEntity> {
        return try {
            service.sendOktaRecovery(recoveryPasswordRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val recoveryResponse = either.success
                        when {
                            // A recovery request counts only if the flow moved to
                            // "RECOVERY_CHALLENGE"; any other status gives ServerError.
                            recoveryResponse.status == "RECOVERY_CHALLENGE" -> either
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun verifyRecoveryOtp(verifyRecoveryOtpRequestEntity: VerifyRecoveryOtpRequestEntity): Either<Failure, VerifyRecoveryOtpResponseEntity> {
        return try {
            service.verifyRecoveryOtp(verifyRecoveryOtpRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val recoveryResponse = either.success
                        when {
                            // Three checks must all pass: status "PASSWORD_RESET", a non-empty
                            // stateToken, and a non-null embedded.policy.complexity. With status
                            // "PASSWORD_RESET" and a null stateToken, orEmpty gives "",
                            // passwordRequirements stays null and the result is ServerError.
                            recoveryResponse.status == "PASSWORD_RESET" -> {
                                val passwordRequirements =
                                    recoveryResponse.stateToken.orEmpty().let { stateToken ->
                                        if (stateToken.isNotEmpty()) recoveryResponse.embedded?.policy?.complexity else null
                                    }
                                when {
                                    passwordRequirements != null -> either
                                    else -> Either.Left(Failure.ServerError(Int.empty()))
                                }
                            }
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun cancelRecoveryOtp(stateTokenRequestEntity: StateTokenRequestEntity): Either<Failure, Unit> {
        return try {
            // The service result is returned unchanged; only exceptions are converted.
            service.cancelRecoveryOtp(stateTokenRequestEntity)
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun resendRecoveryOtp(stateTokenRequestEntity: StateTokenRequestEntity): Either<Failure, RecoveryResponseEntity> {
        return try {
            service.resendRecoveryOtp(stateTokenRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val resendResponse = either.success
                        when {
                            // A resend is accepted only with status "RECOVERY_CHALLENGE" and a
                            // non-empty stateToken. A null token becomes "" through orEmpty and
                            // leads to ServerError.
                            resendResponse.status == "RECOVERY_CHALLENGE" -> {
                                val stateToken = resendResponse.stateToken.orEmpty()
                                when {
                                    stateToken.isNotEmpty() -> {
                                        // This return leaves resendRecoveryOtp directly; the
                                        // result is the same as if the branch value had flowed out
                                        // of let.
                                        return either
                                    }
                                    else -> {
                                        Either.Left(Failure.ServerError(Int.empty()))
                                    }
                                }
                            }
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override suspend fun resetOktaPassword(resetPasswordRequestEntity: ResetPasswordRequestEntity): Either<Failure, ResetPasswordResponseEntity> {
        return try {
            service.resetOktaPassword(resetPasswordRequestEntity).let { either ->
                when (either) {
                    is Either.Right -> {
                        val passwordResetResponse = either.success
                        when {
                            // On "SUCCESS" a new Right wrapping the same response leaves the
                            // function at once; every other status gives ServerError.
                            passwordResetResponse.status == "SUCCESS" -> return Either.Right(
                                passwordResetResponse
                            )
                            else -> Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                    else -> either
                }
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override fun existsFirstEnrollment(): Either<Failure, Boolean> {
        return try {
            // The flag read from local storage is wrapped in a Right; only a thrown exception
            // gives a Left.
            local.existsFirstEnrollment().let { Either.Right(it) }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }

    override fun updateFirstEnrollment(firstEnrollment: Boolean): Either<Failure, Unit> {
        return try {
            // The stored value is whatever firstEnrollment holds.
            local.updateFirstEnrollment(firstEnrollment).let { Either.Right(it) }
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }
}
