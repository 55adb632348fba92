package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSource
import com.velbeno.citadiarioservices.features.services.domain.models.Event
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class DiaryRepositoryImp @Inject constructor(
    private val dataSource: DiaryDataSource
) : DiaryRepository {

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
    ): Either<Failure, List<Event>> =
        runCatching {
            // Arguments are passed by position, so their order must match the data source
            // signature whenever either side changes.
            dataSource.getDiaryEventList(
                bduId, typeEvent, from, to, page, size, sort, direction, msadId, isInternal
            )
        }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.success.map { it.toDomain() })
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
}
