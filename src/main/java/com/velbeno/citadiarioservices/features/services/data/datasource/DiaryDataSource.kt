/*
 * Declares how a page of diary events is loaded, giving either a Failure or a list of EventEntity.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.features.services.data.models.EventEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface DiaryDataSource {
    /**
     * Only page, size and isInternal are required. DiaryDataSourceImp passes each nullable filter
     * on as given.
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
    ): Either<Failure, List<EventEntity>>
}
