/*
 * Verifies a recovery OTP through the data source and turns the reply into a flow emission: the
 * password-complexity policy on success, or a Failure. A Left from the data source passes its
 * error through unchanged, and thrown exceptions are caught and wrapped as Failure.Throwable.
 */
package com.raldavex.mfa.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.mfa.data.datasource.MfaDataSource
import com.raldavex.mfa.data.models.PassComplexityEntity
import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.mfa.domain.models.VerifyOtpRequest
import com.raldavex.mfa.domain.models.toData
import com.raldavex.mfa.domain.models.toDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class MfaRepositoryImpVerifyRecoveryOtp(
    private val dataSource: MfaDataSource,
    private val verifyOtpRequest: VerifyOtpRequest
) {
    /**
     * The flow is cold, so the request is sent only when a collector starts, once per collection,
     * and each path emits one value.
     */
    internal suspend operator fun invoke(): Flow<Either<Failure, PassComplexity>> = flow {


        runCatching { dataSource.verifyRecoveryOtp(verifyOtpRequest.toData()) }.onSuccess { result ->
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> {
                    // Because of the safe calls, a null embedded, policy or complexity all lead to
                    // the else branch.
                    val complexityEntity:PassComplexityEntity? = result.success.embedded?.policy?.complexity
                    if (complexityEntity != null) {
                        emit(Either.Right(complexityEntity.toDomain()))
                    }else{
                        // Response without a password policy is treated as a server error
                        emit(Either.Left(Failure.ServerError(Int.empty())))
                    }
                }
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }
}
