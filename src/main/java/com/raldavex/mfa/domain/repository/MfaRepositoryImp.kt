/*
 * Adapts MfaDataSource results into domain-level Either values for multi-factor enrollment,
 * verification and password recovery. Every method makes one data-source call and passes a Left
 * error through unchanged. A Right payload becomes a domain model, Unit or a plain value, and a
 * thrown Throwable becomes Left(Failure.Throwable). Lookups, enrollment and OTP checks are suspend
 * functions. verifyMfa and the recovery methods return cold flows that run the call on
 * Dispatchers.IO and emit one result per collection. In the recovery steps, sendOktaRecoverySms
 * yields a state token that cancelRecoveryOtp and resendRecoveryOtp accept back.
 */
package com.raldavex.mfa.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.data.datasource.MfaDataSource
import com.raldavex.mfa.data.models.StateTokenRequestEntity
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
import com.raldavex.mfa.domain.models.toData
import com.raldavex.mfa.domain.models.toDomain
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state besides the injected data source, so each call is independent and no result is
 * cached between calls.
 */
class MfaRepositoryImp @Inject constructor(
    private val dataSource: MfaDataSource
) : MfaRepository {

    override suspend fun validateOktaUser(userIdentifier: String): Either<Failure, UserStatus> {
        return runCatching {
            dataSource.validateOktaUser(userIdentifier)
        }.map { response ->
            when (response) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(response.success.toDomain())
            }
        }.getOrElse { exception ->
            Either.Left(Failure.Throwable(exception))
        }
    }

    override suspend fun getOktaFactorsCatalog(userId: String): Either<Failure, List<CatalogFactor>> {
        return runCatching {
            dataSource.getOktaFactorsCatalog(userId)
        }.map { response ->
            when (response) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> {
                    // Entries are mapped one to one, so an empty catalog from the data source
                    // yields Right(emptyList()) rather than a failure.
                    val catalogFactors = response.success.map { it.toDomain() }
                    Either.Right(catalogFactors)
                }
            }
        }.getOrElse { exception ->
            Either.Left(Failure.Throwable(exception))
        }
    }

    override suspend fun getOktaFactors(userId: String): Either<Failure, List<Factor>> {
        return runCatching {
            dataSource.getOktaFactors(userId)
        }.map { response ->
            when (response) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> {
                    val factors = response.success.map { it.toDomain() }
                    Either.Right(factors)
                }
            }
        }.getOrElse { exception ->
            Either.Left(Failure.Throwable(exception))
        }
    }

    /**
     * Not a suspend function, so the data-source read runs on the caller's thread, and the Date is
     * passed through without conversion.
     */
    override fun getLastMfaVerification(): Either<Failure, Date> = try {
        when (val response = dataSource.getLastMfaVerification()) {
            is Either.Right -> Either.Right(response.success)
            is Either.Left -> Either.Left(response.error)
        }
    } catch (exception: Throwable) {
        Either.Left(Failure.Throwable(exception))
    }

    override fun updateExistsFirstEnrollment(): Either<Failure, Unit> = try {
        // Always writes true, and whatever the data source returns on success is dropped in favour
        // of Unit.
        when (val response = dataSource.updateFirstEnrollment(true)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(Unit)
        }
    } catch (exception: Throwable) {
        Either.Left(Failure.Throwable(exception))
    }

    /**
     * Takes no time argument, so the value stored is chosen inside the data source, and success
     * collapses to Unit.
     */
    override fun updateLastMfaVerification(): Either<Failure, Unit> = try {
        when (val response = dataSource.updateLastMfaVerification()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(Unit)
        }
    } catch (exception: Throwable) {
        Either.Left(Failure.Throwable(exception))
    }

    override suspend fun deleteFactor(userId: String, factorId: String): Either<Failure, Unit> {
        // Unlike the runCatching methods, the whole when sits inside try, so any throw from the
        // delete call or its result handling is reported as Left(Failure.Throwable).
        return try {
            when (val response = dataSource.deleteFactor(userId, factorId)) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(Unit)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.Throwable(exception))
        }
    }

    override suspend fun enrollMfa(
        enrollMfaRequest: EnrollMfaRequest
    ): Either<Failure, EnrollMfaResponse> {
        return runCatching {
            // The user id goes both as a separate argument and, through toData, inside the mapped
            // request. Since toData is evaluated inside the runCatching block, a conversion
            // failure is caught and returned as a Left.
            dataSource.enrollMfa(
                enrollMfaRequest.userId,
                enrollMfaRequest.toData()
            )
        }.map { response ->
            when (response) {
                is Either.Left -> {
                    Either.Left(response.error)
                }
                is Either.Right -> {
                    Either.Right(response.success.toDomain())
                }
            }
        }.getOrElse { exception ->
            Either.Left(Failure.Throwable(exception))
        }
    }

    /**
     * Nothing is sent until the flow is collected, and each collector triggers a fresh verifyMfa
     * call and gets exactly one Either. flowOn moves both the call and its try/catch onto
     * Dispatchers.IO.
     */
    override fun verifyMfa(userId: String, factorId: String): Flow<Either<Failure, Unit>> = flow {
        emit(
            try {
                when (val response = dataSource.verifyMfa(userId, factorId)) {
                    is Either.Left -> {
                        Either.Left(response.error)
                    }
                    is Either.Right -> {
                        Either.Right(Unit)
                    }
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        ) }.flowOn(Dispatchers.IO)

    /**
     * userId and factorId are read from the request as separate arguments while toData carries the
     * body, so the request must be fully populated. verifyOtp below follows the same steps against
     * a different data-source call.
     */
    override suspend fun verifyEnrollmentOtp(enrollMfaRequest: EnrollMfaActivateRequest): Either<Failure, Unit> {
        return try {
            when (val response = dataSource.verifyEnrollmentOtp(enrollMfaRequest.userId, enrollMfaRequest.factorId, enrollMfaRequest.toData())) {
                is Either.Left -> {
                    Either.Left(response.error)
                }
                is Either.Right -> {
                    Either.Right(Unit)
                }
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.Throwable(exception))
        }
    }

    override suspend fun verifyOtp(enrollMfaRequest: EnrollMfaActivateRequest): Either<Failure, Unit> {
        return try {
            when (val response = dataSource.verifyOtp(enrollMfaRequest.userId, enrollMfaRequest.factorId, enrollMfaRequest.toData())) {
                is Either.Left -> {
                    Either.Left(response.error)
                }
                is Either.Right -> {
                    Either.Right(Unit)
                }
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.Throwable(exception))
        }
    }

    override fun sendOktaRecoveryEmail(
        recoveryPasswordRequest: RecoveryPasswordRequest
    ): Flow<Either<Failure, Unit>> {
        return flow {
            emit(
                try {
                    // Email and SMS recovery share sendOktaRecovery. Here the response body is
                    // discarded, whereas sendOktaRecoverySms keeps its state token.
                    when (val response = dataSource.sendOktaRecovery(recoveryPasswordRequest.toData())) {
                        is Either.Left -> Either.Left(response.error)
                        is Either.Right -> Either.Right(Unit)
                    }
                } catch (exception: Throwable) {
                    Either.Left(Failure.Throwable(exception))
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun sendOktaRecoverySms(
        recoveryPasswordRequest: RecoveryPasswordRequest
    ): Flow<Either<Failure, String>> {
        return flow {
            emit(
                try {
                    when (
                        val response =
                            dataSource.sendOktaRecovery(recoveryPasswordRequest.toData())
                    ) {
                        is Either.Left -> Either.Left(response.error)
                        is Either.Right -> {
                            // A null state token becomes an empty string, so callers get Right
                            // even when no token came back. They must check the value themselves
                            // before passing it to cancelRecoveryOtp or resendRecoveryOtp.
                            Either.Right(response.success.stateToken.orEmpty())
                        }
                    }
                } catch (exception: Throwable) {
                    Either.Left(Failure.Throwable(exception))
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun verifyRecoveryOtp(verifyOtpRequest: VerifyOtpRequest): Flow<Either<Failure, PassComplexity>> = flow {
        emit(
            try {
                when (
                    val response =
                        dataSource.verifyRecoveryOtp(verifyOtpRequest.toData())
                ) {
                    is Either.Left -> Either.Left(response.error)
                    is Either.Right -> Either.Right(response.success.toDomain())
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun cancelRecoveryOtp(stateToken: String): Flow<Either<Failure, Unit>> {
        return flow {
            emit(
                try {
                    // The raw token string is wrapped in StateTokenRequestEntity and sent as
                    // given, with no check for blank input.
                    when (
                        val response =
                            dataSource.cancelRecoveryOtp(StateTokenRequestEntity(stateToken))
                    ) {
                        is Either.Left -> Either.Left(response.error)
                        is Either.Right -> Either.Right(Unit)
                    }
                } catch (exception: Throwable) {
                    Either.Left(Failure.Throwable(exception))
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits once per collection, so collecting the returned flow twice asks the data source to
     * resend twice.
     */
    override fun resendRecoveryOtp(stateToken: String): Flow<Either<Failure, Unit>> = flow {
        emit(
            try {
                when (
                    val response =
                        dataSource.resendRecoveryOtp(StateTokenRequestEntity(stateToken))
                ) {
                    is Either.Left -> Either.Left(response.error)
                    is Either.Right -> Either.Right(Unit)
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun resetOktaPassword(resetPasswordRequest: ResetPasswordRequest): Flow<Either<Failure, Unit>> = flow {
        emit(
            try {
                // The request is converted with toData inside the try, so a conversion failure is
                // emitted as a Left just like a failed call.
                when (val response = dataSource.resetOktaPassword(resetPasswordRequest.toData())) {
                    is Either.Left -> Either.Left(response.error)
                    is Either.Right -> Either.Right(Unit)
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun existsFirstEnrollment(): Either<Failure, Boolean> {
        return try {
            // The Boolean from the data source is passed through unchanged, and this non-suspend
            // read runs on the caller's thread.
            when (val response = dataSource.existsFirstEnrollment()) {
                is Either.Right -> Either.Right(response.success)
                is Either.Left -> Either.Left(response.error)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.Throwable(exception))
        }
    }
}
