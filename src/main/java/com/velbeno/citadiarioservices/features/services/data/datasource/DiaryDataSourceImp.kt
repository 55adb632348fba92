/*
 * Loads one page of diary events from QcService.getDiaryEventList through QcRequest. It sends a
 * bearer header built from CitaSdkConfig.accessToken, followed by every filter, paging and sort
 * argument. A thrown exception becomes Failure.Throwable, and a Left from QcRequest is passed
 * through unchanged.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.core.platform.QcRequest
import com.velbeno.citadiarioservices.features.services.data.models.EventEntity
import com.velbeno.citadiarioservices.features.services.data.service.QcService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

internal class DiaryDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val service: QcService
) : DiaryDataSource {

    override suspend fun getDiaryEventList(
        bduId: String?,
        typeEvent: Int?,
        from: String?,
        to: String?,
        page: Int,
        size: Int,
        sort: String?,
        direction: String?,
        msadId: Int?,
        isInternal: Boolean
    ): Either<Failure, List<EventEntity>> {
        return runCatching {
            val auth = "Bearer ${CitaSdkConfig.accessToken}"
            // The arguments are positional, so their order must match the service's parameters.
            // Swapping two String values such as from and to would still compile.
            request.launch(
                service.getDiaryEventList(auth, bduId, typeEvent, from, to, page, size, sort, direction, msadId, isInternal)
            )
        }.fold(
            onSuccess = { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right -> {
                        // Unlike the account source, a missing returnValue, data or events gives
                        // an empty list rather than a failure, so an empty page and an absent
                        // payload look the same to callers.
                        val events = result.success.returnValue?.data?.events ?: emptyList()
                        Either.Right(events)
                    }
                }
            },
            onFailure = { Either.Left(Failure.Throwable(it)) }
        )
    }
}
