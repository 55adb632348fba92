/*
 * Fetches the events for bduid from the repository and answers whether any event's additionalInfo
 * equals targetBduid. A thrown exception and a Left result both become the same APPOINTMENTS
 * error.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.EventList
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject

class AnyAppointmentUseCaseImp @Inject constructor(
        private val repository: AuthRepository,
    ) : AnyAppointmentUseCase {
        override suspend operator fun invoke(bduid: String, targetBduid: Int): Either<Failure, Boolean> {
            val result: Result<Either<Failure, EventList>> = runCatching { repository.getEvents(bduid) }

            // An exception thrown inside getEvents makes the method return early here, so callers
            // never see the exception itself.
            val response: Either<Failure, EventList> = result.getOrElse {
                return Either.Left(Failure.DeterminateError(ErrorMessage.APPOINTMENTS))
            }

            // The repository's own Failure is dropped and replaced, so callers cannot tell what
            // caused it.
            return when (response) {
                is Either.Left -> Either.Left(Failure.DeterminateError(ErrorMessage.APPOINTMENTS))
                is Either.Right -> Either.Right(hasEvents(response.success, targetBduid))
            }
        }

        /**
         * An empty event list yields false. For example, additionalInfo values 3 and 7 with
         * targetBduid 7 yield true.
         */
        private fun hasEvents(eventList: EventList, targetBduid:Int): Boolean {
            return eventList.events.any { event ->
                event.additionalInfo == targetBduid
            }
        }
    }
