/*
 * Exposes the MFA and password-recovery endpoints of MfaApi as suspend functions that return
 * Either of Failure or a response entity. Each method builds the API call with its arguments and
 * passes it straight to the injected request, which runs it and produces the Either. The class
 * keeps no state of its own besides mfaApi and request, and it does not check the order in which
 * callers use the recovery or enrollment steps.
 */
package com.raldavex.mfa.data.service

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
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
import javax.inject.Inject

/**
 * Besides the two injected dependencies there are no fields. In validateOktaUser below,
 * backslashes are escaped before quotes. For input a"b the filter becomes profile.login eq "a\"b".
 * Swapping the two replace calls would double the backslash just added for the quote.
 */
class MfaService @Inject constructor(
    private val mfaApi: MfaApi,
    private val request: Request
) {
    // Quotes and backslashes are escaped so the identifier cannot break out of the filter string
    suspend fun validateOktaUser(userIdentifier: String): Either<Failure, List<UserStatusEntity>> =
        request.launch(
            mfaApi.validateOktaUser(
                "profile.login eq \"${userIdentifier.replace("\\", "\\\\").replace("\"", "\\\"")}\""
            )
        )

    /**
     * Takes the same userId as getOktaFactors but returns CatalogFactorEntity items instead of
     * FactorEntity.
     */
    suspend fun getOktaFactorsCatalog(userId: String): Either<Failure, List<CatalogFactorEntity>> =
        request.launch(mfaApi.getOktaFactorsCatalog(userId))

    suspend fun getOktaFactors(userId: String): Either<Failure, List<FactorEntity>> =
        request.launch(mfaApi.getOktaFactors(userId))

    suspend fun sendOktaRecovery(recoveryPasswordRequestEntity: RecoveryPasswordRequestEntity): Either<Failure, RecoveryResponseEntity> =
        request.launch(mfaApi.sendOktaRecoveryEmail(recoveryPasswordRequestEntity))

    suspend fun verifyRecoveryOtp(verifyRecoveryOtpRequestEntity: VerifyRecoveryOtpRequestEntity): Either<Failure, VerifyRecoveryOtpResponseEntity> =
        request.launch(mfaApi.verifyRecoveryOtp(verifyRecoveryOtpRequestEntity))

    /**
     * Success carries Unit, yet this still goes through launch, not launchWithoutBody.
     */
    suspend fun cancelRecoveryOtp(stateToken: StateTokenRequestEntity): Either<Failure, Unit> =
        request.launch(mfaApi.cancelRecoveryOtp(stateToken))

    /**
     * Uses the same StateTokenRequestEntity as cancelRecoveryOtp, but yields a fresh
     * RecoveryResponseEntity.
     */
    suspend fun resendRecoveryOtp(stateToken: StateTokenRequestEntity): Either<Failure, RecoveryResponseEntity> =
        request.launch(mfaApi.resendRecoveryOtp(stateToken))

    suspend fun resetOktaPassword(resetPassRequestEntity: ResetPasswordRequestEntity): Either<Failure, ResetPasswordResponseEntity> =
        request.launch(mfaApi.resetOktaPassword(resetPassRequestEntity))

    /**
     * This is the only method that uses launchWithoutBody, and its success result is Unit.
     */
    suspend fun deleteFactor(userId: String, factorId: String): Either<Failure, Unit> =
        request.launchWithoutBody(mfaApi.deleteFactor(userId, factorId))

    /**
     * The second argument to mfaApi.enrollMfa is always the literal true, so callers cannot change
     * it.
     */
    suspend fun enrollMfa(
        userId: String,
        enrollMfaRequestEntity: EnrollMfaRequestEntity
    ): Either<Failure, EnrollMfaResponseEntity> =
        request.launch(mfaApi.enrollMfa(userId, true, enrollMfaRequestEntity))

    /**
     * Sends no request body, unlike verifyOtp, yet returns the same VerifyOtpResponseEntity type.
     */
    suspend fun verifyMfa(userId: String, factorId: String): Either<Failure, VerifyOtpResponseEntity> =
        request.launch(mfaApi.verifyMfa(userId, factorId))

    /**
     * Takes the same arguments as verifyOtp but returns VerifyEnrollmentOtpResponseEntity.
     */
    suspend fun verifyEnrollmentOtp(
        userId: String,
        factorId: String,
        enrollMfaActivateRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyEnrollmentOtpResponseEntity> =
        request.launch(mfaApi.verifyEnrollmentOtp(userId, factorId, enrollMfaActivateRequestEntity))

    suspend fun verifyOtp(
        userId: String,
        factorId: String,
        enrollMfaActivateRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyOtpResponseEntity> =
        request.launch(mfaApi.verifyOtp(userId, factorId, enrollMfaActivateRequestEntity))
}
