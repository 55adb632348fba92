/*
 * Declares a paged, sorted query for one bduId's diary events, optionally narrowed by event type,
 * date range, msadId and insured users' bduIds, returned as a Flow of Either.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.Event
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetDiaryEventListUseCase {

    operator fun invoke(
        bduId: String,
        typeEvent: Int?,
        from: String?,
        to: String?,
        page: Int,
        size: Int,
        sort: String,
        direction: String,
        msadId: Int?,
        isInternal: Boolean,
        insuredUsersBduId: List<String>?
    ):Flow<Either<Failure, List<Event>>>
}
