/*
 * Narrows the result of FetchNextAppointmentUseCase to an appointment that is due soon. It takes
 * the first value the upstream flow emits and passes a Left failure through unchanged. For a Right
 * event, it parses the event's date, moves it back one hour and compares the result with the
 * current time, emitting either the event or Right(null). Any exception becomes a Left of
 * Failure.Throwable, and the work runs on Dispatchers.IO.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.toDate
import com.raldavex.core.functional.Either
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class FetchNearAppointment1HourUseCaseImp @Inject constructor(
    private val fetchNextAppointmentUseCase: FetchNextAppointmentUseCase
) : FetchNearAppointment1HourUseCase {

    override fun invoke(user: ActiveUser, from: Date) = flow {

        runCatching {
            // Only the first emission is used. If the upstream flow ends without emitting, first()
            // throws, and the onFailure branch turns that into a Left.
            fetchNextAppointmentUseCase(user, from).first()
        }.map {
            when (it) {
                is Either.Left -> emit(Either.Left(it.error))
                is Either.Right -> {
                    it.success?.let { event ->
                        val date = event.date?.toDate("yyyy-MM-dd HH:mm:ss'Z'")
                        val now = Date()
                        val calendar = Calendar.getInstance(Locale.getDefault())
                        // If the event has no date, a Left wrapping a NullPointerException is
                        // emitted instead of a result.
                        calendar.time = date ?: return@let emit(Either.Left(Failure.Throwable(NullPointerException())))
                        // Example: an event at 10:30 shifts to 09:30, so at 09:45 it is passed on,
                        // but at 09:00 the result is Right(null).
                        calendar.add(Calendar.HOUR_OF_DAY, -1)
                        // Only pass the event on when it starts at most one hour from now
                        if ((calendar.time.compareTo(now) <= 0))
                            emit(Either.Right(it.success))
                        else emit(Either.Right(null))
                    } ?: emit(Either.Right(null))

                }
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)
}
