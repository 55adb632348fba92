/*
 * Passes the query parameters to the diary repository and emits one Either in the collector's
 * context. A repository Left or a thrown exception becomes a Left. On Right the event list passes
 * through unless insuredUsersBduId is non-empty, in which case only events whose additionalInfo is
 * in that list are kept.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.Event
import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDiaryEventListUseCaseImp @Inject constructor(private val repository: DiaryRepository) : GetDiaryEventListUseCase {

    override operator fun invoke(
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
    ): Flow<Either<Failure, List<Event>>> = flow {
        runCatching {
            // insuredUsersBduId is not sent to the repository and only filters the returned page,
            // so a page can hold fewer than size events even when more exist.
            repository.getDiaryEventList(
                bduId = bduId,
                typeEvent = typeEvent,
                from = from,
                to = to,
                page = page,
                size = size,
                sort = sort,
                direction = direction,
                msadId = msadId,
                isInternal = isInternal
            )
        }.onSuccess { either ->
            when (either) {
                is Either.Right -> {
                    // Null and empty both mean no filter, so an empty list keeps every event
                    // rather than none.
                    if (insuredUsersBduId.isNullOrEmpty()) {
                        emit(Either.Right(either.success))
                    } else {
                        val filteredSuccess = either.success.filter { it.additionalInfo in insuredUsersBduId }
                        emit(Either.Right(filteredSuccess))
                    }
                }
                is Either.Left -> emit(Either.Left(either.error))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }
}
