/*
 * Runs the password reset against the data source inside a cold flow, emitting one Either whose
 * success value is only Unit.
 */
package com.raldavex.mfa.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.data.datasource.MfaDataSource
import com.raldavex.mfa.domain.models.ResetPasswordRequest
import com.raldavex.mfa.domain.models.toData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MfaDataSource.resetOktaPasswordFlow(request: ResetPasswordRequest): Flow<Either<Failure, Unit>> = flow {
    // The domain request is mapped with toData inside runCatching, so an exception during mapping
    // is also caught and emitted as Failure.Throwable.
    runCatching { resetOktaPassword(request.toData()) }
        .onSuccess { response ->
            when (response) {
                is Either.Right -> emit(Either.Right(Unit))
                is Either.Left -> emit(Either.Left(response.error))
            }
        }
        .onFailure { exception -> emit(Either.Left(Failure.Throwable(exception))) }
}
