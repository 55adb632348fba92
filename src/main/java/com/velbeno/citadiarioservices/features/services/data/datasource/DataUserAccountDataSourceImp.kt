/*
 * Fetches user account data from QcService through QcRequest and reduces the outcome to
 * Either<Failure, DataUserAccountEntity>. A thrown exception becomes Failure.Throwable, and a Left
 * from QcRequest is passed through unchanged. A Right whose returnValue or data is null becomes
 * Failure.ServerError(0).
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.core.platform.QcRequest
import com.velbeno.citadiarioservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.citadiarioservices.features.services.data.service.QcService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

internal class DataUserAccountDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val service: QcService
) : DataUserAccountDataSource {

    override suspend fun getDataUserAccount(): Either<Failure, DataUserAccountEntity> {
        return runCatching {
            // The token is read on each call, so a token set in CitaSdkConfig after this object is
            // built is still used.
            val auth = "Bearer ${CitaSdkConfig.accessToken}"
            request.launch(service.getDataUserAccount(auth))
        }.fold(
            onSuccess = { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right -> {
                        val entity = result.success.returnValue?.data
                        // A response with no payload is reported as a failure instead of a Right,
                        // so callers never receive a null entity.
                        if (entity != null) Either.Right(entity)
                        else Either.Left(Failure.ServerError(0))
                    }
                }
            },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }
}
