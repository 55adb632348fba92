/*
 * Declares the domain contract for loading one page of diary events, returning either a Failure or
 * the list of events.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.domain.models.Event
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface DiaryRepository {
    /**
     * Only page, size and isInternal are required; every other filter may be null.
     */
    suspend fun getDiaryEventList(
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
    ): Either<Failure, List<Event>>
}
