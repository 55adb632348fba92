/*
 * Wraps the data source's recovery OTP resend in a cold flow that emits a single Either, dropping
 * any success payload so collectors only ever see Unit.
 */
package com.raldavex.mfa.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.data.datasource.MfaDataSource
import com.raldavex.mfa.data.models.StateTokenRequestEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MfaDataSource.resendRecoveryOtpFlow(stateToken: String): Flow<Either<Failure, Unit>> = flow {
    // A thrown exception becomes Failure.Throwable, while a Left returned by the source passes its
    // error through unchanged.
    runCatching { resendRecoveryOtp(StateTokenRequestEntity(stateToken)) }
        .onSuccess { response ->
            when (response) {
                is Either.Right -> emit(Either.Right(Unit))
                is Either.Left -> emit(Either.Left(response.error))
            }
        }
        .onFailure { exception -> emit(Either.Left(Failure.Throwable(exception))) }
}
