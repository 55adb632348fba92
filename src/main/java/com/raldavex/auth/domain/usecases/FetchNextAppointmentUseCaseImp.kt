package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.Event
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.toDate
import com.raldavex.core.functional.Either
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The user's first event starting at or after the given date, or Right(null) when there is none.
 */
class FetchNextAppointmentUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository
) : FetchNextAppointmentUseCase {

    override fun invoke(activeUser: ActiveUser, birthdate: Date): Flow<Either<Failure, Event?>> = flow {
        runCatching {
            val bduEncrypted = EncryptionUtils.getBduEncrypted(activeUser.bduId.toInt(), authRepository.getKey())
            authRepository.getEvents(bduEncrypted)
        }.onSuccess { result ->
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(Either.Right(
                    result.success.events
                        .mapNotNull { event -> event.date.toDate(DATE_PATTERN)?.let { it to event } }
                        .filter { (date, _) -> !date.before(birthdate) }
                        .minByOrNull { (date, _) -> date }
                        ?.second
                ))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss'Z'"
    }
}
