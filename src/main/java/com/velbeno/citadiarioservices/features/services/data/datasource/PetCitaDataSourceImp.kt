/*
 * Loads the PetOpenCaseEntity list for a serviceId from PetService through QcRequest and returns
 * it or a Failure. Unlike the Qc sources, it sends CitaSdkConfig.accessToken as it is. A thrown
 * exception becomes Failure.Throwable, and a Left from QcRequest passes through unchanged.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.core.platform.QcRequest
import com.velbeno.citadiarioservices.features.services.data.models.PetOpenCaseEntity
import com.velbeno.citadiarioservices.features.services.data.service.PetService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

internal class PetCitaDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val petService: PetService
) : PetCitaDataSource {

    override suspend fun getCases(serviceId: String?): Either<Failure, List<PetOpenCaseEntity>> {
        return runCatching {
            // The pet service takes the raw token, without the "Bearer " prefix
            val token = CitaSdkConfig.accessToken
            request.launch(petService.getCases(token, serviceId))
        }.fold(
            onSuccess = { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right -> {
                        // The payload is nested twice: returnValue.data holds a wrapper, and the
                        // wrapper's own data is the list.
                        val wrapper = result.success.returnValue?.data
                        // A null at any level gives an empty list rather than a failure.
                        val items = wrapper?.data ?: emptyList()
                        Either.Right(items)
                    }
                }
            },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }
}
