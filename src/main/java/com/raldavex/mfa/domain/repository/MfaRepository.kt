/*
 * Declares the contract for MFA and account-recovery operations. Each one returns Either, so
 * callers branch on a Failure or a typed result. Factor listing, enrollment and deletion take a
 * user id or a request model. Recovery steps are keyed by a state token. The four methods with no
 * arguments read or update a last-verification date and a first-enrollment flag.
 */
package com.raldavex.mfa.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.CatalogFactor
import com.raldavex.mfa.domain.models.EnrollMfaActivateRequest
import com.raldavex.mfa.domain.models.EnrollMfaRequest
import com.raldavex.mfa.domain.models.EnrollMfaResponse
import com.raldavex.mfa.domain.models.Factor
import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.mfa.domain.models.RecoveryPasswordRequest
import com.raldavex.mfa.domain.models.ResetPasswordRequest
import com.raldavex.mfa.domain.models.UserStatus
import com.raldavex.mfa.domain.models.VerifyOtpRequest

import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * Every call reports errors through the Failure side of Either. Recovery calls
 * return Flows; the others suspend or run synchronously.
 */
interface MfaRepository {
    fun verifyMfa(userId: String, otp: String): Flow<Either<Failure, Unit>>

    suspend fun getOktaFactors(userId: String): Either<Failure, List<Factor>>
    suspend fun getOktaFactorsCatalog(userId: String): Either<Failure, List<CatalogFactor>>
    suspend fun enrollMfa(enrollMfaRequest: EnrollMfaRequest): Either<Failure, EnrollMfaResponse>
    suspend fun verifyOtp(enrollMfaRequest: EnrollMfaActivateRequest): Either<Failure, Unit>

    /**
     * Success carries a PassComplexity, unlike the Unit results of the other OTP checks.
     */
    fun verifyRecoveryOtp(verifyOtpRequest: VerifyOtpRequest): Flow<Either<Failure, PassComplexity>>
    fun cancelRecoveryOtp(stateToken: String): Flow<Either<Failure, Unit>>
    fun resendRecoveryOtp(stateToken: String): Flow<Either<Failure, Unit>>
    /**
     * Only the SMS variant yields a String on success; the email variant yields Unit.
     */
    fun sendOktaRecoverySms(recoveryPasswordRequest: RecoveryPasswordRequest): Flow<Either<Failure, String>>
    fun sendOktaRecoveryEmail(recoveryPasswordRequest: RecoveryPasswordRequest): Flow<Either<Failure, Unit>>
    fun resetOktaPassword(resetPassRequest: ResetPasswordRequest): Flow<Either<Failure, Unit>>

    suspend fun deleteFactor(userId: String, factorId: String): Either<Failure, Unit>
    /**
     * Takes the same EnrollMfaActivateRequest type as verifyOtp.
     */
    suspend fun verifyEnrollmentOtp(enrollMfaRequest: EnrollMfaActivateRequest): Either<Failure, Unit>

    suspend fun validateOktaUser(userIdentifier: String): Either<Failure, UserStatus>

    /**
     * A Right holding null is a success with no date, which is distinct from a Left failure.
     */
    fun getLastMfaVerification(): Either<Failure, Date?>
    fun updateLastMfaVerification(): Either<Failure, Unit>

    fun existsFirstEnrollment(): Either<Failure, Boolean>
    fun updateExistsFirstEnrollment(): Either<Failure, Unit>
}
