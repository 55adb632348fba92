/*
 * Declares the data-layer operations for MFA: Okta user checks, a password recovery flow driven by
 * OTP, factor catalog and enrollment, factor verification and deletion, plus two locally kept
 * values. Every operation returns Either, carrying either a Failure or the result. The first
 * thirteen are suspend functions and need a coroutine; the last four are plain calls.
 */
package com.raldavex.mfa.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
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
import java.util.Date

interface MfaDataSource {
    suspend fun validateOktaUser(userIdentifier: String): Either<Failure, UserStatusEntity>

    suspend fun sendOktaRecovery(recoveryPasswordRequestEntity: RecoveryPasswordRequestEntity): Either<Failure, RecoveryResponseEntity>

    suspend fun verifyRecoveryOtp(
        verifyRecoveryOtpRequestEntity: VerifyRecoveryOtpRequestEntity
    ): Either<Failure, VerifyRecoveryOtpResponseEntity>

    /**
     * Resend and cancel take only a StateTokenRequestEntity, while the initial send takes a
     * RecoveryPasswordRequestEntity; resend yields the same RecoveryResponseEntity type as that
     * send.
     */
    suspend fun resendRecoveryOtp(stateTokenRequestEntity: StateTokenRequestEntity): Either<Failure, RecoveryResponseEntity>

    suspend fun cancelRecoveryOtp(stateTokenRequestEntity: StateTokenRequestEntity): Either<Failure, Unit>

    suspend fun resetOktaPassword(
        resetPassRequestEntity: ResetPasswordRequestEntity
    ): Either<Failure, ResetPasswordResponseEntity>

    /**
     * Both factor queries take the same userId; the catalog yields CatalogFactorEntity items and
     * the enrolled list yields FactorEntity items.
     */
    suspend fun getOktaFactorsCatalog(userId: String): Either<Failure, List<CatalogFactorEntity>>

    suspend fun getOktaFactors(userId: String): Either<Failure, List<FactorEntity>>

    suspend fun enrollMfa(
        userId: String,
        enrollMfaRequest: EnrollMfaRequestEntity
    ): Either<Failure, EnrollMfaResponseEntity>

    /**
     * Takes only the two ids and no request body, yet returns the same VerifyOtpResponseEntity
     * type as verifyOtp.
     */
    suspend fun verifyMfa(userId: String, factorId: String): Either<Failure, VerifyOtpResponseEntity>

    suspend fun verifyOtp(
        userId: String,
        factorId: String,
        enrollMfaRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyOtpResponseEntity>

    /**
     * Same parameters as verifyOtp, but returns VerifyEnrollmentOtpResponseEntity.
     */
    suspend fun verifyEnrollmentOtp(
        userId: String,
        factorId: String,
        enrollMfaRequestEntity: EnrollMfaActivateRequestEntity
    ): Either<Failure, VerifyEnrollmentOtpResponseEntity>

    suspend fun deleteFactor(userId: String, factorId: String): Either<Failure, Unit>

    fun existsFirstEnrollment(): Either<Failure, Boolean>

    fun updateFirstEnrollment(firstEnrollment: Boolean): Either<Failure, Unit>

    /**
     * Returns a Date, while MfaLocal keeps this value as yyyy-MM-dd HH:mm:ss text.
     */
    fun getLastMfaVerification(): Either<Failure, Date>

    fun updateLastMfaVerification(): Either<Failure, Unit>
}
