package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.Event
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface FetchNearAppointment1HourUseCase {

    /**
     * Emits the user's event that starts within an hour of date, or Right(null).
     */
    public operator fun invoke(user: ActiveUser, date: Date): Flow<Either<Failure, Event?>>

}
