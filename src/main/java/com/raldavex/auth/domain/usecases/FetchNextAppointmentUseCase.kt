/*
 * Contract for fetching a user's next appointment as a flow of either a failure or a possibly null
 * event.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.Event
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import java.util.Date
import kotlinx.coroutines.flow.Flow

fun interface FetchNextAppointmentUseCase {
    operator fun invoke(
        activeUser: ActiveUser,
        birthdate: Date,
    ): Flow<Either<Failure, Event?>>
}
